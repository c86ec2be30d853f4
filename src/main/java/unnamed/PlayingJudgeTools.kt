package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewModelScope
import bridge.client.network.NetResult
import bridge.model.PlayingJudgeBoardRequest
import bridge.model.PlayingJudgeBoardState
import bridge.model.PlayingJudgeFindRequest
import bridge.model.PlayingJudgeRoundDto
import bridge.model.PlayingJudgeSlotDto
import bridge.model.PlayingJudgeTableDto
import bridge.model.PlayingJudgeTimerRequest
import bridge.network.fetchPlayingJudgeRound
import bridge.network.playingJudgeFind
import bridge.network.playingJudgeTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// ==== the playing judge's tools: the table worked on, its boards' actions and the panel's parts ====

/** The table the playing judge works on: the round and the table as the server lists it (LatePlayLoop's table context). */
class JudgeBoard(@JvmField val roundNum: Int, @JvmField val table: PlayingJudgeTableDto)

/** A board the playing judge acts on (PlayJudgeBoardAction): its round, its table and its state there. */
class JudgeBoardInput(@JvmField val roundNum: Int, @JvmField val table: PlayingJudgeTableDto, @JvmField val boardState: PlayingJudgeBoardState)

typealias GameService = HomeViewModel
typealias PlayingJudgeTableContext = JudgeBoard
typealias PlayingJudgeBoardUi = PlayingJudgeBoardState
typealias PlayerUiModel = PlayingJudgeSlotDto
typealias PortalTableUiModel = JudgeBoard

/**
 * A board action of the playing judge started as a coroutine body (PlayJudgeBoardAction): the
 * view model's [HomeViewModel.fetchJudgeBoard] runs in its scope and resumes [continuation] with
 * the outcome.
 */
fun HomeViewModel.fetchJudgeBoard(action: String, request: PlayingJudgeBoardRequest, continuation: CoroutineContinuation): Any {
    viewModelScope.launch { continuation.resumeWith(fetchJudgeBoard(action, request)) }
    return SuspendMarker.COROUTINE_SUSPENDED
}

/**
 * After the judge's boards went to the server: the round is loaded again ([reload] counts up),
 * the board menu closes, the table's boards are read from the new round, the find's hits go, the
 * table [context] stays open and shows [message].
 */
fun reloadJudgeTable(
    reload: MutableState<Int>,
    menuBoard: MutableState<String?>,
    boards: MutableState<List<PlayingJudgeBoardUi>?>,
    hits: MutableState<List<PlayerUiModel>>,
    table: MutableState<PortalTableUiModel?>,
    notice: MutableState<RegistrationStatus?>,
    context: PlayingJudgeTableContext,
    message: RegistrationStatus,
) {
    reload.value += 1
    menuBoard.value = null
    boards.value = null
    hits.value = emptyList()
    table.value = context
    notice.value = message
}

/** A board action's outcome ([message]) on the table sheet (NullableSerializers.applyBoardResult). */
@Suppress("UNCHECKED_CAST")
fun applyBoardResult(
    reload: MutableState<Any?>, menuBoard: MutableState<Any?>, boards: MutableState<Any?>, hits: MutableState<Any?>,
    table: MutableState<Any?>, notice: MutableState<Any?>, input: JudgeBoardInput, message: RegistrationStatus,
) = reloadJudgeTable(reload as MutableState<Int>, menuBoard as MutableState<String?>, boards as MutableState<List<PlayingJudgeBoardUi>?>,
    hits as MutableState<List<PlayerUiModel>>, table as MutableState<PortalTableUiModel?>, notice as MutableState<RegistrationStatus?>,
    JudgeBoard(input.roundNum, input.table), message)

/** A board is done once its result is in (entered, confirmed or adjudicated). */
fun isJudgeBoardComplete(board: PlayingJudgeBoardState): Boolean = board.state in setOf("ENTERED", "CONFIRMED", "ADJUDICATED")

