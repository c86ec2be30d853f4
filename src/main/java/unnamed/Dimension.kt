package unnamed

import androidx.compose.ui.unit.Dp

/** A length in dp (Compose's Dp) as the Java layout code holds one: its value, compared as Dp compares. */
class Dimension(@JvmField val value: Float) : Comparable<Dimension> {
    override fun compareTo(other: Dimension): Int = Dp(value).compareTo(Dp(other.value))
}
