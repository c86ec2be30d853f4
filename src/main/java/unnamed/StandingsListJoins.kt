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
 * alignment), its lost formats and its buttons' labels.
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
 * StandingsListContent's two formats (ThemeValues.o0/p0): their keys were lost and no entry of the
 * strings file holds their texts, so each reads the entry with no key and no text (as
 * FederationEntryItem's rank does): the slots stay empty. Its two buttons (AlignmentValues.l0/m0)
 * are the table's judge call and the close of the results it left unconfirmed (the table home's
 * PlayerChoiceRow).
 */
object StandingsListTexts {
    @JvmField val emptyFormat: Lazy<StringResource> = lazy { ResourceKeys.rankFormat.value as StringResource }

    private val callJudge: Lazy<StringResource> = stringAccessor(StringResourceProvider6(19)) // pending_confirm_call_judge

    @JvmField val callJudgeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(callJudge.value)) }

    @JvmField val closeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(LostLabels.close.value)) }
}
