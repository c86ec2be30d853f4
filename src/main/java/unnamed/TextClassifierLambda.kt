/*
 * Holds two suspending bodies, picked by the public constructor that built the instance. Mode 0
 * classifies the stored text at the offset with the TextClassifier passed as the receiver, and
 * mode 1 animates a drag starting from zero. The private constructor takes mode, owner, payload
 * and offset in that order, so each public constructor reorders its own arguments to fit.
 */
package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Suspending lambda with two bodies: mode 0 classifies text with the received text classifier,
 * mode 1 animates from zero to the value converted from [selectionOffset].
 *
 * @property selectionOffset requested classification offset, or the offset to convert in mode 1
 */
internal class TextClassifierLambda private constructor(
    private val mode: Byte,
    private val owner: Any,
    private val payload: Any,
    private val selectionOffset: Long
) : suspend (Any) -> Unit {

    constructor(selectionOffset: Long, service: TextClassifierService, text: CharSequence) :
        this(0.toByte(), service, text, selectionOffset)

    constructor(scrollLogic: ScrollLogic, offset: Long, previous: ValueRef) :
        this(1.toByte(), scrollLogic, previous, offset)

    /** Runs the body selected by [mode] with the lambda's receiver. */
    override suspend fun invoke(receiver: Any) {
        when (mode) {
            0.toByte() -> {
                val service = owner as TextClassifierService
                val text = payload as CharSequence
                service.classifyText(text, selectionOffset, receiver as TextClassifier)
            }
            else -> {
                val scrollLogic = owner as ScrollLogic
                // The converted offset becomes the end value of the animation; each step is
                // handled with the value reference and the drag scope.
                val target = scrollLogic.toAxisValue(selectionOffset)
                val step = AnimationStepLambda(payload as ValueRef, scrollLogic, receiver as DragScope, 21.toByte())
                FloatAnimations.animateBetween(0.0f, target, block = step)
            }
        }
    }
}
