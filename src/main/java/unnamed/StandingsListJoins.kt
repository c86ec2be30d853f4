@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The names StandingsListContent's lines use for Compose's types (its column's scope, its row
 * alignment) and its lost texts.
 */

/** A column's scope as StandingsListContent declares its receiver: a host hands the list its column's scope through [of]. */
interface y10 : ColumnScope {
    companion object {
        @JvmStatic fun of(scope: ColumnScope): y10 = scope as? y10 ?: ColumnScopeOf(scope)
    }
}

private class ColumnScopeOf(scope: ColumnScope) : y10, ColumnScope by scope

/** A horizontal alignment as StandingsListContent declares its buttons' row's. */
interface hi : Alignment.Horizontal

class HorizontalAlignmentOf(base: Alignment.Horizontal) : hi, Alignment.Horizontal by base

/**
 * StandingsListContent's two formats (ThemeValues.o0/p0) and its two button labels
 * (AlignmentValues.l0/m0): their keys were lost and no entry of the strings file holds their
 * texts, so each reads the entry with no key and no text (as FederationEntryItem's rank does): the
 * slots stay empty.
 */
object StandingsListTexts {
    @JvmField val emptyFormat: Lazy<StringResource> = lazy { ResourceKeys.rankFormat.value as StringResource }

    @JvmField val emptyLabel: @Composable RowScope.() -> Unit = { Text(stringResource(emptyFormat.value)) }
}