private val roundPrev: Lazy<StringResource> = stringAccessor(StringResourceFactory(5)) // pj_round_prev
private val roundNext: Lazy<StringResource> = stringAccessor(StringResourceFactory(4)) // pj_round_next
private val refresh: Lazy<StringResource> = stringAccessor(StringResourceFactory(1)) // pj_refresh
private val close: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(4)) // pj_close
private val openLabel: Lazy<StringResource> = stringAccessor(StringResourceSupplier(22)) // pj_open
private val timerLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory(23)) // pj_timer
private val pauseLabel: Lazy<StringResource> = stringAccessor(StringResourceSupplier(27)) // pj_pause
private val resumeLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory(2)) // pj_resume
private val plusLabel: Lazy<StringResource> = stringAccessor(StringResourceSupplier(29)) // pj_plus
private val minusLabel: Lazy<StringResource> = stringAccessor(StringResourceSupplier(15)) // pj_minus
private val timerDone: Lazy<StringResource> = stringAccessor(StringResourceFactory(24)) // pj_timer_done
private val onlyOpen: Lazy<StringResource> = stringAccessor(StringResourceSupplier(20)) // pj_only_open_fmt
private val tableDesc: Lazy<StringResource> = stringAccessor(StringResourceFactory(22)) // pj_table_desc_fmt
private val sheetTitle: Lazy<StringResource> = stringAccessor(StringResourceFactory(7)) // pj_sheet_title_fmt
private val nothingFound: Lazy<StringResource> = stringAccessor(StringResourceSupplier(19)) // pj_nothing_found
private val choice: Lazy<StringResource> = stringAccessor(PortalStringSupplier(12)) // pj_choice_fmt
private val actLate: Lazy<StringResource> = stringAccessor(PortalStringSupplier(21)) // pj_act_late
private val actUnmark: Lazy<StringResource> = stringAccessor(StringResourceSupplier(17)) // pj_act_unmark
private val actSwap: Lazy<StringResource> = stringAccessor(StringResourceSupplier(6)) // pj_act_swap
private val actDelete: Lazy<StringResource> = stringAccessor(PortalStringSupplier(9)) // pj_act_delete
private val actLateAll: Lazy<StringResource> = stringAccessor(PortalStringSupplier2(3)) // pj_act_late_all_fmt
private val boardStates: Map<String, Lazy<StringResource>> = mapOf(
    "NONE" to stringAccessor(StringResourceFactory(17)), // pj_state_none
    "LATE" to stringAccessor(StringResourceFactory(16)), // pj_state_late
    "RELEASED" to stringAccessor(StringResourceFactory(18)), // pj_state_released
    "ENTERED" to stringAccessor(StringResourceFactory(12)), // pj_state_entered
    "CONFIRMED" to stringAccessor(StringResourceFactory(11)), // pj_state_confirmed
    "ADJUDICATED" to stringAccessor(StringResourceFactory(10)), // pj_state_adjudicated
    "FOREIGN" to stringAccessor(StringResourceFactory(14)), // pj_state_foreign
)

/** The icon of one of the panel's buttons, described by [label] (ContentCallback's contents). */
@Composable
fun JudgeIconLabel(icon: androidx.compose.ui.graphics.vector.ImageVector, label: Lazy<StringResource>) {
    Icon(icon, stringResource(label.value))
}

internal val judgePrevious: Lazy<StringResource> get() = roundPrev
internal val judgeNext: Lazy<StringResource> get() = roundNext
internal val judgeRefresh: Lazy<StringResource> get() = refresh
internal val judgeClose: Lazy<StringResource> get() = close

/** The panel's find button (c60.b): a search icon described as opening the table found. */
@Composable
fun JudgeFindButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?) {
    IconButton({ onClick() }, modifier ?: Modifier, enabled) { Icon(Icons.Filled.Search, stringResource(openLabel.value)) }
}

/** One of the panel's text fields (NullableSerializers.textField, inputRow): [textKeys] takes any text, else digits; [last] ends the form with [onDone]. */
@Composable
fun JudgeTextField(value: String, onChange: (String) -> Any?, label: StringResource, modifier: Modifier?, textKeys: Boolean, last: Boolean, onDone: (() -> Any?)?) {
    OutlinedTextField(
        value, { onChange(it) }, modifier ?: Modifier, singleLine = true,
        label = { Text(stringResource(label)) },
        keyboardOptions = KeyboardOptions(keyboardType = if (textKeys) KeyboardType.Text else KeyboardType.Number, imeAction = if (last) ImeAction.Search else ImeAction.Next),
        keyboardActions = KeyboardActions(onSearch = { onDone?.invoke() }),
    )
}

