package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.getSelectedText as selectedText
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What ToggleStateContinuation.kt names, under its names. Its toggleSetValue is the local-network
 * warning's delay (z00); nothing calls its other two functions:
 * toggleDetailState's busy and sync-failure state and the repository's sync exist nowhere on
 * DetailViewModel (the standings' model), and copySelectionToClipboard is foundation's
 * TextFieldSelectionManager copy, whose manager state is internal there (the text fields run their
 * own). Each of these throws with that reason.
 */

/** The busy and sync-failure state toggleDetailState updates. */
data class DetailToggleState(
    val isEnabling: Boolean = false,
    val isDisabling: Boolean = false,
    val autoReload: Boolean = false,
    val syncFailed: Boolean = false,
)

internal val DetailViewModel._uiState: MutableStateFlow<DetailToggleState>
    get() = throw UnsupportedOperationException("toggleDetailState: DetailViewModel has no toggle state; nothing calls it")

internal suspend fun TournamentViewModel.sync(): Boolean =
    throw UnsupportedOperationException("toggleDetailState: the repository's sync exists nowhere; nothing calls it")

typealias PasswordTransformation = PasswordVisualTransformation
/** foundation's HandleState (internal there): which handles a text field shows. */
enum class HandleState { None, Selection, Cursor }

fun TextRange(start: Int, end: Int): androidx.compose.ui.text.TextRange = androidx.compose.ui.text.TextRange(start, end)

internal fun TextFieldValue.getSelectedText(): AnnotatedString = selectedText()

internal fun AnnotatedString.toClipEntry(): ClipEntry = ClipEntry(ClipData.newPlainText(null, this))

/** foundation's TextFieldSelectionManager as copySelectionToClipboard reads it: internal there. */
class TextSelectionManager private constructor() {
    val value: TextFieldValue get() = throw internal()
    val visualTransformation: VisualTransformation get() = throw internal()
    val clipboard: Clipboard? get() = throw internal()

    fun onValueChange(value: TextFieldValue): Unit = throw internal()

    fun setHandleState(state: HandleState): Unit = throw internal()

    companion object {
        fun createTextFieldValue(text: AnnotatedString, selection: androidx.compose.ui.text.TextRange): TextFieldValue =
            TextFieldValue(text, selection)

        private fun internal() =
            UnsupportedOperationException("copySelectionToClipboard: foundation's text field selection state is internal there; nothing calls it")
    }
}
