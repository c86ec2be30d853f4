/*
 * Runs one of fifteen coroutine bodies, chosen by kind, each written as a resumable state machine
 * on top of TaskSuspendLambda. A caller invokes the task with an argument and a completion. invoke
 * calls create to copy the captured slots into a fresh instance, usually putting the argument in
 * first, and then runs invokeSuspend. Before any call that can return COROUTINE_SUSPENDED, a body
 * saves what it needs in first and second and sets resumed, so that resumeWith re-enters the same
 * branch with that call's result. EventCollector holds the emit logic for navigation requests and
 * login-token changes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import bridge.client.viewmodel.EffectsViewModel
import bridge.model.SnapshotBoardRef
import bridge.network.NetworkClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.TaskSuspendLambda as SuspendLambda
import org.jetbrains.compose.resources.StringResource
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.map

class CoroutineTask : SuspendLambda, Lambda2 {

    // Selects which of the merged coroutine bodies this instance runs.
    val kind: Byte
    /**
     * third and fourth are fixed captures. first and second stay mutable because create writes the
     * invocation argument into first, and bodies reuse both slots to carry values across a
     * suspension. For example, kind 7 parks its callback and ref there before receiving.
     */
    val third: Any?
    val fourth: Any?
    var first: Any? = null
    var second: Any? = null

    // Suspension flag; kind 5 uses it as its captured boolean instead.
    var resumed = false

    /**
     * The kind-5 boolean goes into resumed rather than a slot, and create copies it back, so every
     * run sees the same value. Kind 5 has no suspending call, so the flag is never needed for
     * resumption.
     */
    constructor(
        tw: MutableValueState,
        z: Boolean,
        py: NavigationController,
        ry: Lambda1,
        s: String,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 5
        first = tw
        resumed = z
        second = py
        third = ry
        fourth = s
    }

    /**
     * Used by kinds 7 and 9, where only third and fourth are captured. first is filled by create
     * or invoke: the callback for kind 7, or the unwrapped ReceiveResult.holder for kind 9. second
     * stays null until the body saves its ObjectRef there before suspending.
     */
    constructor(bk: ObjectRef, value: Any?, continuation: Continuation<*>?, b: Byte) : super(2, continuation) {
        kind = b
        third = bk
        fourth = value
    }

    /**
     * Three-capture form for kinds 0, 2, 4, 10, 12 and 13, whose create stores the invocation
     * argument in first. The slots keep their positions, so create passes second, third and fourth
     * straight through.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, continuation: Continuation<*>?, b: Byte) : super(2, continuation) {
        kind = b
        second = o
        third = o1
        fourth = o2
    }

    /**
     * Four-capture form for kinds whose body ignores the invocation argument: 1, 3, 6, 8, 11 and
     * the fallback 14. create copies all four slots unchanged.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, continuation: Continuation<*>?, b: Byte) : super(2, continuation) {
        kind = b
        first = o
        second = o1
        third = o2
        fourth = o3
    }

    /**
     * Builds the fresh instance that one run executes on, so each start gets its own slots and a
     * resumed flag of false; kind 5 instead copies its captured boolean. Any kind outside 0..13
     * comes back as kind 14. For example, a task built with kind 20 yields a kind-14 copy, which
     * invokeSuspend handles in its fallback branch.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val kind = this.kind
        val fourth = this.fourth
        val third = this.third
        when (kind.toInt()) {
            0 -> {
                val task = CoroutineTask(second, third, fourth, completion, 0.toByte())
                task.first = value
                return task
            }
            1 -> return CoroutineTask(first, second, third, fourth, completion, 1.toByte())
            2 -> {
                val task = CoroutineTask(second, third, fourth, completion, 2.toByte())
                task.first = value
                return task
            }
            3 -> return CoroutineTask(first, second, third, fourth, completion, 3.toByte())
            4 -> {
                val task = CoroutineTask(second, third, fourth, completion, 4.toByte())
                task.first = value
                return task
            }
            5 -> return CoroutineTask(
                first as MutableValueState,
                resumed,
                second as NavigationController,
                third as Lambda1,
                fourth as String,
                completion
            )
            6 -> return CoroutineTask(first, second, third, fourth, completion, 6.toByte())
            7 -> {
                val task = CoroutineTask(third as ObjectRef, fourth, completion, 7.toByte())
                task.first = value
                return task
            }
            8 -> return CoroutineTask(first, second, third, fourth, completion, 8.toByte())
            9 -> {
                val task = CoroutineTask(third as ObjectRef, fourth, completion, 9.toByte())
                // Kind 9's argument arrives wrapped, and only its holder is kept. invoke performs
                // the same unwrapping directly.
                task.first = (value as ReceiveResult).holder
                return task
            }
            10 -> {
                val task = CoroutineTask(second, third, fourth, completion, 10.toByte())
                task.first = value
                return task
            }
            11 -> return CoroutineTask(first, second, third, fourth, completion, 11.toByte())
            12 -> {
                val task = CoroutineTask(second, third, fourth, completion, 12.toByte())
                task.first = value
                return task
            }
            13 -> {
                val task = CoroutineTask(second, third, fourth, completion, 13.toByte())
                task.first = value
                return task
            }
            else -> return CoroutineTask(first, second, third, fourth, completion, 14.toByte())
        }
    }

    /**
     * Starts one run, with p2 as the completion and p1 as the argument handed to create. Kinds 0,
     * 4, 6 and 8 report COROUTINE_SUSPENDED to the caller whatever the body returned, and kind 5
     * reports Unit. The other kinds pass the body's own return through, which is either its result
     * or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0, 4, 6, 8 -> {
                (create(p1, p2 as Continuation<*>?) as CoroutineTask).invokeSuspend(Unit)
                return suspended
            }
            5 -> {
                (create(p1, p2 as Continuation<*>?) as CoroutineTask).invokeSuspend(Unit)
                return Unit
            }
            // Kind 9 builds its fresh instance here rather than through create. The result is the
            // same: the holder goes to first, and third and fourth are copied.
            9 -> {
                val holder = (p1 as ReceiveResult).holder
                val task = CoroutineTask(third as ObjectRef, fourth, p2 as Continuation<*>?, 9.toByte())
                task.first = holder
                return task.invokeSuspend(Unit)
            }
            else -> return (create(p1, p2 as Continuation<*>?) as CoroutineTask).invokeSuspend(Unit)
        }
    }

    /**
     * Each branch has two entries. A first run with resumed false sets up and calls the suspending
     * helper. A resumed run, reached through resumeWith after that helper suspended, finds the
     * helper's outcome in result. Every branch passes result to ResultHandling.throwOnFailure
     * before using it. Failures leave by exception, which resumeWith forwards to the completion.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val suspended = COROUTINE_SUSPENDED
        val third = this.third
        val fourth = this.fourth
        var route: String? = null
        when (kind.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHandling.throwOnFailure(result)
                } else {
                    ResultHandling.throwOnFailure(result)
                    // Kind 0 runs a ScopedTask built from the argument and the three captures
                    // inside CoroutineUtils.scoped. Whether scoped finishes at once or after a
                    // resume, control then reaches Logger.throwNothingValue, so this body yields
                    // no ordinary value.
                    val scope = first
                    val task = ScopedTask(scope, second, third, fourth, null, 0.toByte())
                    // resumed is set before the call. If scoped returns COROUTINE_SUSPENDED, the
                    // later resumeWith then enters the resumed branch instead of starting the
                    // scoped task a second time.
                    this.resumed = true
                    if (CoroutineUtils.scoped(task, this) === suspended) {
                        return suspended
                    }
                }
                Logger.throwNothingValue()
                return null
            }
            1 -> {
                val target = first
                val animator = second as ValueAnimator
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHandling.throwOnFailure(result)
                } else {
                    ResultHandling.throwOnFailure(result)
                    // If the animator's target already equals the requested one, the body returns
                    // at once, without animating and without calling the callback. For example, a
                    // target of 1f while targetState already holds 1f ends here.
                    if (ObjectsUtil.safeEquals(target, animator.targetState.value)) {
                        return Unit
                    }
                    // The configuration is read from its state once, at the start of this run. A
                    // later change to that state does not affect an animation already under way.
                    val config = (third as MutableValueState).value as AnimationConfig
                    this.resumed = true
                    if (ValueAnimator.animateTo(animator, target, config, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from fourth's state only after the animation ends, so it is
                // whichever callback that state holds at completion. It receives the animator's
                // current value, and a null callback is skipped.
                val callback = (fourth as MutableValueState).value as Lambda1?
                if (callback != null) {
                    callback.invoke(animator.currentValue())
                }
                return Unit
            }
            2 -> {
                val scope = first as CoroutineScope
                val resumed = this.resumed
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultHandling.throwOnFailure(result)
                        outcome = result
                    } else {
                        Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHandling.throwOnFailure(result)
                    val refs = second as List<*>
                    val store = third as SnapshotStore
                    val client = fourth as NetworkClient
                    val jobs = ArrayList<Any?>(Iterables.sizeOrDefault(refs, 10))
                    for (item in refs) {
                        val ref = item as SnapshotBoardRef
                        // Every async job is started before any waiting. Each job is a
                        // BoardFetchTask over the shared store and client for one board reference.
                        // For an empty refs list no job starts, and awaitAll receives an empty
                        // list.
                        jobs.add(CoroutineBuilders.async(scope, null, BoardFetchTask(store, client, ref, null), 3))
                    }
                    // The scope is cleared from first before suspending. The resumed branch needs
                    // only result, which is awaitAll's outcome and becomes this body's result.
                    first = null
                    this.resumed = true
                    outcome = DeferredUtils.awaitAll(jobs, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                var outcome: Any? = Unit
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultHandling.throwOnFailure(result)
                    } else {
                        Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHandling.throwOnFailure(result)
                    // Kind 3 collects the view model's navEvents, wrapped by FlowSource, into a
                    // kind-1 EventCollector built from the three captures. The first run returns
                    // COROUTINE_SUSPENDED without inspecting collect's return. A later resume that
                    // passes throwOnFailure completes the body with Unit.
                    val events = (first as EventHub).events
                    val collector = EventCollector(second, third, fourth, 1.toByte())
                    this.resumed = true
                    events.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            4 -> {
                val scope = first as CoroutineScope?
                val resumed = this.resumed
                var outcome: Any? = suspended
                if (resumed) {
                    if (resumed) {
                        throw FailureUtils.nothingValueError(result)
                    }
                    Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultHandling.throwOnFailure(result)
                    // Kind 4 collects the holder's auth token, re-read on each change, into a
                    // kind-2 EventCollector whose first slot is the argument scope; first is
                    // cleared before suspending. Any resume throws: either whatever throwOnFailure
                    // raises for result, or else the KotlinNothingValueException from
                    // FailureUtils. This body therefore has no normal completion.
                    val view = (second as StateStore).stateView
                    val collector = EventCollector(scope, third, fourth, 2.toByte())
                    first = null
                    this.resumed = true
                    view.source.collect(collector, this)
                }
                return outcome
            }
            5 -> {
                ResultHandling.throwOnFailure(result)
                // Kind 5 writes the captured boolean into the visibility state on every run. Only
                // when that boolean is true does it look at the current back-stack entry. It then
                // calls the third capture with the fourth unless the current route is exactly
                // "home", so a missing entry or a null route also triggers the call.
                val visible = first as MutableValueState
                val value = this.resumed
                visible.value = value
                if (value) {
                    val entry = (second as NavigationController).backStack.currentEntry.current() as NavEntry?
                    if (entry != null) {
                        val node = entry.node
                        if (node != null) {
                            route = node.descriptor.route as String?
                        }
                    }
                    if (!ObjectsUtil.safeEquals(route, "home")) {
                        (third as Lambda1).invoke(fourth as String)
                    }
                }
                return Unit
            }
            6 -> {
                val resumed = this.resumed
                var outcome: Any? = suspended
                if (resumed) {
                    if (resumed) {
                        throw FailureUtils.nothingValueError(result)
                    }
                    Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultHandling.throwOnFailure(result)
                    // Kinds 6 and 8 follow kind 4's shape. Each collects a shared source into an
                    // EventCollector built from its three captures, returns COROUTINE_SUSPENDED on
                    // the first run, and throws on any resume.
                    val events = (first as EventEmitter).events
                    val collector = EventCollector(second, third, fourth, 3.toByte())
                    this.resumed = true
                    events.source.collect(collector, this)
                }
                return outcome
            }
            7 -> {
                // Kind 7 reads events one at a time. third's ObjectRef holds the event being
                // handled, and first holds the callback taken from the invocation argument.
                val ref = third as ObjectRef
                val resumed = this.resumed
                val callback: Lambda1
                var outcome: Any? = Unit
                if (resumed) {
                    if (!resumed) {
                        Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val pendingRef = second as ObjectRef
                    callback = first as Lambda1
                    ResultHandling.throwOnFailure(result)
                    pendingRef.element = result as ChannelEvent?
                } else {
                    ResultHandling.throwOnFailure(result)
                    callback = first as Lambda1
                }
                // Each pass stops on a StopEvent or EndEvent, hands a DataEvent to the callback,
                // then receives the next event into the ref. For example, a ref holding data event
                // a, with a channel that yields data event b and then an EndEvent, calls the
                // callback for a and for b and then returns Unit.
                while (true) {
                    val event = ref.element
                    if (event is StopEvent || event is EndEvent) {
                        break
                    }
                    val data = if (event is DataEvent) event else null
                    if (data != null) {
                        callback.invoke(data)
                    }
                    val channel = (fourth as EventSource).channel
                    val next: ChannelEvent?
                    if (channel != null) {
                        // Callback and ref are saved in first and second before receive, because a
                        // suspended receive resumes this method with only the received event. The
                        // resumed branch reads them back and stores that event in the same ref
                        // before re-entering the loop.
                        first = callback
                        second = ref
                        this.resumed = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as ChannelEvent?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
                return outcome
            }
            8 -> {
                val resumed = this.resumed
                var outcome: Any? = suspended
                if (resumed) {
                    if (resumed) {
                        throw FailureUtils.nothingValueError(result)
                    }
                    Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultHandling.throwOnFailure(result)
                    val effects = (first as EffectsViewModel).effects
                    val collector = EventCollector(second, third, fourth, 5.toByte())
                    this.resumed = true
                    effects.source.collect(collector, this)
                }
                return outcome
            }
            9 -> {
                val value = first
                val resumed = this.resumed
                val ref: ObjectRef
                if (resumed) {
                    if (!resumed) {
                        Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = second as ObjectRef
                    ResultHandling.throwOnFailure(result)
                } else {
                    ResultHandling.throwOnFailure(result)
                    ref = third as ObjectRef
                    // Kind 9 handles one receive outcome per run. A successful value overwrites
                    // third's ref and the run ends there, so the ref keeps only the latest value.
                    val failed = value is ReceiveFailed
                    if (!failed) {
                        ref.element = value
                    }
                    val collector = fourth as ValueCollector
                    if (!failed) {
                        return Unit
                    }
                    // A ReceiveClosed failure with a cause rethrows that cause. Any other failure
                    // emits the stored value once, turning NULL_MARKER back into null, and emits
                    // nothing if the ref still holds null. For example, values x then y followed
                    // by a close without a cause emit y only.
                    val closed = if (value is ReceiveClosed) value else null
                    val cause = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    val latest = ref.element
                    if (latest != null) {
                        val emitted = if (latest === FlowSymbols.NULL_MARKER) null else latest
                        first = null
                        second = ref
                        this.resumed = true
                        if (collector.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // After a failure outcome without a cause, the ref ends holding DONE_MARKER. This
                // holds whether the emit finished at once or after a resume.
                ref.element = FlowSymbols.DONE_MARKER
                return Unit
            }
            10 -> {
                val stateFlow = third as AtomicStateFlow
                val command = first as SharingCommand
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultHandling.throwOnFailure(result)
                        return Unit
                    }
                    Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultHandling.throwOnFailure(result)
                    // Kind 10 acts on the argument command by its ordinal. Ordinal 0 collects the
                    // upstream into the state flow until that collection ends, and ordinal 1 does
                    // nothing. Ordinal 2 writes the fourth capture into the state flow through
                    // updateState(null, fourth), unless that capture is NO_VALUE, which throws.
                    // Any other ordinal reaches Logger.throwNoWhenBranchMatched.
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = second as UpstreamFlow
                        first = null
                        this.resumed = true
                        var outcome: Any? = Unit
                        if (upstream.collect(stateFlow, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return Unit
                    }
                    if (ordinal == 2) {
                        if (fourth === SharingSymbols.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.updateState(null, fourth)
                        return Unit
                    }
                    Logger.throwNoWhenBranchMatched()
                }
                return null
            }
            11 -> {
                val spanRef = third as ObjectRef
                val textRef = second as ObjectRef
                val idRef = fourth as LongRef
                val controller = first as SelectionController
                // Kind 11 refines a text selection. Its captures are refs to the text, to its
                // current span and to the selectable's id, and they are read at run time rather
                // than copied.
                val registry = controller.registry
                val resumed = this.resumed
                val span: TextSpan?
                if (resumed) {
                    if (!resumed) {
                        Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHandling.throwOnFailure(result)
                    span = result as TextSpan?
                } else {
                    ResultHandling.throwOnFailure(result)
                    val finder = controller.rangeFinder
                    // With no range finder, with empty text, or with a collapsed span, no new span
                    // is found. The body then ends with Unit without touching the selection.
                    if (finder == null) {
                        span = null
                    } else {
                        val text = textRef.element as CharSequence
                        val packed = (spanRef.element as TextSpan).packedValue
                        this.resumed = true
                        val defaultFinder = finder as DefaultRangeFinder
                        val found: Any?
                        if (text.length != 0 && !TextSpan.isCollapsed(packed)) {
                            val lookup = RangeLookup(packed, null, defaultFinder, text)
                            // The lookup runs in the finder's own context through withContext.
                            // resumed is already set, so a suspension here resumes into the
                            // resumed branch with the found span as result.
                            found = CoroutineBuilders.withContext(
                                defaultFinder.context,
                                ContextTask(defaultFinder, lookup, null, 5.toByte()),
                                this
                            )
                        } else {
                            found = null
                        }
                        if (found === suspended) {
                            return suspended
                        }
                        span = found as TextSpan?
                    }
                }
                if (span != null) {
                    val packed = span.packedValue
                    // The selection is replaced only when all of these hold: the found span
                    // differs from the current one, the selectable with that id still exists, and
                    // it still returns the very same text object. That last test uses identity,
                    // not equality, so a span found for older text is dropped.
                    if (!TextSpan.equalsPacked(packed, spanRef.element)) {
                        val selectable = registry.selectables.get(idRef.element) as SelectableText?
                        if (selectable != null && selectable.text() === textRef.element) {
                            val layout = selectable.layoutProvider.invoke() as TextLayout?
                            if (layout != null) {
                                // The packed span keeps its start in the high and its end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                // For example, a packed value of (3 shl 32) or 7 gives start 3 and
                                // end 7. Each anchor takes the layout's direction at its own
                                // offset.
                                val end = (packed and 0xffffffffL).toInt()
                                val selectableId = idRef.element
                                val selection = SelectionRange(
                                    SelectionAnchor(TextLayoutUtils.directionAt(layout, start), start, idRef.element),
                                    SelectionAnchor(TextLayoutUtils.directionAt(layout, end), end, selectableId),
                                    false
                                )
                                // A new map holding only this entry replaces
                                // registry.subselections, so any other selectable's subselection
                                // is dropped. Then onSelectionChange receives the range, and
                                // pendingSelection is cleared.
                                val selections = LongKeyedMap()
                                selections.put(selectableId, selection)
                                registry.subselections.value = selections
                                controller.onSelectionChange.invoke(selection)
                                controller.pendingSelection = null
                            }
                        }
                    }
                }
                return Unit
            }
            12 -> {
                val scope = first as RequestScope
                val resumed = this.resumed
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultHandling.throwOnFailure(result)
                        outcome = result
                    } else {
                        Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHandling.throwOnFailure(result)
                    // Kind 12 loads the string resource with its args and settings in the argument
                    // scope. first is cleared before the call. The loaded value, delivered either
                    // directly or as result on resume, is the body's result.
                    val resource = second as StringResource
                    val args = third as ArrayList<*>
                    val settings = fourth as ResourceSettings
                    first = null
                    this.resumed = true
                    outcome = StringLoader.load(resource, args, settings, scope, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                val pointer = second as PointerScope
                val resumed = this.resumed
                var outcome: Any? = Unit
                if (resumed) {
                    if (resumed) {
                        ResultHandling.throwOnFailure(result)
                    } else {
                        Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHandling.throwOnFailure(result)
                    // Kind 13 wraps the pointer scope in a PressScope. It hands forEachGesture a
                    // GestureTask built from the argument scope and the third and fourth captures.
                    // The body completes with Unit once forEachGesture returns, or resumes without
                    // failure.
                    val scope = first as CoroutineScope
                    val press = PressScope(pointer)
                    val gesture = GestureTask(scope, press, third as Lambda3, fourth as GestureHandler, null)
                    this.resumed = true
                    if (PointerUtils.forEachGesture(pointer, gesture, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // The fallback body, used for kind 14 or any kind not listed above, runs session
                // work while a token is held. It releases the token once that work ends.
                val token = fourth as WorkToken
                val owner = third as WorkOwner
                val session = second as WorkSession
                val resumed = this.resumed
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultHandling.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultHandling.throwOnFailure(result)
                    val pending = (first as ObjectRef).element as PendingWork?
                    if (pending != null) {
                        // If first's ref holds pending work, that work gets a handle wrapping the
                        // session's scope before the work starts. A null element skips this step.
                        pending.handle = CoroutineUtils.wrapScope(session.scope)
                    }
                    // A throwable from the work, whether thrown at once or delivered on resume, is
                    // caught into failure, so the release below runs first; it is then rethrown
                    // unchanged. While the work is suspended the token stays held, and it is
                    // released only when the resumed branch runs.
                    try {
                        this.resumed = true
                        val block = SessionBlock(session, null)
                        // elementOf reads this task's own context. That is the completion's
                        // context, or EmptyCoroutineContext when there is no completion.
                        val element = CoroutineUtils.elementOf(context)
                        val outcome = CoroutineBuilders.withContext(
                            session.workContext,
                            ScopedTask(session, block, element, null, 6.toByte()),
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // The token is released whether the work completed or failed.
                owner.tracker().release(token)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }

    // What the bodies above name, under their names (member classes: they shadow the build's
    // CoroutineBuilders, TextLayoutUtils and SelectionAnchor here only; no line above changed but the
    // SuspendLambda import, which names TaskSuspendLambda below). Three of the root screen's (BoardUi's)
    // effects are CoroutineTasks (the first commit's BoardUi named them y7): kind 3 follows the view model's navigation requests (its
    // navEvents) at the start, kind 4 watches the stored login (AuthStateHolder's changes, as the
    // login's token) for a login at the start or a new one, kind 5 is the local-network warning,
    // which goes to the snackbar off the home screen. The EventCollector bodies of kinds 3 and 4 were
    // lost and are written below from those jobs.
    // Its other app kinds rest on parts whose classes exist nowhere: kind 2 fetches an offline
    // snapshot's boards (SnapshotStore, BoardFetchTask: the offline snapshot's logic was lost), kinds
    // 6 and 8 collect events into an EventCollector whose bodies were lost (from an EventEmitter, the
    // EffectsViewModel). The other kinds are
    // the libraries' own bodies under R8's names (a coroutine scope, an animation, an event
    // channel's reader, a flow's last value, stateIn's sharing, foundation's text selection, compose
    // resources' string load, forEachGesture, a session's work). Each of these types is one nothing
    // makes, and their helpers throw with that reason.

    typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
    typealias Lambda1 = (Any?) -> Any?
    interface Lambda3
    /**
     * A mutable box read at run time. Kinds 7, 9, 11 and 14 read element from it, and kinds 7 and
     * 9 also write it, so a caller holding the same box sees those writes.
     */
    interface ObjectRef { var element: Any? }
    interface LongRef { val element: Long }
    interface ReceiveResult { val holder: Any? }
    // Kind 5's navigation controller is the app's NavHostController: its current entry's destination
    // and route.
    typealias NavigationController = androidx.navigation.NavController
    typealias NavEntry = androidx.navigation.NavBackStackEntry
    /**
     * These extensions return either their receiver or a direct NavController or NavBackStackEntry
     * member. Kind 5's chain backStack.currentEntry.current().node.descriptor.route therefore
     * reduces to currentBackStackEntry, then its destination, then that destination's route.
     */
    private val NavigationController.backStack: NavigationController get() = this
    private val NavigationController.currentEntry: NavigationController get() = this
    private fun NavigationController.current(): NavEntry? = currentBackStackEntry
    private val NavEntry.node: androidx.navigation.NavDestination get() = destination
    private val androidx.navigation.NavDestination.descriptor: androidx.navigation.NavDestination get() = this
    interface AnimationConfig
    interface ValueAnimator {
        val targetState: MutableValueState
        fun currentValue(): Any?

        companion object {
            fun animateTo(animator: ValueAnimator, target: Any?, config: AnimationConfig, completion: Any?, defaults: Int): Any? = throw unbuilt()
        }
    }
    interface SnapshotStore
    /**
     * Returns COROUTINE_SUSPENDED or a finished result; the bodies test for COROUTINE_SUSPENDED
     * with ===.
     */
    interface CollectSource { fun collect(collector: Any?, completion: Any?): Any? }
    interface SharedSource { val source: CollectSource }

    /** A flow collected from a state machine's step: COROUTINE_SUSPENDED while it runs on. */
    class FlowSource(private val flow: kotlinx.coroutines.flow.Flow<Any?>) : CollectSource, SharedSource {
        override val source: CollectSource get() = this

        /**
         * The collection is wrapped in a suspend lambda and started on the caller's continuation
         * without dispatch. It runs on the calling thread until its first suspension and returns
         * COROUTINE_SUSPENDED at that point, or returns Unit if the flow finishes first.
         * Exceptions thrown before the first suspension propagate directly to the caller.
         */
        @Suppress("UNCHECKED_CAST")
        override fun collect(collector: Any?, completion: Any?): Any? =
            (suspend { flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) })
                .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    // Kind 3's hub is the view model (its navigation requests), kind 4's store the stored login.
    typealias EventHub = TournamentViewModel
    typealias StateStore = AuthStateHolder
    /**
     * Each access builds a new FlowSource over the view model's navEvents.
     */
    private val EventHub.events: CollectSource get() = FlowSource(navEvents)
    /**
     * The mapping ignores the changed value and calls authToken() on the holder for each emission.
     * Kind 4 therefore sees the token as it stands when each change arrives.
     */
    private val StateStore.stateView: SharedSource get() = FlowSource(changes.map { authToken() })
    interface EventEmitter { val events: SharedSource }
    interface ChannelEvent
    interface StopEvent : ChannelEvent
    interface EndEvent : ChannelEvent
    interface DataEvent : ChannelEvent
    interface EventChannel { fun receive(completion: Any?): Any? }
    interface EventSource { val channel: EventChannel? }
    interface ReceiveFailed
    interface ReceiveClosed : ReceiveFailed { val cause: Throwable? }
    interface ValueCollector { fun emit(value: Any?, completion: Any?): Any? }
    interface AtomicStateFlow { fun updateState(expected: Any?, value: Any?): Boolean }
    interface SharingCommand { val ordinal: Int }
    interface UpstreamFlow { fun collect(collector: AtomicStateFlow, completion: Any?): Any? }
    interface SelectableRegistry {
        val selectables: Map<Long, Any?>
        val subselections: MutableValueState
    }
    interface SelectionController {
        val registry: SelectableRegistry
        val rangeFinder: Any?
        val onSelectionChange: Lambda1
        var pendingSelection: Any?
    }
    interface DefaultRangeFinder { val context: kotlin.coroutines.CoroutineContext }
    interface TextLayout
    interface SelectableText {
        fun text(): Any?
        val layoutProvider: () -> Any?
    }
    interface TextSpan {
        val packedValue: Long

        companion object {
            fun isCollapsed(packed: Long): Boolean = throw unbuilt()
            fun equalsPacked(packed: Long, other: Any?): Boolean = throw unbuilt()
        }
    }
    interface RequestScope
    interface ResourceSettings
    interface PointerScope
    interface GestureHandler
    interface WorkToken
    interface WorkTracker { fun release(token: WorkToken) }
    interface WorkOwner { fun tracker(): WorkTracker }
    interface WorkSession {
        val scope: Any?
        val workContext: kotlin.coroutines.CoroutineContext
    }
    interface PendingWork { var handle: Any? }

    object Iterables { fun sizeOrDefault(items: Iterable<*>, default: Int): Int = throw unbuilt() }
    object DeferredUtils { fun awaitAll(jobs: List<*>, completion: Any?): Any? = throw unbuilt() }
    // A collection that never ends normally: resumed, it rethrows the failure it ended with
    // (its cancellation), else it has no value.
    object FailureUtils {
        fun nothingValueError(result: Any?): Throwable {
            ResultHandling.throwOnFailure(result)
            return KotlinNothingValueException()
        }
    }
    object FlowSymbols {
        val NULL_MARKER: Any get() = throw unbuilt()
        val DONE_MARKER: Any get() = throw unbuilt()
    }
    object SharingSymbols { val NO_VALUE: Any get() = throw unbuilt() }
    object TextLayoutUtils { fun directionAt(layout: TextLayout, offset: Int): Any? = throw unbuilt() }
    object StringLoader {
        fun load(resource: StringResource, args: List<*>, settings: ResourceSettings, scope: RequestScope, completion: Any?): Any? = throw unbuilt()
    }
    object PointerUtils { fun forEachGesture(pointer: PointerScope, gesture: GestureTask, completion: Any?): Any? = throw unbuilt() }
    object CoroutineUtils {
        fun scoped(task: ScopedTask, completion: Any?): Any? = throw unbuilt()
        fun wrapScope(scope: Any?): Any? = throw unbuilt()
        fun elementOf(context: kotlin.coroutines.CoroutineContext): Any? = throw unbuilt()
    }
    object CoroutineBuilders {
        fun async(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: BoardFetchTask, defaults: Int): Any? = throw unbuilt()
        fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any?, completion: Any?): Any? = throw unbuilt()
    }

    class ScopedTask(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Byte) {
        constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, third, null, completion, kind)
        init { throw unbuilt() }
    }
    class BoardFetchTask(store: SnapshotStore, client: NetworkClient, ref: SnapshotBoardRef, completion: Continuation<*>?) { init { throw unbuilt() } }
    /**
     * Kind 1 (session, navigation controller, pending scan): a route is navigated to; connect data
     * from a link goes into the pending scan and opens "connect". Kind 2 (scope, home's model, view
     * model), over the login's token: a login (the stored one first, then each new one) starts the
     * table poller of a table login, and a new one reloads the home screen. Kinds 3 and 5 were lost.
     */
    class EventCollector(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) :
        kotlinx.coroutines.flow.FlowCollector<Any?> {
        /**
         * token is the last value seen by a kind-2 collector, and started records that at least
         * one value has arrived. A null value also sets started.
         */
        private var token: Any? = null
        private var started = false

        init { if (kind.toInt() != 1 && kind.toInt() != 2) throw unbuilt() }

        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: Any?) {
            // Kind 1 handles navigation requests. Connect data is stored in the third capture's
            // state and opens "connect" unless that is already the current route, so repeated
            // connect data does not push the screen twice. A String is used as the route to
            // navigate to, and anything else is ignored.
            if (kind.toInt() == 1) {
                val navController = second as NavigationController
                when (value) {
                    is bridge.client.network.QrConnectData -> {
                        (third as MutableValueState).value = value
                        if (navController.currentDestination?.route != "connect") navController.navigate("connect")
                    }
                    is String -> navController.navigate(value)
                    else -> {}
                }
                return
            }
            // Kind 2 acts only on a non-null token that is either the first emission or differs
            // from the last one. It calls loadTableIfNeeded for each such token, and resetSession
            // as well once an earlier emission exists. For example, tokens "a", "a", "b" load once
            // for "a" with no reset, skip the repeat, then load and reset for "b". A leading null
            // counts as an earlier emission, so a following "a" both loads and resets.
            if (value != null && (!started || value != token)) {
                (third as TournamentViewModel).loadTableIfNeeded()
                if (started) (second as HomeViewModel).resetSession()
            }
            token = value
            started = true
        }
    }
    class RangeLookup(packed: Long, completion: Continuation<*>?, finder: DefaultRangeFinder, text: CharSequence) { init { throw unbuilt() } }
    class ContextTask(finder: DefaultRangeFinder, lookup: RangeLookup, completion: Continuation<*>?, kind: Byte) { init { throw unbuilt() } }
    class SelectionAnchor(direction: Any?, offset: Int, selectableId: Long) { init { throw unbuilt() } }
    class SelectionRange(start: SelectionAnchor, end: SelectionAnchor, handlesCrossed: Boolean) { init { throw unbuilt() } }
    class LongKeyedMap {
        init { throw unbuilt() }
        fun put(key: Long, value: Any?): Unit = throw unbuilt()
    }
    class PressScope(pointer: PointerScope) { init { throw unbuilt() } }
    class GestureTask(scope: CoroutineScope, press: PressScope, block: Lambda3, handler: GestureHandler, completion: Continuation<*>?) { init { throw unbuilt() } }
    class SessionBlock(session: WorkSession, completion: Continuation<*>?) { init { throw unbuilt() } }

    private companion object {
        fun unbuilt() = UnsupportedOperationException("CoroutineTask: its bodies' classes exist nowhere in this build (library internals R8 renamed, or the app's lost parts); nothing constructs it")
    }
}

