package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 animates to 1 or 0 depending on enabled. Kind 1 animates to the current offset fraction,
 * and only if no animation is running.
 */
class FloatAnimationLambda(
    @JvmField val owner: OverscrollNode,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), AnimationInvoker {

    @JvmField var resumed: Boolean = false

    override fun create(o: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind.toInt()) {
            0 -> FloatAnimationLambda(owner, completion as Continuation<Any?>, 0.toByte())
            else -> FloatAnimationLambda(owner, completion as Continuation<Any?>, 1.toByte())
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = Unit
        val tb = o as CoroutineScope
        val v = o1 as Continuation<Any?>
        // A fresh instance is used per call, so resumed is never shared between runs.
        return (create(tb, v) as FloatAnimationLambda).invokeSuspend(a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val host = owner.host
        when (this.kind.toInt()) {
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val x = host
                    val f1 = (if (owner.enabled) 1.0f else 0.0f)
                    // This is set before suspending, so on resumption only the result is checked.
                    resumed = true
                    if (x.animation.animateTo(this, f1) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    if (!(host.animation.running.value as Boolean)) {
                        val x = host
                        // For example, an edgeOffset of 30 with a maximum of 120 targets 0.25.
                        val f1 = owner.edgeOffset.floatValue() / owner.getMaxOffset()
                        resumed = true
                        if (x.animation.animateTo(this, f1) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
        }
    }
}
