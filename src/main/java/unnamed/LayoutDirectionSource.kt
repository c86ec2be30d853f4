package unnamed

/** The layout direction that a drawing uses. */
interface LayoutDirectionSource {
    fun getLayoutDirection(): LayoutDir
}
