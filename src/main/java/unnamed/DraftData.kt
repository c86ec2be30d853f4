package unnamed

/**
 * One board's result as the player fills it in on the enter-result screen: contract (level,
 * suit, doubled), declarer, tricks made, opening lead, or a passed-out / not-played board.
 * [doubledChosen] tells whether the doubled value was picked (a result loaded for editing has it).
 */
data class DraftData(
    @JvmField val level: Int? = null,
    @JvmField val suit: String? = null,
    @JvmField val doubled: String = "NONE",
    @JvmField val doubledChosen: Boolean = false,
    @JvmField val declarerSeat: String? = null,
    @JvmField val tricksMade: Int? = null,
    @JvmField val passedOut: Boolean = false,
    @JvmField val notPlayed: Boolean = false,
    @JvmField val openingLead: String? = null,
) : BidEntry(passedOut, openingLead, declarerSeat) {
    /**
     * A fresh draft; a cleared bit 6 of [defaults] (the passed-out field) makes it a passed-out
     * board with nothing else filled in.
     */
    constructor(defaults: Int) : this(passedOut = defaults and (1 shl 6) == 0)

    /** A contract with declarer and tricks, or a passed-out or not-played board. */
    val isComplete: Boolean
        get() = passedOut || notPlayed ||
            (level != null && suit != null && declarerSeat != null && tricksMade != null)

    companion object {
        /**
         * The copy the view model's setters make: a cleared bit of [mask] (one bit per field, in
         * the order above) takes the value given for it; the doubled flag, passed-out and
         * not-played have no argument and take true, false and false.
         */
        @JvmStatic
        fun `copy$default`(
            draft: DraftData, level: Int?, suit: String?, declarerSeat: String?, doubled: String?,
            tricksMade: Int?, openingLead: String?, mask: Int,
        ): DraftData {
            fun set(bit: Int) = mask and (1 shl bit) == 0
            return DraftData(
                level = if (set(0)) level else draft.level,
                suit = if (set(1)) suit else draft.suit,
                doubled = if (set(2)) doubled ?: "NONE" else draft.doubled,
                doubledChosen = if (set(3)) true else draft.doubledChosen,
                declarerSeat = if (set(4)) declarerSeat else draft.declarerSeat,
                tricksMade = if (set(5)) tricksMade else draft.tricksMade,
                passedOut = if (set(6)) false else draft.passedOut,
                notPlayed = if (set(7)) false else draft.notPlayed,
                openingLead = if (set(8)) openingLead else draft.openingLead,
            )
        }
    }
}
