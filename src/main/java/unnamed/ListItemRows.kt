@file:JvmName("ListItemRows")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.model.BoardProtocolDto
import bridge.model.BoardProtocolLine
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The pieces of the first commit's ListItemContent rows: a team's players (variant 0), a board's
 * protocol lines (variant 1, drawn by the protocol screen through BoardProtocolContent's recap) and
 * a pair's board summaries (variant 2).
 */

/** The lazy list's item content (LazyItemScope, index, Composer, changed). */
interface QuadInvoker : Function4<Any?, Any?, Any?, Any?, Any?>

/** A string of the rows, under the type they format it as (ListItemContent's StringKey). */
class StringKey(@JvmField val resource: StringResource)

/** The entry with no key and no text (ResourceKeys.rankFormat's): where a row's text was lost, its slot stays empty. */
@JvmField val emptyKey: Lazy<StringKey> = lazy { StringKey(StandingsListTexts.emptyFormat.value) }

/** The texts of a row under their StringKey. */
object StringRes {
    @JvmStatic fun get(key: StringKey, composer: Composer): String = StringResources3.text(key.resource, composer)

    @JvmStatic fun format(key: StringKey, args: Array<Any?>, composer: Composer): String = StringResources3.format(key.resource, args, composer)
}

/** The title of a team player's row while the list can be changed: lost, its slot stays empty. */
object ExtraMessageKeys {
    @JvmField val titleWhenEnabled: Lazy<StringKey> = emptyKey
}

/** A player of the team's list (the seat check): the player, and whether chosen. */
class QueueItem(@JvmField val player: PlayerState, @JvmField val selected: Boolean)

/** A player of a team: the name. */
class PlayerState(@JvmField val name: String)

/** A column's measure policy, under the type ListItemContent sets it by. */
interface ColumnParams : MeasurePolicy

private class ColumnPolicyOf(policy: MeasurePolicy) : ColumnParams, MeasurePolicy by policy

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnParams =
        ColumnPolicyOf(ComposeRefFactory.columnPolicy(arrangement, alignment, composer, changed))
}

/** Modifier materialized in the composition. */
object MemoBuffer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = LineBufferUtils.materialize(composer, modifier)
}

/** The composer's empty slot. */
object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
}

/** A button's content padding, in dp. */
class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The rows' handlers that do nothing (a player row's unused taps). */
object NoOpHandlers {
    @JvmField val idleHandler: ListItemContent.ActionHandler = NoOp

    @JvmField val emptyHandler: ListItemContent.ActionHandler = NoOp

    private object NoOp : ListItemContent.ActionHandler {
        override fun invoke(): Any = Unit
    }
}

/** A player's row of the team's list: exists nowhere (its composable was lost), and nothing builds ListItemContent's variant 0. */
object PlayerRow {
    @JvmStatic fun show(player: PlayerState, onClick: Any?, onAction: Any?, extra: Any?, flag: Boolean, onIdle: Any?, onEmpty: Any?,
                        flag2: Boolean, showDetails: Boolean, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("PlayerRow.show: a team player's row exists nowhere (its composable was lost); nothing builds ListItemContent variant 0")
}

/** A team player's tap and action (variant 0): their bodies were lost with their classes, and nothing builds variant 0. */
class PlayerClickLambda(@Suppress("UNUSED_PARAMETER") showDetails: Boolean, @Suppress("UNUSED_PARAMETER") player: PlayerState,
                        @Suppress("UNUSED_PARAMETER") state: MutableState<*>) : ListItemContent.ActionHandler {
    override fun invoke(): Any = throw UnsupportedOperationException("PlayerClickLambda: its body exists nowhere; nothing builds ListItemContent variant 0")
}

class PlayerActionLambda private constructor() : ListItemContent.ActionHandler {
    constructor(@Suppress("UNUSED_PARAMETER") player: PlayerState, @Suppress("UNUSED_PARAMETER") viewModel: GameContext,
                @Suppress("UNUSED_PARAMETER") kind: Byte) : this()

    constructor(@Suppress("UNUSED_PARAMETER") viewModel: GameContext, @Suppress("UNUSED_PARAMETER") player: PlayerState) : this()

    override fun invoke(): Any = throw UnsupportedOperationException("PlayerActionLambda: its body exists nowhere; nothing builds ListItemContent variant 0")
}

/** The protocol's lines shown with their pairs' names or without (kind 0: the flag turned over). */
class ToggleLambda(@Suppress("UNUSED_PARAMETER") kind: Byte, private val state: MutableState<Boolean>) : ListItemContent.ActionHandler {
    override fun invoke(): Any {
        state.value = !state.value
        return Unit
    }
}

/** A board summary's tap (kind 3): the list's action takes the board. */
class ItemActionLambda(private val summary: Any?, private val action: Action, @Suppress("UNUSED_PARAMETER") kind: Byte) : ListItemContent.ActionHandler {
    override fun invoke(): Any? = action.invoke(summary)
}

/** A board summary's long tap (kind 0): the board is the one chosen. */
class StateActionLambda(private val summary: Any?, private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : ListItemContent.ActionHandler {
    override fun invoke(): Any {
        state.value = summary
        return Unit
    }
}

/** The protocol's state as its lines read it: the board shown. */
class ProtocolState(@JvmField val selectedBoardId: String?)

/** The lists' screen state as variants 0 and 2 read it: the pair whose boards show, and whether an action runs. */
class BoardUiState(@JvmField val currentPairId: String?, @JvmField val actionPending: Boolean)

/** The rows' modifiers and protocol line. */
object BoardWidgets {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /**
     * A table's line of the board's protocol (its first-commit body was lost; a plain body from its
     * caller): table, pairs, contract and declarer, tricks, the north-south score, the viewer's
     * own line emphasised; [expanded] shows the pairs' names; a tap turns that over.
     */
    @JvmStatic
    @Composable
    fun protocolRow(line: BoardProtocolLine, @Suppress("UNUSED_PARAMETER") boardId: String?, expanded: Boolean, onToggle: ListItemContent.ActionHandler,
                    @Suppress("UNUSED_PARAMETER") scoringType: String?, enabled: Boolean) {
        Column(Modifier.fillMaxWidth().clickable(enabled = enabled) { onToggle.invoke() }.padding(vertical = 6.dp)) {
            Text("${line.tableNum}  ${line.nsPairNumber}-${line.ewPairNumber}  ${line.contract.orEmpty()} ${line.declarerSeat.orEmpty()}  ${line.tricksMade}  ${line.scoreNs}",
                style = if (line.isMine) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium)
            if (expanded) Text("${line.nsPairNames.orEmpty()} \u2013 ${line.ewPairNames.orEmpty()}", fontSize = 13.sp)
        }
    }
}

/**
 * The protocol's lines as the first commit's rows draw them (ListItemContent variant 1), one a
 * table, with one switch for the pairs' names.
 */
@Composable
fun protocolLines(protocol: BoardProtocolDto) {
    val state = remember(protocol.boardId) { mutableStateOf(ProtocolState(protocol.boardId)) }
    val expanded = remember { mutableStateOf(false) }
    val lines = protocol.lines
    for (index in lines.indices) {
        key((lines[index] as BoardProtocolLine).resultId) {
            ListItemContent(lines, protocol, true, state, expanded, 1.toByte()).invoke(null, index, currentComposer, 0)
        }
    }
}
