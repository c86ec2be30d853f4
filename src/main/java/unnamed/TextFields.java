package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3's OutlinedTextField as the find page's body calls it (FindPageParts.searchField). */
public final class TextFields {
    private TextFields() {
    }

    /**
     * The value, its change, the modifier, the label, the keyboard and one line; the other values
     * are the mask's defaults (enabled, editable, no placeholder or icons, no error, plain text).
     */
    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            SearchOptions keyboardOptions, TextFieldStyle keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        FindPageParts.searchField(value, onValueChange, modifier, label, keyboardOptions, keyboardActions, singleLine, composer, 0);
    }
}
