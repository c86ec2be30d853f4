/*
 * Runs one of eighteen numbered coroutine bodies, or a fallback for any other kind, each working
 * on payload cast to the type that body expects, so a payload of the wrong type fails with
 * ClassCastException as soon as that body starts. The class is itself a suspend function of a
 * CoroutineScope: a launcher hands it the scope, invoke passes that scope on to run as its
 * argument, and only kind 9 reads it. flag affects only kind 4. The nested interfaces and objects
 * name the operations the bodies call, and the private companion supplies the settle step of kind
 * 5.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive

// Several coroutine bodies share this class; kind selects which one runs.
class FetchAction(
    val kind: Int,
    val payload: Any?,
    val flag: Boolean = false,
) : suspend (CoroutineScope) -> Any? {
    /** As the app's Java launches it (payload, completion, kind): ActionDispatcher2's fetch, kind 10. */
    constructor(payload: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind.toInt(), payload)

    /** Launched in [scope]: the body of [kind], with the scope as its argument. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    /**
     * Picks the body with a single when on kind and returns what that body yields: the call's own
     * result for kinds 0 and 8, Unit for most others, and collect's Unit for kinds 2 and 17 and
     * the fallback once their flow completes. Kind 1 never returns normally. argument is cast only
     * in kind 9, so every other kind accepts any value, including null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(argument: Any?): Any? {
        return when (kind) {
            // Forwards to the payload's invoke and hands its result back unchanged.
            0 -> (payload as SuspendCall).invoke()
            1 -> {
                val listener = payload as SharedEventListener
                val source = listener.source
                // A mutable box shared with the EventAction collector, seeded from source.latest()
                // before collection starts, so it already holds a value before the first event
                // arrives.
                val latest = Ref.ObjectRef<Any?>()
                latest.element = source.latest()
                val events = source.events
                // collectLatest cancels the handling of an event when a newer one arrives, and
                // returns only if events completes.
                events.collectLatest(EventAction(listener, latest, null, 9))
                // Reaching this line means the flow ended; error throws IllegalStateException, so
                // kind 1 has no normal result.
                error("SharedFlow never completes, this call should never return.")
            }
            2 -> {
                // Three fresh zj2 instances are made on each run and handed only to this
                // collector, so no instance is shared between launches.
                val first = zj2()
                val second = zj2()
                val third = zj2()
                val watcher = payload as UpdateWatcher
                val updates = watcher.store.updates
                // Suspends for as long as updates keeps emitting.
                updates.collect(UpdateCollector(first, second, third, watcher, 3))
            }
            3 -> {
                (payload as PendingTask).execute()
                Unit
            }
            4 -> {
                // With flag true kind 4 does nothing; with the default false it sets the Boolean
                // state to false.
                if (!flag) {
                    (payload as MutableState<Boolean>).value = false
                }
                Unit
            }
            5 -> {
                // settle gets a null completion; its result is dropped and the body returns Unit.
                settle(payload as SettleTarget, null)
                Unit
            }
            6 -> {
                // The holder's animatable must be a bc, or this cast throws ClassCastException.
                val animatable = (payload as AnimationHolder).animatable as bc
                // Passes 0.0, 400.0 and 0.5 as L's dampingRatio, stiffness and threshold, with 1
                // as mask; jy2.d then gets target 0.0 and this spec.
                val spec = ns1.L(0.0f, 400.0f, 0.5f, 1)
                jy2.d(animatable, 0.0f, spec, u63(2))
                Unit
            }
            7 -> {
                (payload as jq2).d(zw1.Default, ga(2, null, 1))
                Unit
            }
            8 -> {
                val worker = (payload as WorkerHost).worker
                // Unlike kind 14, this body returns the WorkerTask's result, because
                // coroutineScope yields whatever its block returns and it is the body's last
                // expression; coroutineScope also waits for every child the task launches.
                coroutineScope(WorkerTask(worker, null, 0))
            }
            9 -> {
                // Works only when run came through invoke or was given a scope; any other argument
                // throws ClassCastException here.
                val scope = argument as CoroutineScope
                // Each pass awaits one frame, and a cancelled scope ends the loop at the next
                // check.
                while (scope.coroutineContext.isActive) {
                    withFrameNanos(FrameTick(14))
                }
                Unit
            }
            // Emits the singleton RefreshRequested, so every request is the same object and
            // collectors cannot tell two requests apart by value.
            10 -> {
                (payload as RefreshController).events.emit(RefreshRequested)
                Unit
            }
            11 -> {
                (payload as SyncController).sync()
                Unit
            }
            12 -> {
                val manager = payload as ft2
                // A null from g(), or a null y, makes kind 12 do nothing; otherwise the pair's
                // first and second are cast to mc and bd3 before being handed to da2.d.
                val selection = manager.g()
                if (selection != null) {
                    val text = selection.first as mc
                    val range = (selection.second as bd3).a
                    val handler = manager.y
                    if (handler != null) {
                        (handler as da2).d(text, range)
                    }
                }
                Unit
            }
            13 -> {
                // Waits 60000 ms before the callback; if the coroutine is cancelled during the
                // wait, delay throws and the callback never runs.
                delay(60000L)
                (payload as () -> Unit).invoke()
                Unit
            }
            14 -> {
                // The LoadTask's result is discarded and Unit returned, though coroutineScope
                // still waits for every child the task starts.
                coroutineScope(LoadTask(payload as ParallelLoader, null, 6))
                Unit
            }
            15 -> {
                val manager = payload as tb3
                // cutText stays null unless the guard below passes, and the clipboard step keys
                // off it, so a refused cut never touches the clipboard.
                var cutText: mc? = null
                // Cut: remove the selected text and put it on the clipboard.
                if (!bd3.c(manager.l().b) && manager.h() && manager.f !is d72) {
                    cutText = hz2.f(manager.l())
                    // joined is hz2.h's text followed by hz2.g's text, with the whole text's
                    // length given to both calls.
                    val before = hz2.h(manager.l(), manager.l().a.f.length)
                    val after = hz2.g(manager.l(), manager.l().a.f.length)
                    val builder = kc(before)
                    builder.a(after)
                    val joined = builder.d()
                    // The new value carries the collapsed range (cursor, cursor) at the index
                    // bd3.f gives for the old selection; an index of 5 gives 5 to 5.
                    val cursor = bd3.f(manager.l().b)
                    val newValue = tb3.b(joined, uz2.a(cursor, cursor))
                    // The new value goes out only through the callback c and is not stored on the
                    // manager here; r and a.e are then set afterwards.
                    manager.c.invoke(newValue)
                    manager.r(k11.None)
                    manager.a.e = true
                }
                if (cutText != null) {
                    val clipboard = manager.h
                    // A null h skips the clipboard write; the edit above has already been sent by
                    // then.
                    if (clipboard != null) {
                        val entry = be1.b0(cutText)
                        (clipboard as u4).a(entry)
                    }
                }
                Unit
            }
            // Awaits the suspend lambda and drops its value, unlike kind 0, which returns it.
            16 -> {
                (payload as suspend () -> Any?).invoke()
                Unit
            }
            17 -> {
                val observer = payload as StateObserver
                // A fresh ObservedValue on each run, shared only with this collector.
                val observed = ObservedValue()
                observer.source.updates.collect(StateCollector(observed, observer, 9))
            }
            else -> {
                // Any kind outside 0 to 17, including a negative one, lands here and collects the
                // store's updates with a fresh zj2.
                val seen = zj2()
                val watcher = payload as ChangeWatcher
                val updates = watcher.store.updates
                updates.collect(StateCollector(seen, watcher, 16))
            }
        }
    }

    // What the bodies above name, under their names (member classes: they shadow the app's ns1, be1,
    // uz2 and StateCollector here only). ActionDispatcher2's fetch launches kind 10 (the match's
    // refresh request, RefreshController below). The other bodies are compose's and foundation's own (the text field's cut and copy, a
    // snapshot flow, the frame clock's loop, an animation, the coroutine helpers of the layout and
    // selection code) under names R8 gave them, or the app's parts whose classes exist nowhere: each
    // of these types is one nothing makes, and their helpers throw with that reason.

    interface SuspendCall { suspend fun invoke(): Any? }
    interface SharedSource { val events: kotlinx.coroutines.flow.Flow<Any?>; fun latest(): Any? }
    interface SharedEventListener { val source: SharedSource }
    interface UpdateSource { val updates: kotlinx.coroutines.flow.Flow<Any?> }
    interface UpdateWatcher { val store: UpdateSource }
    interface ChangeWatcher { val store: UpdateSource }
    interface StateObserver { val source: UpdateSource }
    interface PendingTask { suspend fun execute() }
    interface SettleTarget
    interface AnimationHolder { val animatable: Any? }
    interface WorkerHost { val worker: Any? }
    interface SyncController { suspend fun sync() }
    interface ParallelLoader
    interface bc
    interface mc
    interface d72
    interface ft2 { val y: Any?; fun g(): Pair<Any?, Any?>? }
    interface da2 { fun d(text: mc, range: Any?) }
    interface jq2 { fun d(mode: Any?, spec: Any?) }
    interface u4 { fun a(entry: Any?) }
    interface TextValue { val a: TextAnnotated; val b: Long }
    interface TextAnnotated { val f: String }
    interface TextState { var e: Boolean }
    interface tb3 {
        val f: Any?
        val h: Any?
        val c: (Any?) -> Any?
        val a: TextState
        fun l(): TextValue
        fun h(): Boolean
        fun r(state: Any?)

        companion object {
            fun b(text: mc, selection: Any?): Any? = throw unbuilt()
        }
    }

    /**
     * A single shared instance, so nothing per request travels with the emitted value.
     */
    object RefreshRequested
    object k11 { val None: Any? get() = throw unbuilt() }
    object zw1 { val Default: Any? get() = throw unbuilt() }
    object ns1 { fun L(dampingRatio: Float, stiffness: Float, threshold: Float, mask: Int): Any? = throw unbuilt() }
    object jy2 { suspend fun d(animatable: bc, target: Float, spec: Any?, end: Any?): Any? = throw unbuilt() }
    class bd3 private constructor() {
        val a: Any? get() = throw unbuilt()

        companion object {
            fun c(selection: Long): Boolean = throw unbuilt()
            fun f(selection: Long): Int = throw unbuilt()
        }
    }
    object hz2 {
        fun f(value: TextValue): mc = throw unbuilt()
        fun h(value: TextValue, length: Int): mc = throw unbuilt()
        fun g(value: TextValue, length: Int): mc = throw unbuilt()
    }
    object uz2 { fun a(start: Int, end: Int): Any? = throw unbuilt() }
    object be1 { fun b0(text: mc): Any? = throw unbuilt() }

    class zj2 { init { throw unbuilt() } }
    class ObservedValue { init { throw unbuilt() } }
    class ga(a: Int, b: Any?, c: Int) { init { throw unbuilt() } }
    class kc(text: mc) {
        init { throw unbuilt() }
        fun a(text: mc): Unit = throw unbuilt()
        fun d(): mc = throw unbuilt()
    }
    class EventAction(listener: SharedEventListener, latest: Ref.ObjectRef<Any?>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        suspend (Any?) -> Unit {
        init { throw unbuilt() }
        override suspend fun invoke(value: Any?): Unit = throw unbuilt()
    }
    class UpdateCollector(first: zj2, second: zj2, third: zj2, watcher: UpdateWatcher, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        init { throw unbuilt() }
        override suspend fun emit(value: Any?): Unit = throw unbuilt()
    }
    class StateCollector(seen: Any?, owner: Any?, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        init { throw unbuilt() }
        override suspend fun emit(value: Any?): Unit = throw unbuilt()
    }
    class WorkerTask(worker: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
        init { throw unbuilt() }
        override suspend fun invoke(scope: CoroutineScope): Any? = throw unbuilt()
    }
    class LoadTask(loader: ParallelLoader, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
        init { throw unbuilt() }
        override suspend fun invoke(scope: CoroutineScope): Any? = throw unbuilt()
    }
    class FrameTick(kind: Int) : (Long) -> Any? {
        init { throw unbuilt() }
        override fun invoke(frameTimeNanos: Long): Any? = throw unbuilt()
    }

    /**
     * settle is what kind 5 calls, always with a null completion.
     */
    private companion object {
        fun unbuilt() = UnsupportedOperationException("FetchAction: its bodies' classes exist nowhere in this build (library internals R8 renamed, or lost); nothing constructs it")

        fun settle(target: SettleTarget, completion: kotlin.coroutines.Continuation<*>?): Unit = throw unbuilt()
    }
}

/** The match whose refresh request kind 10 emits into its events (MatchViewModel collects it and reloads). */
typealias RefreshController = MatchViewModel