/** A column of the panel (ColumnLayouts.column). */
object ColumnLayouts {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun column(modifier: Modifier? = null, arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, unused: Any?, a: Int, b: Int, content: Any) {
        Column(modifier ?: Modifier, arrangement, alignment) {
            if (content is ComposableBlock2) content.invoke(this, currentComposer, 0) else (content as @Composable ColumnScope.() -> Unit)()
        }
    }
}

/** A switch with its label (SwitchRows.row). */
object SwitchRows {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun row(checked: Boolean, onToggle: () -> Any?, label: Any, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Switch(checked, { onToggle() })
            (label as @Composable () -> Unit)()
        }
    }
}

/** A surface of the palette's background around [content] (SurfaceLayouts.surface). */
object SurfaceLayouts {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun surface(modifier: Modifier, shape: Shape? = null, color: Long, contentColor: Long, tonalElevation: Float, border: Any?, content: Any) {
        Surface(modifier, color = androidx.compose.ui.graphics.Color(color.toULong()), content = content as @Composable () -> Unit)
    }
}

/** The modifiers the panel chains (ModifierChains). */
object ModifierChains {
    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    @JvmStatic fun expandWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun fillSize(): Modifier = Modifier.fillMaxSize()
    @JvmStatic fun fillWidth(): Modifier = Modifier.fillMaxWidth()
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

/** A row item's share of the row's width: modifier.weight(weight) in a RowScope (FillModifiers). */
object FillModifiers {
    @JvmStatic fun fillWidth(modifier: Modifier, weight: Float): ItemSource = ModifierSource.of(modifier.then(WeightElement(weight, true)))
}

/** Kotlin's String.toIntOrNull under the name the panel calls it by. */
object NumberParsing {
    @JvmStatic fun parseOrNull(text: String): Int? = text.toIntOrNull()
}

/** The palette whose background the panel's surface takes (the theme's colour scheme). */
class ColorPalette(@JvmField val background: Long)

object PaletteLocals {
    @JvmField val current = compositionLocalWithComputedDefaultOf {
        ColorPalette((MaterialThemeColors.scheme(this) as androidx.compose.material3.ColorScheme).background.value.toLong())
    }
}

/** The panel's list of tables (FlowUtils.lazyList). */
@Composable
fun JudgeLazyColumn(modifier: Modifier, arrangement: Arrangement.Vertical, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier, verticalArrangement = arrangement, content = content)
}

/**
 * The round steps of the panel (PageStepAction): the previous round (kind 0) or the next (kind 1);
 * the round is loaded anew and the last message goes.
 */
class PageStepAction(
    private val page: MutableState<Any?>,
    @Suppress("unused") private val ownRound: Int?,
    private val round: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        page.value = (page.value as Int) + if (kind.toInt() == 0) -1 else 1
        round.value = null
        message.value = null
    }
}

/**
 * The playing judge's timer (BannerContent): the round's clock moved back or on a minute, paused
 * or resumed ([paused]: resume); the outcome is the panel's [message].
 */
