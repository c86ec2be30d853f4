package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/*
 * The names ValidateEntriesAction uses. Its resetSelection and setAsync are foundation's press
 * handling (a clickable's press released or cancelled, the delayed press's check); its
 * validateIndices reveals the first entry whose field has an error: the self-registration dialog
 * (RegistrationDialog) runs it on its slots 1 to 4, each slot's federation id an entry, the
 * model's checks read from HomeUiState (validationState).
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

/** An entry of the form that validateIndices reveals: a registration slot's federation id field, by its requester. */
class BridgeMenuEntry(@JvmField val requester: BringIntoViewRequester)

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

/**
 * The registration dialog's checks as validateIndices reads them: the check of slot N (index N) is
 * whether the federation does not know the slot's id (regLookupEmptySlots: the slot's lookup, or
 * FederationPlayerSync's save); validateIndices reads slot 1's under regNs2Id, 2's under regEw1Id,
 * 3's under regEw2Id, 4's under regAutoBusy. The general error is the save's message (regError).
 */
fun HomeUiState.validationState(): BridgeMenuViewModel.ValidationState = BridgeMenuViewModel.ValidationState(
    FieldCheck(1 in regLookupEmptySlots), FieldCheck(2 in regLookupEmptySlots), FieldCheck(3 in regLookupEmptySlots),
    FieldCheck(4 in regLookupEmptySlots), regError != null,
)

/** Scrolls the dialog so that [entry]'s field shows. */
@Suppress("UNUSED_PARAMETER")
suspend fun revealEntry(entry: BridgeMenuEntry, padding: Int): Unit = entry.requester.bringIntoView()
