package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * A text field's KeyboardOptions as the portal form gives them: capitalization, keyboard type and
 * IME action by their Compose values, and a mask whose bits 0, 2 and 3 leave the capitalization,
 * the keyboard type and the IME action at their defaults.
 */
class KeyboardSettings(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )
}

private fun capitalizationOf(value: Int): KeyboardCapitalization = when (value) {
    0 -> KeyboardCapitalization.None
    1 -> KeyboardCapitalization.Characters
    2 -> KeyboardCapitalization.Words
    3 -> KeyboardCapitalization.Sentences
    else -> KeyboardCapitalization.Unspecified
}

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}

/** A text field's KeyboardActions as the portal form gives them: only the search action, when bit 4 of the mask is clear. */
class KeyboardActionSet(onDone: ((KeyboardActionScope) -> Unit)?, onGo: ((KeyboardActionScope) -> Unit)?,
                        onSearch: ((KeyboardActionScope) -> Unit)?, defaults: Int) {
    @JvmField
    val actions: KeyboardActions = KeyboardActions(
        onDone = if (defaults and 1 != 0) null else onDone,
        onGo = if (defaults and 2 != 0) null else onGo,
        onSearch = if (defaults and 16 != 0) null else onSearch,
    )
}
