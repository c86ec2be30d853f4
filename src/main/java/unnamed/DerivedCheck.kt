package unnamed

/**
 * What a scan of the last hand says against the cards the deal gives it: [first] the cards the
 * scan adds, [rest] the cards it takes away. The screen marks both for the player to check.
 */
data class DerivedCheck(
    @JvmField val first: Set<Int>,
    @JvmField val rest: Set<Int>,
)
