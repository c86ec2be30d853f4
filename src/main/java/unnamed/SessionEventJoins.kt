package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavHostController
import bridge.model.CorrectionChangedPayload
import bridge.model.MessagePayload
import bridge.model.ResultDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.jetbrains.compose.resources.StringResource

// The names under which SessionEventCollector (and its frames) know what exists under other names:
// the app state whose reloads the server's events start (kind 0), the login and the navigation of
// the root screen (kind 1), the pair's results screen (kind 10); and the library's and the
// post-submit screen's parts that its other kinds name, which nothing in the app builds.

/** The events' JSON, as the collector decodes their payloads. */
object WsJson {
    @JvmField val json = JsonConfig.json
}

/** The director's words in a MESSAGE event. */
val MessagePayload.message: String get() = text

// Kind 0: the app state (TournamentViewModel) that reloads what an event of the server touched.
typealias SessionViewModel = TournamentViewModel

/** The server's events, one collector over the app state's socket (FlowCollectJob3 kind 0). */
typealias WsEventRefreshCollector = SessionEventCollector

suspend fun TournamentViewModel.reloadRounds() = refreshCurrentRound()
suspend fun TournamentViewModel.reloadStandings() = refreshStandings()
suspend fun TournamentViewModel.reloadResults() = refreshTableData()
/** This login's seats of the session. */
suspend fun TournamentViewModel.reloadSession() = refreshAssignments()
/** The tournament, which holds the round clock's schedule (its start, shift and pause). */
suspend fun TournamentViewModel.reloadSchedule() = loadTournament()

// Kind 1: the login ended; the root screen goes to the start or to the connect form.
typealias ActiveWorkoutLauncher = NavHostController
typealias TournamentDetailViewModel = AuthStateHolder

/** The saved server's host: without one the app starts over at "start", with one at "connect". */
fun AuthStateHolder.inviteCode(): String = host

/** How a route opens: bit 1 leaves the screens before it behind, bit 2 the graph's start too, bit 4 as the only copy on top, bit 8 with its saved state. */
class RouteOptions(@JvmField val flags: Int)

fun NavHostController.open(route: String, options: RouteOptions) {
    navigate(route) {
        if (options.flags and 1 != 0) popUpTo(graph.id) { inclusive = options.flags and 2 != 0 }
        launchSingleTop = options.flags and 4 != 0
        restoreState = options.flags and 8 != 0
    }
}

// Kind 2: what the keep-alive notification shows of the home (nothing builds this kind).
/** The home's round as the keep-alive notification shows it: running, held, over, and the device's name while one is logged in. */
data class ScaledResult(val live: Boolean, val paused: Boolean, val complete: Boolean, val label: String?)

val HomeUiState.isLive: Boolean get() = currentRoundNum != null && roundStatus == "OPEN"
val HomeUiState.isPaused: Boolean get() = timerPaused

/** The tournament is over. */
fun isSessionComplete(state: HomeUiState): Boolean = state.tournamentStatus == "FINISHED"

fun AuthStateHolder.deviceName(): String = playerName()
/** The device's login, null without one. */
fun AuthStateHolder.activeDevice(): String? = authToken()

// Kind 3: a prompt under a fixed title and message; nothing builds this kind and its texts' keys are lost.
val AppStrings.dialogTitle: StringResource get() = throw UnsupportedOperationException("SessionEventCollector kind 3: its title's key is lost, and nothing builds that kind")
val AppStrings.dialogMessage: StringResource get() = throw UnsupportedOperationException("SessionEventCollector kind 3: its message's key is lost, and nothing builds that kind")

// Kind 5: a value whose change calls back (nothing builds this kind).
typealias TrackedValue = Any

// Kind 10: the early-finish progress on the pair's results screen (NetworkSessionModel).
typealias WorkoutViewModel = NetworkSessionModel
typealias WorkoutUiState = UiStateData

/** The pair's results are loaded again (the early finish changed them). */
fun NetworkSessionModel.showEarlyFinish(showLoading: Boolean) = launchRefresh(showLoading)

// Kind 11: a result of the post-submit screen changed by an event (the post-submit screen is
// MatchViewModel's, which keeps its own poll; nothing builds this kind).
/** A model that shows one result and takes its changes from the server's events. */
interface ResultViewModel {
    val uiState: MutableStateFlow<ResultUiState>
    val sourceId: String
    fun applyResult(sameSource: Boolean, result: ResultDto)
}

/** The result shown ([resultId]), whether its score came, and whether another device changed it. */
data class ResultUiState(val resultId: String, val scoreReceived: Boolean, val sourceMismatch: Boolean)

/** The result's score, null while none is entered. */
val ResultDto.score: Int? get() = if (notPlayed) null else scoreNs

// Kinds 7, 9, 12, 13, 14, 16 are the libraries' own interaction, ripple, magnifier and sharing
// collectors (foundation's focus and press indications, material-ripple's RippleNode.onAttach,
// foundation's magnifier, kotlinx's SharingStarted.Lazily). Their library classes keep these
// members to themselves; nothing in the app builds those kinds. Their names here, for them:

/** The interaction flags of a component (1 focused, 2 hovered, 4 pressed). */
interface InteractionFlagsHolder {
    val interactionFlags: MutableIntState
}

fun MutableIntState.update(flags: Int) {
    intValue = flags
}

/** material-ripple's ripple node, as kind 12 reads it. */
interface InteractionRippleNode {
    val hasValidSize: Boolean
    val pendingInteractions: MutableList<Interaction>
    var stateLayer: RippleStateLayer?
    val bounded: Boolean
    val rippleAlpha: Any?
    fun handlePress(interaction: Interaction)
    fun invalidateDraw()
}

fun requestRedraw(node: InteractionRippleNode) = node.invalidateDraw()

/** The state layer (hover, focus, drag) of a ripple: its alpha animates toward the newest interaction's. */
class RippleStateLayer {
    var bounded = false
    var rippleAlpha: Any? = null
    lateinit var animatedAlpha: Animatable<Float, AnimationVector1D>
    var interactions: Any? = null
    var currentInteraction: Any? = null
}

/** The ripple's alpha of the theme. */
typealias AlphaProvider = () -> Any?

object StateLayerSpecs {
    /** The state layer's default animation: a linear 15 ms tween. */
    @JvmField val standard: TweenSpec<Float> = TweenSpec(15, 0, androidx.compose.animation.core.LinearEasing)
}

/** Animates [layer]'s alpha to [target]. */
class StateLayerAnimation(
    private val layer: RippleStateLayer,
    private val target: Float,
    private val spec: TweenSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha.animateTo(target, spec)
    }
}

/** Fades [layer]'s alpha out. */
class StateLayerFade(
    private val layer: RippleStateLayer,
    private val spec: TweenSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha.animateTo(0f, spec)
    }
}

/** Animates the magnifier's position to [target]. */
class MagnifierAnimation(
    private val animatable: Animatable<Offset, *>,
    private val target: Offset,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(target)
    }
}

/** A press indication's node: highlighted while pressed. */
interface PressHighlightNode {
    var pressed: Boolean
    fun invalidateDraw()
}

fun refreshNode(node: PressHighlightNode) = node.invalidateDraw()


/** The dialog's callback that LoadingContinuation (showMessage's frame) keeps across its suspension. */
interface FlowHandler

/** The pair that changed the result (null when the server names none), as kind 11 compares it with its own. */
val bridge.model.ResultPayload.sourceId: String? get() = correctedByPairId