/**
 * CoroutineTask's base, under the name SuspendLambda there: a coroutine body written as its own
 * state machine (as ContentSuspendLambda): [invokeSuspend] runs a step with the value or failure it
 * was resumed with and returns its result or COROUTINE_SUSPENDED; the result goes to [completion].
 */
abstract class TaskSuspendLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val completion: Continuation<*>?,
) : Continuation<Any?> {
    /**
     * Returns a fresh instance for one run, with value as its argument and completion as the
     * destination of its result.
     */
    abstract fun create(value: Any?, completion: Continuation<*>?): Continuation<*>

    /**
     * Runs or continues the body. result is the resume value, or the failure wrapper built in
     * resumeWith. The return is the body's result or COROUTINE_SUSPENDED.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: kotlin.coroutines.CoroutineContext
        get() = completion?.context ?: kotlin.coroutines.EmptyCoroutineContext

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        // A failed Result reaches invokeSuspend as ResultHandling.failureOf(exception), and a
        // successful one as its plain value, null included. An exception from the body completes
        // the completion with that failure. COROUTINE_SUSPENDED forwards nothing, because a later
        // resumeWith on this same object carries the run on. Any other return completes the
        // completion with success. With a null completion the outcome is dropped.
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { ResultHandling.failureOf(it) } ?: result.getOrNull())
        } catch (t: Throwable) {
            (completion as Continuation<Any?>?)?.resumeWith(Result.failure(t))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) (completion as Continuation<Any?>?)?.resumeWith(Result.success(outcome))
    }
}
