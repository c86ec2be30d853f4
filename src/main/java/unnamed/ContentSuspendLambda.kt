package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope a coroutine body is started in (PlayJudgeBoardAction, ScanTablesFetchAction). */
typealias CoroutineScopeHandle = CoroutineScope

/** The (status, message) pair a coroutine body gets back (kotlin.Pair). */
typealias ValuePair = Pair<Any?, Any?>

/** A message for the screen (RegistrationStatus and its kin). */
typealias UiText = RegistryHolder

/** A coroutine body started with its scope and the continuation to hand its result to. */
interface TwoArgFunction : Function2<Any?, Any?, Any?>

/** Kotlin's marker of a suspended call, under the name the coroutine bodies compare with. */
object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * The app's coroutine bodies written as their own state machines (PlayJudgeBoardAction,
 * ScanTablesFetchAction): [invokeSuspend] runs a step and returns its result or
 * [SuspendMarker.COROUTINE_SUSPENDED] when a call it made (handed this body as its continuation)
 * will resume it; the resumption runs the next step, and the final result goes to [completion].
 */
abstract class ContentSuspendLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val completion: CoroutineContinuation?,
) : CoroutineContinuation {
    abstract fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation

    abstract fun invokeSuspend(result: Any?): Any?

    override fun getContext(): CoroutineContext = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Any?) {
        val outcome = invokeSuspend(result)
        if (outcome !== SuspendMarker.COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}
