package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/*
 * The pieces TextEmitCollector's state machines name: it emits in the continuation form of a flow
 * collector's emit (its frames resumed by the string lookups it starts); the flow's own emit runs
 * that form.
 */

/** The callback a collected text goes to. */
typealias OneArgFunction = (Any?) -> Unit

/** A flow collector whose emit is written in its continuation form: the flow's emit hands it a frame. */
interface TextCollector : FlowCollector<Any?> {
    fun emit(value: Any?, continuation: CoroutineContinuation?): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, FrameCompletion(it)) }
    }
}

/** The flow's continuation under the frames' type: a frame's outcome resumes it. */
private class FrameCompletion(private val continuation: Continuation<Any?>) : CoroutineContinuation {
    override fun getContext(): CoroutineContext = continuation.context

    override fun resumeWith(result: Any?) {
        try {
            ResultChecks.throwOnFailure(result)
        } catch (failure: Throwable) {
            continuation.resumeWithException(failure)
            return
        }
        continuation.resumeWith(Result.success(result))
    }
}

/** A frame's suspended call: its answer, or its failure, resumes the frame. */
private class FrameResumer(private val frame: CoroutineContinuation) : Continuation<Any?> {
    override val context: CoroutineContext get() = frame.context

    override fun resumeWith(result: Result<Any?>) {
        frame.resumeWith(result.fold({ it }, { ResultFailures.of(it) }))
    }
}

private fun startIn(frame: CoroutineContinuation, call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(FrameResumer(frame))

/**
 * A step of TextEmitCollector's emit: [label] is the step (its sign bit marks a resumption),
 * [result] what the suspended call answered, [callback] the text's callback kept across it; a
 * resumption runs the emit again in this frame and hands its outcome to [completion].
 */
abstract class TextFrame(@JvmField val collector: TextEmitCollector, private val completion: CoroutineContinuation?) : CoroutineContinuation {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    lateinit var callback: OneArgFunction

    abstract fun step(): Any?

    override fun getContext(): CoroutineContext = completion?.context ?: kotlin.coroutines.EmptyCoroutineContext

    override fun resumeWith(result: Any?) {
        this.result = result
        label = label or Int.MIN_VALUE
        val outcome = try {
            step()
        } catch (failure: Throwable) {
            ResultFailures.of(failure)
        }
        if (outcome !== SuspendMarker.COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}

/** The count's frame (emitCount). */
class CountTextContinuation(collector: TextEmitCollector, completion: CoroutineContinuation?) : TextFrame(collector, completion) {
    override fun step(): Any? = collector.emitCount(0, this)
}

/** The frames of emitText, one a mode. */
class FirstModeTextContinuation(collector: TextEmitCollector, completion: CoroutineContinuation?) : TextFrame(collector, completion) {
    override fun step(): Any? = collector.emitText(null, this)
}

class SecondModeTextContinuation(collector: TextEmitCollector, completion: CoroutineContinuation?) : TextFrame(collector, completion) {
    override fun step(): Any? = collector.emitText(null, this)
}

class OtherModeTextContinuation(collector: TextEmitCollector, completion: CoroutineContinuation?) : TextFrame(collector, completion) {
    override fun step(): Any? = collector.emitText(null, this)
}

/** A string's text with its arguments, read for a frame (StringResolver.getString's frame form): the text, or COROUTINE_SUSPENDED and the frame resumed with it. */
fun stringForFrame(resource: StringResource, args: Array<Any?>, frame: CoroutineContinuation): Any? =
    startIn(frame) { getString(resource, *args.map { it ?: "" }.toTypedArray()) }

/** A message's text (null for none), read for a frame as [stringForFrame] reads a string's. */
object UiTextResolver {
    fun resolve(text: UiText?, frame: CoroutineContinuation): Any? =
        startIn(frame) { (text as RegistrationStatus?)?.loadMessage() }
}
