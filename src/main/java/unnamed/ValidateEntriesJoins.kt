package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/*
 * The names ValidateEntriesAction uses. Its resetSelection and setAsync are foundation's press
 * handling (a clickable's press released or cancelled, the delayed press's check); its
 * validateIndices reveals the first entry whose field has an error, over a form whose model
 * (BridgeMenuViewModel), entries and reveal exist nowhere: they hold only what it reads, and the
 * reveal throws with its reason. Nothing in the app builds a ValidateEntriesAction.
 */

/** A value holder (Compose's MutableState). */
typealias MutableValueHolder<T> = MutableState<T>

/** A press under way, and the interactions that end it: released (committed) or cancelled (dropped). */
typealias Selection = PressInteraction.Press
typealias SelectionEvent = PressInteraction
typealias SelectionCommitted = PressInteraction.Release
typealias SelectionDropped = PressInteraction.Cancel

/** Where a press's interactions go. */
typealias SelectionEventSink = MutableInteractionSource

suspend fun MutableInteractionSource.send(event: PressInteraction) = emit(event)

/** The 1-based positions of the entries to check, in order. */
typealias IndexList = List<Int>

/** An entry of the form that validateIndices reveals. */
class BridgeMenuEntry

/** A field's check: whether it holds an error. */
class FieldCheck(@JvmField val hasError: Boolean)

/** The form's model, of which validateIndices reads the checks of its fields and its general error. */
class BridgeMenuViewModel {
    class ValidationState(
        @JvmField val regNs2Id: FieldCheck,
        @JvmField val regEw1Id: FieldCheck,
        @JvmField val regEw2Id: FieldCheck,
        @JvmField val regAutoBusy: FieldCheck,
        @JvmField val regError: Boolean,
    )
}

@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun revealEntry(entry: BridgeMenuEntry, padding: Int): Unit =
    throw UnsupportedOperationException("ValidateEntriesAction: the form whose entry it reveals exists nowhere; nothing builds it")
