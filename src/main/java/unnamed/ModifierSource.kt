package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A modifier as the first commit's composables declare theirs (ItemSource): the same modifier,
 * equal to it and to every other wrapper of it.
 */
class ModifierSource private constructor(@JvmField val modifier: Modifier) : ItemSource, Modifier by modifier {
    override fun equals(other: Any?): Boolean = other is ModifierSource && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): ItemSource = modifier as? ItemSource ?: ModifierSource(modifier)
    }
}

/** A row's horizontal arrangement as the first commit's composables declare it. */
class ArrangementSpec(base: Arrangement.Horizontal) : Arrangement.Horizontal by base

/** A row's vertical alignment as the first commit's composables declare it. */
class StateKey(base: Alignment.Vertical) : Alignment.Vertical by base

/** The centre as the first commit's panels declare it: a column's vertical arrangement and its horizontal alignment at once. */
class CenteredBoth : Arrangement.Vertical by Arrangement.Center, Alignment.Horizontal by Alignment.CenterHorizontally
