/*
 * Collects emitted values, turns them into display text and passes that text to `onText`. `mode`
 * decides how each value is read. Mode 2 treats it as a number and formats the count string
 * resource with it; every other mode treats it as a UiText and resolves it. Both paths may suspend
 * while the text is resolved, so the callback is kept in the continuation frame and invoked after
 * resumption.
 */
package unnamed

import org.jetbrains.compose.resources.StringResource
import unnamed.TextCollector as EmitCollector

class TextEmitCollector(
    val onText: OneArgFunction,
    val mode: Byte
) : EmitCollector {

    /**
     * Formats the count resource with `count` as its only argument; for example, count 3 passes
     * the argument array [3].
     */
    fun emitCount(count: Int, continuation: CoroutineContinuation?): Any? {
        val frame: CountTextContinuation
        // A frame whose label has the sign bit set is this call resuming: the bit is cleared and
        // the saved callback reused.
        if (continuation is CountTextContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CountTextContinuation(this, continuation)
        }
        var result = frame.result
        val callback: OneArgFunction
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val resource = AppStrings.countText.value as StringResource
                val args = arrayOf<Any?>(count)
                callback = onText
                // Saved so branch 1 can invoke it once the string arrives as `result`.
                frame.callback = callback
                frame.label = 1
                result = StringResolver.getString(resource, args, frame)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                callback = frame.callback
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs on both the direct and the resumed path, always with the resolved string.
        callback.invoke(result)
        return UnitValue.INSTANCE
    }

    /**
     * Resolves the text with UiTextResolver and hands it to onText. The three mode branches do the
     * same work and differ only in their frame type, so each mode resumes with its own frame.
     */
    fun emitText(text: UiText?, continuation: CoroutineContinuation?): Any? {
        val unit = UnitValue.INSTANCE
        var callback = onText
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // emit never sends mode 2 here, so mode 2 reaches the last branch only when emitText is
        // called directly.
        when (mode.toInt()) {
            0 -> {
                val frame: FirstModeTextContinuation
                if (continuation is FirstModeTextContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = FirstModeTextContinuation(this, continuation)
                }
                var result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        frame.callback = callback
                        frame.label = 1
                        result = UiTextResolver.resolve(text, frame)
                        // On suspension, the resolved text arrives later as the frame's `result`,
                        // and branch 1 restores the saved callback.
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        callback = frame.callback
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                callback.invoke(result)
                return unit
            }
            1 -> {
                val frame: SecondModeTextContinuation
                if (continuation is SecondModeTextContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = SecondModeTextContinuation(this, continuation)
                }
                var result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        frame.callback = callback
                        frame.label = 1
                        result = UiTextResolver.resolve(text, frame)
                        // Same resume pattern as mode 0, with its own frame type.
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        callback = frame.callback
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                callback.invoke(result)
                return unit
            }
            else -> {
                val frame: OtherModeTextContinuation
                if (continuation is OtherModeTextContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = OtherModeTextContinuation(this, continuation)
                }
                var result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        frame.callback = callback
                        frame.label = 1
                        result = UiTextResolver.resolve(text, frame)
                        // Same resume pattern for every mode other than 0 and 1.
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        callback = frame.callback
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                callback.invoke(result)
                return unit
            }
        }
    }

    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        // Mode 2 needs a Number, so a null or non-numeric value fails the cast. All other modes
        // accept a UiText or null.
        return when (mode.toInt()) {
            0 -> emitText(value as UiText?, continuation)
            1 -> emitText(value as UiText?, continuation)
            2 -> emitCount((value as Number).toInt(), continuation)
            else -> emitText(value as UiText?, continuation)
        }
    }

}