class BannerContent(
    private val scope: CoroutineScope,
    private val home: HomeViewModel,
    private val paused: Boolean,
    @Suppress("unused") private val running: Boolean,
    private val loading: MutableState<Any?>,
    private val message: MutableState<Any?>,
) : ItemBinder {
    private fun send(action: String, delta: Int) {
        loading.value = true
        scope.launch {
            val result = home.network.playingJudgeTimer(PlayingJudgeTimerRequest(action, delta))
            loading.value = false
            message.value = if (result is NetResult.Success) Pair(RegistrationStatus(timerDone.value), true) else Pair(ErrorEvents.fromError(result), false)
            home.loadTimer()
        }
    }

    private val body: @Composable () -> Unit = { JudgeTimerRow(paused, loading.value == true, ::send) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

@Composable
fun JudgeTimerRow(paused: Boolean, busy: Boolean, send: (String, Int) -> Unit) {
    Text(stringResource(timerLabel.value), fontSize = 13.sp)
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        TextButton({ send("add", -60) }, enabled = !busy) { Text(stringResource(minusLabel.value)) }
        if (paused) TextButton({ send("resume", 0) }, enabled = !busy) { Text(stringResource(resumeLabel.value)) }
        else TextButton({ send("pause", 0) }, enabled = !busy) { Text(stringResource(pauseLabel.value)) }
        TextButton({ send("add", 60) }, enabled = !busy) { Text(stringResource(plusLabel.value)) }
    }
}

/** The label of the panel's only-open-tables switch (FilteredTablesContent): how many tables are still open. */
class FilteredTablesContent(private val openTables: List<*>) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { JudgeOnlyOpenLabel(openTables.size) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

@Composable
fun JudgeOnlyOpenLabel(count: Int) {
    Text(stringResource(onlyOpen.value, count), fontSize = 13.sp)
}

/**
 * The find (ConfirmNamesAction): the table number, and the pair or the board, in the round shown
 * (PlayingJudgeFindRequest). The slots found head the panel's list to be opened ([hits], the board
 * found marked by [found]); none is told.
 */
class ConfirmNamesAction(
    private val round: PlayingJudgeRoundDto?,
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val tableText: MutableState<Any?>,
    private val pairText: MutableState<Any?>,
    @Suppress("unused") private val countFormatter: Function1<*, *>,
    @Suppress("unused") private val title: String?,
    private val message: MutableState<Any?>,
    private val boardText: MutableState<Any?>,
    private val home: HomeViewModel,
    private val page: MutableState<Any?>,
    private val hits: MutableState<Any?>,
    private val found: MutableState<Any?>,
    private val notice: MutableState<Any?>,
    @Suppress("unused") private val ownRound: Int?,
    @Suppress("unused") private val roundState: MutableState<Any?>,
    @Suppress("unused") private val reload: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val table = (tableText.value as String).trim().toIntOrNull() ?: return
        val pair = (pairText.value as String).trim().ifEmpty { null }
        val board = (boardText.value as String).trim().toIntOrNull() ?: 0
        loading.value = true
        message.value = null
        notice.value = null
        scope.launch {
            val result = home.network.playingJudgeFind(PlayingJudgeFindRequest(board, round?.roundNum ?: page.value as Int, table, pair))
            loading.value = false
            if (result !is NetResult.Success) {
                message.value = Pair(ErrorEvents.fromError(result), false)
                return@launch
            }
            hits.value = result.data.slots
            found.value = if (board == 0) null else board
            if (result.data.slots.isEmpty()) message.value = Pair(RegistrationStatus(nothingFound.value), false)
        }
    }
}

/** Opens the table of a find's hit with its board marked. */
fun openSlot(slot: PlayingJudgeSlotDto, tableState: MutableState<Any?>, found: MutableState<Any?>, notice: MutableState<Any?>) {
    tableState.value = JudgeBoard(slot.roundNum, slot.table)
    found.value = slot.boxNumber
    notice.value = null
}


/** The last field's search key (SubmitNamesAction): the find, when the fields allow it. */
class SubmitNamesAction(
    private val enabled: Boolean,
    round: PlayingJudgeRoundDto?, scope: CoroutineScope, loading: MutableState<Any?>, tableText: MutableState<Any?>,
    pairText: MutableState<Any?>, countFormatter: Function1<*, *>, title: String?, message: MutableState<Any?>,
    boardText: MutableState<Any?>, home: HomeViewModel, page: MutableState<Any?>, hits: MutableState<Any?>,
    found: MutableState<Any?>, notice: MutableState<Any?>, ownRound: Int?, roundState: MutableState<Any?>, reload: MutableState<Any?>,
) : () -> Unit {
    private val find = ConfirmNamesAction(round, scope, loading, tableText, pairText, countFormatter, title, message, boardText, home,
        page, hits, found, notice, ownRound, roundState, reload)

    override fun invoke() {
        if (enabled) find()
    }
}

/**
 * The panel's list (TableListContent): the find's hits to pick from, then the round's tables shown,
 * each opening its table.
 */
class TableListContent(
    private val tables: List<*>,
    private val countFormatter: Function1<Any?, Any?>,
    @Suppress("unused") private val ownRound: Int?,
    private val tableState: MutableState<Any?>,
    private val page: MutableState<Any?>,
    @Suppress("unused") private val loading: MutableState<Any?>,
    @Suppress("unused") private val message: MutableState<Any?>,
    private val hits: MutableState<Any?>,
    private val found: MutableState<Any?>,
    private val notice: MutableState<Any?>,
    @Suppress("unused") private val round: MutableState<Any?>,
    @Suppress("unused") private val reload: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val picks = (hits.value as List<PlayingJudgeSlotDto>?).orEmpty()
        scope.items(picks.size) { i ->
            val slot = picks[i]
            TextButton({ openSlot(slot, tableState, found, notice) }) {
                Text(stringResource(choice.value, slot.roundNum, slot.table.tableNum, countFormatter(slot.boxNumber).toString()))
            }
        }
        scope.items(tables.size) { i ->
            val table = tables[i] as PlayingJudgeTableDto
            val done = (table.boards as List<*>).count { isJudgeBoardComplete(it as PlayingJudgeBoardState) }
            Text(
                stringResource(tableDesc.value, table.tableNum, table.nsPair, table.ewPair) + " " + done + "/" + table.boards.size,
                Modifier.fillMaxWidth().clickable {
                    tableState.value = JudgeBoard(page.value as Int, table)
                    found.value = null
                    notice.value = null
                }.padding(vertical = 8.dp),
            )
        }
    }
}

