/*
 * Routes values from many flows through one FlowCollector, with the byte kind choosing the branch
 * in emit and the untyped first and second slots holding that branch's targets, such as view
 * models, mutable states, refs, scopes or downstream collectors. Socket events are decoded and
 * turned into reloads, flow emissions or UI state updates; interaction streams are folded into
 * focus, hover, press and ripple state; and some branches show dialogs or open routes. Some
 * branches keep state across emissions in their first or second ref, so one instance must serve
 * one stream in order.
 */
package unnamed

import bridge.model.CorrectionChangedPayload
import bridge.model.EarlyFinishDto
import bridge.model.MessagePayload
import bridge.model.ResultDto
import bridge.model.ResultPayload
import bridge.model.RoundDto
import bridge.model.RoundPayload
import bridge.model.WsEvent
import bridge.model.WsEventType as EventType

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

// One collector for several flows; [kind] selects the behaviour and [first] / [second] hold what it works on.
@Suppress("UNCHECKED_CAST")
class SessionEventCollector(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Puts the view model in first and the scope in second, and fixes kind 11, which is the result
     * branch of emit.
     */
    constructor(scope: CoroutineScope, viewModel: ResultViewModel) : this(viewModel, scope, 11)

    /**
     * Sends SharingCommand.START to the collector in second at most once per BooleanRef: the first
     * positive count sets the flag, and later counts, including a drop back to 0, send nothing
     * more.
     */
    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = first as Ref.BooleanRef
            // The flag is shared through first, so a count sequence of 1, 0, 2 emits START only
            // for the 1.
            if (!started.element) {
                started.element = true
                (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Both strings are resolved before either callback runs, so the lambda in first and then the
     * two-argument lambda in second are called back to back with no suspension between them.
     */
    suspend fun showPrompt() {
        val title = getString(AppStrings.dialogTitle)
        val message = getString(AppStrings.dialogMessage)
        (first as MutableState<() -> Unit>).value()
        (second as MutableState<(String, String) -> Unit>).value(title, message)
    }

    /**
     * Maps the event type's ordinal to view model reloads and emissions; ordinals not listed fall
     * through and do nothing.
     */
    suspend fun handleEvent(event: WsEvent) {
        val viewModel = first as SessionViewModel
        val type = event.type
        val payload = event.payload
        when (type.ordinal) {
            0 -> viewModel.reloadRounds()
            16 -> viewModel.reloadStandings()
            // Results and session are reloaded before refreshed fires, so listeners of refreshed
            // are signalled after both reload calls have been made.
            18 -> {
                viewModel.reloadResults()
                viewModel.reloadSession()
                viewModel.refreshed.tryEmit(Unit)
            }
            // A payload that fails to decode is swallowed, so nothing is emitted on
            // correctionChanged for it.
            23 -> try {
                viewModel.correctionChanged.tryEmit(
                    WsJson.json.decodeFromString(CorrectionChangedPayload.serializer(), payload))
            } catch (e: Throwable) {
                // malformed payloads are ignored
            }
            // All three ordinals share this block: ROUND_DELETED and ROUND_CLOSED first do their
            // own extra step, then every one of the three runs the same five reloads.
            6, 7, 8 -> {
                // A payload that cannot be decoded gives a null number, so lastDeletedRoundId
                // stays unchanged.
                if (type == EventType.ROUND_DELETED) {
                    val number = runCatching {
                        WsJson.json.decodeFromString(RoundPayload.serializer(), payload)
                    }.getOrNull()?.roundNumber
                    // The id is recorded only when the deleted round number equals the current
                    // round's number; for example, deleting round 3 while round 3 is shown stores
                    // that round's id, while deleting round 2 stores nothing.
                    val round = viewModel.currentRound.value as RoundDto?
                    if (round != null && number != null && round.number == number) {
                        viewModel.lastDeletedRoundId = round.id
                    }
                }
                // Only the round number of the closed round is emitted, and only when the payload
                // decodes.
                if (type == EventType.ROUND_CLOSED) {
                    val closed = runCatching {
                        WsJson.json.decodeFromString(RoundPayload.serializer(), payload)
                    }.getOrNull()
                    if (closed != null) {
                        viewModel.closedRounds.tryEmit(closed.roundNumber)
                    }
                }
                // These reloads run whatever the decode results above were.
                viewModel.reloadRounds()
                viewModel.reloadResults()
                viewModel.reloadStandings()
                viewModel.reloadSchedule()
                viewModel.reloadSession()
            }
            9 -> viewModel.reloadSession()
            // Unlike the tryEmit calls, messages.emit suspends, so a slow collector on messages
            // holds up the handling of later events.
            10 -> try {
                val message = WsJson.json.decodeFromString(MessagePayload.serializer(), payload)
                viewModel.messages.emit(message.message)
            } catch (e: Throwable) {
                // malformed payloads are ignored
            }
            11 -> {
                viewModel.reloadSession()
                viewModel.reloadResults()
            }
            12 -> viewModel.reloadSchedule()
        }
    }

    /**
     * Shows the message through the lambda in second's current value, titled with the message
     * title string.
     */
    suspend fun showMessage(message: String?) {
        val home = first as HomeViewModel
        // A null message, the SPECTATOR role or a session status of FINISHED each stop the dialog.
        if (message != null && home.account.role() != "SPECTATOR" &&
            (home.sessionViewModel.uiState.value as HomeUiState).status != "FINISHED") {
            val show = (second as MutableState<(String, String) -> Unit>).value
            show(getString(AppStrings.messageTitle), message)
        }
    }

    /**
     * Each branch casts first, second and value to the types its kind expects; a collector built
     * with a mismatched kind fails with a ClassCastException on its first emission.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0  -> handleEvent(value as WsEvent)
            // An empty invite code opens "start" and any other code opens "connect"; the emitted
            // value itself is not read.
            1  -> {
                val launcher = first as ActiveWorkoutLauncher
                launcher.open(
                    if ((second as TournamentDetailViewModel).inviteCode().length == 0) "start" else "connect",
                    RouteOptions(15))
            }
            // Builds a ScaledResult from the home state and sends it on to the collector in first.
            2  -> {
                val tournament = second as TournamentDetailViewModel
                val flow = first as FlowCollector<ScaledResult>
                val state = value as HomeUiState
                val live = state.isLive
                val paused = state.isPaused
                val complete = isSessionComplete(state)
                val name = tournament.deviceName()
                var label: String? = null
                // The label is the device name only while an active device exists; otherwise it
                // stays null.
                if (tournament.activeDevice() != null) {
                    label = name
                }
                flow.emit(ScaledResult(live, paused, complete, label))
            }
            3  -> showPrompt()
            4  -> showMessage(value as String?)
            // Calls the callback in second only when a non-null value differs from the last one
            // stored; a null emission neither fires nor clears the stored value, so A, null, A
            // fires once.
            5  -> {
                val latest = value as TrackedValue?
                val last = first as Ref.ObjectRef<Any?>
                if (latest != null && latest != last.element) {
                    last.element = latest
                    (second as MutableState<() -> Unit>).value()
                }
            }
            // Forwards to the collector in first and records any exception it throws in second
            // before rethrowing, so the caller can tell downstream failures apart from its own.
            6  -> {
                val downstreamError = second as Ref.ObjectRef<Throwable?>
                try {
                    (first as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    downstreamError.element = e
                    throw e
                }
            }
            // Keeps a list of open focus interactions and publishes whether it is non-empty, so
            // Focus, Focus, Unfocus of the first still reports true.
            7  -> {
                val interaction = value as Interaction
                val focusInteractions = first as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                (second as MutableState<Boolean>).value = !focusInteractions.isEmpty()
            }
            // Forwards only ROUND_DELETED events, and only while the account role is DEVICE; every
            // other event is dropped.
            8  -> {
                val downstream = first as FlowCollector<Any?>
                if ((value as WsEvent).type == EventType.ROUND_DELETED &&
                    (second as HomeViewModel).account.role() == "DEVICE") {
                    downstream.emit(value)
                }
            }
            // Tracks open hover, focus and press interactions in first, removing each one when its
            // matching end interaction arrives, then recomputes the flag set from what is still
            // open.
            9  -> {
                val interaction = value as Interaction
                val holder = second as InteractionFlagsHolder
                val active = first as MutableObjectList<Interaction>
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus ||
                    interaction is PressInteraction.Press) {
                    active.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    active.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    active.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    active.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    active.remove(interaction.press)
                }
                // Bit flags: 1 focused, 2 hovered, 4 pressed.
                var flags = 0
                // For example, an open HoverInteraction.Enter plus an open Press give 2 or 4 = 6;
                // with nothing open the flags are 0.
                active.forEach { item ->
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                // The flags are rebuilt from scratch every time, so a stale bit cannot survive
                // once its interaction is removed.
                holder.interactionFlags.update(flags)
            }
            // Stores a changed early-finish DTO in the UI state and opens the early-finish view
            // unless the suppression flag in second is set.
            10 -> {
                val dto = value as EarlyFinishDto
                val suppressed = second as Ref.BooleanRef
                val viewModel = first as WorkoutViewModel
                val state = viewModel.uiState
                // Compares with data-class equality against the current state, so re-emitting an
                // equal DTO neither updates the state nor shows anything.
                val unchanged = (state.value as WorkoutUiState).earlyFinish == dto
                if (!unchanged) {
                    state.update { (it as WorkoutUiState).copy(earlyFinish = dto) }
                }
                // A change arriving while suppression is set still updates the state but does not
                // call showEarlyFinish.
                if (!unchanged && !suppressed.element) {
                    viewModel.showEarlyFinish(false)
                }
                // Reset after every emission, so suppression covers only the first value that
                // arrives after the flag is set.
                suppressed.element = false
            }
            // Applies result events whose type ordinal is 2, 4 or 5 to the result being shown, and
            // ignores payloads that fail to decode.
            11 -> {
                val event = value as WsEvent
                val ordinal = event.type.ordinal
                if (ordinal == 2 || ordinal == 4 || ordinal == 5) {
                    val viewModel = first as ResultViewModel
                    try {
                        val payload = WsJson.json.decodeFromString(ResultPayload.serializer(), event.payload)
                        val result: ResultDto = payload.result
                        val sourceId = payload.sourceId
                        val state = viewModel.uiState
                        val localId = viewModel.sourceId
                        // Results for any id other than the shown resultId are skipped.
                        if (result.id == (state.value as ResultUiState).resultId) {
                            // For example, a payload source "a" against a local id "b" is a
                            // mismatch; a null payload source or a blank local id never counts as
                            // one.
                            val mismatch = sourceId != null && !localId.isBlank() && sourceId != localId
                            val current: ResultDto = payload.result
                            // With a score present, scoreReceived becomes true and sourceMismatch
                            // is OR-ed, so a mismatch once seen stays set.
                            if (current.score != null) {
                                viewModel.applyResult(!mismatch, current)
                                // applyResult runs before the state update, and its first argument
                                // is true only when the sources agree.
                                state.update {
                                    val ui = it as ResultUiState
                                    ui.copy(scoreReceived = true, sourceMismatch = ui.sourceMismatch || mismatch)
                                }
                            } else {
                                // With no score, the result is still applied, but the state is
                                // touched only to set sourceMismatch.
                                viewModel.applyResult(!mismatch, current)
                                if (mismatch) {
                                    state.update { (it as ResultUiState).copy(sourceMismatch = true) }
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // malformed payloads are ignored
                    }
                }
            }
            // Presses go straight to the node, while hover, focus and drag drive a state layer
            // whose alpha follows the newest open interaction.
            12 -> {
                val interaction = value as Interaction
                val node = first as InteractionRippleNode
                // Before the node has a valid size, presses are queued in pendingInteractions
                // instead of being handled.
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var layer = node.stateLayer
                    var targetAlpha = 0.0f
                    // The layer is created lazily on the first non-press interaction, starting at
                    // alpha 0 with an empty list, and a redraw is requested.
                    if (layer == null) {
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        layer = RippleStateLayer()
                        layer.bounded = bounded
                        layer.rippleAlpha = rippleAlpha
                        layer.animatedAlpha = Animatable(0.0f)
                        layer.interactions = ArrayList<Interaction>()
                        requestRedraw(node)
                        node.stateLayer = layer
                    }
                    // Start interactions are appended and end interactions remove their start, so
                    // the last entry is always the most recent one still open.
                    val interactions = layer.interactions as ArrayList<Interaction>
                    if (interaction is HoverInteraction.Enter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Any interaction outside these kinds returns here, leaving the layer and
                        // its animation untouched.
                        if (interaction !is DragInteraction.Cancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // Animation starts only when the newest open interaction differs from the one
                    // the layer last animated to.
                    val newest = interactions.lastOrNull()
                    if ((layer.currentInteraction as Interaction?) != newest) {
                        if (newest != null) {
                            (layer.rippleAlpha as AlphaProvider).invoke()
                            val hovered = newest is HoverInteraction.Enter
                            // For example, with Hover then Focus open, Focus is newest and the
                            // target is 0.1; after Unfocus, Hover is newest again and the target
                            // becomes 0.08.
                            if (hovered) {
                                targetAlpha = 0.08f
                            } else if (newest is FocusInteraction.Focus) {
                                targetAlpha = 0.1f
                            } else if (newest is DragInteraction.Start) {
                                targetAlpha = 0.16f
                            }
                            // Hover keeps the standard spec, while focus and drag use a 45 ms
                            // linear tween.
                            var spec: TweenSpec<Float> = StateLayerSpecs.standard
                            if (!hovered) {
                                if (newest is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                } else if (newest is DragInteraction.Start) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                }
                            }
                            // The animation runs in the scope from second, so emit returns without
                            // waiting for it.
                            scope.launch(block = StateLayerAnimation(layer, targetAlpha, spec, null, 1))
                        } else {
                            // With nothing left open, the layer fades out; the spec depends on the
                            // interaction that was being shown.
                            val previous = layer.currentInteraction as Interaction?
                            var spec: TweenSpec<Float> = StateLayerSpecs.standard
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start) {
                                spec = TweenSpec(150, 0, LinearEasing)
                            }
                            // The fade is launched in the scope just like the target animation, so
                            // it also runs after emit returns.
                            scope.launch(block = StateLayerFade(layer, spec, null, 10))
                        }
                        // Recorded after launching so the next emission compares against this
                        // newest value, which is null once all interactions have ended.
                        layer.currentInteraction = newest
                    }
                }
            }
            13 -> {
                val target = value as Offset
                val animatable = first as Animatable<Offset, *>
                // The animatable's present value, which may be mid-animation, is what decides
                // between animating and snapping.
                val current = animatable.value
                // Animate only vertical moves between specified offsets; otherwise jump straight there.
                if (current.isSpecified && target.isSpecified && current.y != target.y) {
                    (second as CoroutineScope).launch(block = MagnifierAnimation(animatable, target, null))
                } else {
                    // For example, a move that changes only x, or one from an unspecified offset,
                    // is applied at once with no animation.
                    animatable.snapTo(target)
                }
            }
            // Every number value is passed on as an Int subscription count.
            14 -> onSubscriptionCount((value as Number).toInt())
            // Emits Unit on the collector in second for each event whose type is in the set held
            // in first; other events are dropped.
            15 -> {
                val event = value as WsEvent
                if ((first as Set<*>).contains(event.type)) {
                    (second as FlowCollector<Unit>).emit(Unit)
                }
            }
            else -> {
                // Counts open presses in the IntRef held in first and mirrors whether any remain
                // onto the node in second.
                val interaction = value as Interaction
                val pressCount = first as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    // For example, Press, Press, Release leaves a count of 1, so the node still
                    // reports pressed.
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = second as PressHighlightNode
                // The node is refreshed only when the pressed state actually flips, not on every
                // interaction.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    refreshNode(node)
                }
            }
        }
    }

    /** showPrompt, under the name its Java frame (SuspendingContinuation2) re-enters it by. */
    suspend fun fetchAndNotify() = showPrompt()

    /** showMessage, under the name its Java frame (LoadingContinuation) re-enters it by. */
    suspend fun collect(message: Any?) = showMessage(message as String?)
}
