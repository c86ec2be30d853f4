/*
 * Holds suspend UI actions that write their outcome into Compose state, a state flow or the
 * clipboard; the sync action sets progress flags before suspending and clears them in finally.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Enabling is applied after a short delay, disabling right away.
suspend fun toggleSetValue(enabled: Boolean, target: MutableState<Boolean>) {
    if (enabled) delay(3000)
    target.value = enabled
}

suspend fun DetailViewModel.toggleDetailState(enabled: Boolean) {
    _uiState.update {
        if (enabled) it.copy(isEnabling = true) else it.copy(isDisabling = true)
    }
    // success starts false, so if sync throws, finally records syncFailed as true; a throw from
    // loadData after a successful sync does not.
    var success = false
    try {
        success = repository.sync()
        if (_uiState.value.autoReload) {
            loadData()
        }
    } finally {
        _uiState.update { it.copy(isEnabling = false, isDisabling = false, syncFailed = !success) }
    }
}

// Copies the current selection to the clipboard, optionally collapsing it to its end.
suspend fun copySelectionToClipboard(manager: TextSelectionManager, cancelSelection: Boolean) {
    // Nothing is copied for a collapsed selection or under a password transformation.
    val selectedText = if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordTransformation) {
        val text = manager.value.getSelectedText()
        if (cancelSelection) {
            // Collapsing to max puts the cursor at the selection's end whichever way it was made.
            val end = manager.value.selection.max
            manager.onValueChange(
                TextSelectionManager.createTextFieldValue(manager.value.annotatedString, TextRange(end, end))
            )
            manager.setHandleState(HandleState.None)
        }
        text
    } else {
        null
    }
    if (selectedText != null) {
        manager.clipboard?.setClipEntry(selectedText.toClipEntry())
    }
}