/**
 * The playing judge's tools (opened from the home's judge button): the first commit's panel
 * (PlayingJudgeBoardContent, in its surface) over the round's tables, and the sheet of the table
 * picked or found with its boards' actions. [onClose] closes them.
 */
@Composable
fun PlayingJudgeTools(home: HomeViewModel, onClose: () -> Unit) {
    val homeState by home.state.collectAsState()
    val scope = rememberCoroutineScope()
    val page = remember { mutableStateOf<Any?>(homeState.currentRoundNum ?: 1) }
    val round = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val tableText = remember { mutableStateOf<Any?>("") }
    val pairText = remember { mutableStateOf<Any?>("") }
    val boardText = remember { mutableStateOf<Any?>("") }
    val hits = remember { mutableStateOf<Any?>(emptyList<PlayingJudgeSlotDto>()) }
    val found = remember { mutableStateOf<Any?>(null) }
    val notice = remember { mutableStateOf<Any?>(null) }
    val reload = remember { mutableStateOf<Any?>(0) }
    val roundError = remember { mutableStateOf<Any?>(null) }
    val onlyOpenTables = remember { mutableStateOf<Any?>(false) }
    val open = remember { mutableStateOf<Any?>(true) }
    val table = remember { mutableStateOf<Any?>(null) }
    val homeHolder = remember { mutableStateOf<Any?>(homeState) }
    homeHolder.value = homeState
    LaunchedEffect(page.value, reload.value) {
        roundError.value = null
        when (val result = home.network.fetchPlayingJudgeRound(page.value as Int)) {
            is NetResult.Success -> {
                round.value = result.data
                // The open table follows the round loaded anew.
                (table.value as JudgeBoard?)?.let { t ->
                    (result.data.tables as List<*>).firstOrNull { (it as PlayingJudgeTableDto).tableNum == t.table.tableNum }
                        ?.let { table.value = JudgeBoard(t.roundNum, it as PlayingJudgeTableDto) }
                }
            }
            else -> roundError.value = ErrorEvents.fromError(result)
        }
    }
    if (open.value == false) {
        LaunchedEffect(Unit) { onClose() }
        return
    }
    Dialog({ open.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
        val panel = PlayingJudgeBoardContent(
            homeState.timerPhase != null, homeState.timerPaused, { n: Any? -> n.toString() }, round.value as PlayingJudgeRoundDto?,
            homeState.currentRoundNum, SegmentSummaryContent(homeHolder, 8.toByte()), homeState.totalRounds ?: (page.value as Int),
            { reload.value = (reload.value as Int) + 1 }, page, round, message, loading, scope, home, pairText, tableText, boardText,
            null, hits, found, notice, reload, roundError, onlyOpenTables, open, table, 1.toByte(),
        )
        (panel as @Composable () -> Unit)()
    }
    (table.value as JudgeBoard?)?.let { current ->
        JudgeTableSheet(home, scope, current, found.value as Int?, reload, hits, table, notice) { table.value = null }
    }
}

/**
 * The sheet of the table worked on: its boards with their state and actions (mark late, unmark,
 * swap, delete: PlayJudgeBoardAction) and the release of its unplayed boards for late play
 * (SearchLaunchAction over LatePlayLoop); [found] is the board the find led to.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun JudgeTableSheet(
    home: HomeViewModel, scope: CoroutineScope, board: JudgeBoard, found: Int?, reload: MutableState<Any?>,
    hits: MutableState<Any?>, table: MutableState<Any?>, notice: MutableState<Any?>, onDismiss: () -> Unit,
) {
    val busy = remember { mutableStateOf<Any?>(false) }
    val attempts = remember { mutableStateOf<Any?>(0) }
    val menuBoard = remember { mutableStateOf<Any?>(null) }
    val boards = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val t = board.table
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(close.value)) } },
        title = { Text(stringResource(sheetTitle.value, t.tableNum, board.roundNum)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                (notice.value as RegistryHolder?)?.let { Text(ErrorEvents.resolve(it, androidx.compose.runtime.currentComposer), color = MaterialTheme.colorScheme.primary) }
                (error.value as RegistryHolder?)?.let { Text(ErrorEvents.resolve(it, androidx.compose.runtime.currentComposer), color = MaterialTheme.colorScheme.error) }
                @Suppress("UNCHECKED_CAST")
                val shown = (boards.value as List<PlayingJudgeBoardState>?) ?: (t.boards as List<PlayingJudgeBoardState>)
                val buttonScope = rememberCoroutineScope()
                for (state in shown) {
                    val label = boardStates[state.state]?.let { stringResource(it.value) } ?: state.state
                    Text("${state.boxNumber}: $label" + if (state.boxNumber == found) " ◀" else "")
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        val act: (String) -> Unit = { action -> busy.value = true; PlayJudgeBoardAction(home, action, JudgeBoardInput(board.roundNum, t, state), busy,
                            attempts, error, reload, menuBoard, boards, hits, table, notice, null).invoke(buttonScope, null) }
                        // The board's actions under the names ActionCallback hands on (kind 4 late-play, 5 and 6 delete-result, 7 swap-lines).
                        when (state.state) {
                            "NONE" -> JudgeBoardButton(state, actLate, busy, ActionCallback(act, 4))
                            "LATE" -> JudgeBoardButton(state, actUnmark, busy) { act("unmark") }
                            "ENTERED" -> {
                                JudgeBoardButton(state, actSwap, busy, ActionCallback(act, 7))
                                JudgeBoardButton(state, actDelete, busy, ActionCallback(act, 5))
                            }
                            "CONFIRMED" -> {
                                JudgeBoardButton(state, actSwap, busy, ActionCallback(act, 7))
                                JudgeBoardButton(state, actDelete, busy, ActionCallback(act, 6))
                            }
                        }
                    }
                }
                val unplayed = shown.count { it.state == "NONE" }
                if (unplayed > 0) {
                    val release = SearchLaunchAction(board, scope, busy, error, notice, home, attempts, reload, menuBoard, boards, hits, table, notice)
                    TextButton({ release.invoke() }, enabled = busy.value != true) { Text(stringResource(actLateAll.value, unplayed)) }
                }
            }
        },
    )
}

/** A board's action button on the table sheet, described by the board and the action's key; a tap runs [action]. */
@Composable
private fun JudgeBoardButton(state: PlayingJudgeBoardState, text: Lazy<StringResource>, busy: MutableState<Any?>, action: () -> Any?) {
    TextButton({ action() },
        Modifier.semantics { contentDescription = "${state.boxNumber} ${text.value.key}" }, enabled = busy.value != true) {
        Text(stringResource(text.value))
    }
}

/** The playing judge panel's error and success colours (ToggleColors.error/success). */
object PlayingJudgeColors {
    @JvmStatic @Composable fun error(): Long = MaterialTheme.colorScheme.error.value.toLong()
    @JvmStatic @Composable fun success(): Long = MaterialTheme.colorScheme.primary.value.toLong()
}
