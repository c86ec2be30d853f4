/*
 * Acts as a flow collector that does one of four jobs chosen by mode, with the four captured
 * values cast to whatever that mode needs. Mode 0 cancels and joins the previous child job held in
 * a shared Ref, then launches a new one undispatched, so only the block for the latest value keeps
 * running. Mode 1 passes the field's input service, state, IME options and offset mapping to one
 * call when focus is gained and agreed, and calls another otherwise. Mode 2 hands payloads to
 * handleCorrectionChanged, and any other mode counts press, hover and focus interactions and
 * pushes the resulting flags onto a node.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import bridge.model.CorrectionChangedPayload
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import androidx.compose.foundation.interaction.FocusInteraction.Focus as cw0
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as dw0
import androidx.compose.foundation.interaction.HoverInteraction.Enter as m81
import androidx.compose.foundation.interaction.HoverInteraction.Exit as n81
import androidx.compose.foundation.interaction.Interaction as kd1
import androidx.compose.foundation.interaction.PressInteraction.Cancel as dg2
import androidx.compose.foundation.interaction.PressInteraction.Press as eg2
import androidx.compose.foundation.interaction.PressInteraction.Release as fg2
import androidx.compose.foundation.text.LegacyTextFieldState as cn1
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as tb3
import androidx.compose.ui.text.input.ImeOptions as z91
import androidx.compose.ui.text.input.TextInputService as hc3
import java.util.concurrent.CancellationException as uw
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

/**
 * Flow collector whose behaviour is selected by [mode]; the meaning of the four
 * captured values depends on that mode.
 */
class CorrectionEmitter(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val mode: Byte,
) : FlowCollector<Any?> {
    /**
     * Expects first to be a CurrentIdSource and second, third and fourth to be callbacks of the
     * matching shapes; a value of the wrong type fails with ClassCastException at its cast.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleCorrectionChanged(payload: CorrectionChangedPayload) {
        // Payloads whose status is NEW are ignored, so only later statuses can produce a message.
        if (payload.status == "NEW") {
            return
        }
        val targetId = payload.entrantId
        val currentId = (first as CurrentIdSource).currentId()
        // Only react to corrections aimed at the current id.
        if (currentId == null || targetId != currentId) {
            return
        }
        // Both strings are loaded before any callback runs. The callbacks then run in a fixed
        // order: the message sink, the no-argument callback, and finally the title-and-message
        // sink.
        val message = getString(CorrectionStrings.correctionMessage.value as StringResource)
        val title = getString(CorrectionStrings.correctionTitle.value as StringResource)
        (second as (String) -> Unit).invoke(message)
        (third as () -> Unit).invoke()
        (fourth as (String, String) -> Unit).invoke(title, message)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // first is a Ref shared across emissions that holds the job for the previous
                // value; null means no earlier block has been launched.
                val jobRef = first as Ref.ObjectRef<Job?>
                val existingJob = jobRef.element
                if (existingJob != null) {
                    // Cancelling and then joining makes the earlier block finish completely before
                    // the new one starts, so two values are never processed at the same time.
                    existingJob.cancel(uw("Child of the scoped flow was cancelled"))
                    existingJob.join()
                }

                // With UNDISPATCHED the new block runs on the current thread up to its first
                // suspension before emit returns.
                jobRef.element =
                    (second as CoroutineScope)
                        .launch(
                            start = CoroutineStart.UNDISPATCHED,
                            block = pv(third as sv, fourth as FlowCollector<Any?>, value, null),
                        )
            }
            1 -> {
                // value is the focus flag, and the first call is made only when it is true and the
                // field state also reports focus.
                val hasFocus = value as Boolean
                val fieldState = third as tb3
                val rowCell = first as cn1
                if (
                    hasFocus &&
                    rowCell.hasFocus
                ) {
                    hv.f0(
                        second as hc3,
                        rowCell,
                        fieldState.value,
                        fourth as z91,
                        fieldState.offsetMapping,
                    )
                } else {
                    hv.t(rowCell)
                }
            }
            2 -> {
                return handleCorrectionChanged(
                    payload = value as CorrectionChangedPayload,
                )
            }
            else -> {
                // Each Press, Enter or Focus increments its counter, and the matching Release or
                // Cancel, Exit or Unfocus decrements it. For example, two presses followed by one
                // release leave pressCount at 1, which still counts as pressed. Other interaction
                // types leave all counts unchanged.
                val event = value as kd1
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                when (event) {
                    is eg2 -> pressCount.element++
                    is fg2 -> pressCount.element--
                    is dg2 -> pressCount.element--
                    is m81 -> hoverCount.element++
                    is n81 -> hoverCount.element--
                    is cw0 -> focusCount.element++
                    is dw0 -> focusCount.element--
                }
                // Each flag is true only while its count is above zero, so a count of zero or
                // below reads as false.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as se0
                var changed = false
                if (node.t != pressed) {
                    node.t = pressed
                    changed = true
                }
                if (node.u != hovered) {
                    node.u = hovered
                    changed = true
                }
                if (node.v != focused) {
                    node.v = focused
                    changed = true
                }
                // Redraw only when one of the flags actually changed.
                if (changed) {
                    e40.B(node)
                }
            }
        }
    }
}

/** ChannelFlowTransformLatest, whose flowCollect collector is mode 0. */
private typealias sv = ChannelFlowTransformLatest<*, *>

/** ChannelFlowTransformLatest's child block for one value (its flowCollect lambda): the library's own. */
@Suppress("UNCHECKED_CAST")
private fun pv(owner: sv, collector: FlowCollector<Any?>, value: Any?, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    LibraryInternals.create("kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest\$flowCollect\$3\$1\$2",
        arrayOf(ChannelFlowTransformLatest::class.java, FlowCollector::class.java, Any::class.java, Continuation::class.java),
        owner, collector, value, completion) as suspend CoroutineScope.() -> Unit
