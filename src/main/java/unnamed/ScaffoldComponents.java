/*
 * Gives Java callers material3's Scaffold and OutlinedTextField. scaffold hands every argument to
 * x40.m unchanged. textField turns its null and zero arguments into the text field's default mask
 * and unwraps KeyboardSettings and KeyboardActionSet.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's Scaffold (see x40). */
public final class ScaffoldComponents {
    private ScaffoldComponents() {
    }

    /**
     * Arguments reach x40.m in the same order, with no checks or changes.
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        x40.m(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /**
     * material3's OutlinedTextField as the portal form calls it: the label, the placeholder, an icon
     * at the end and the text under the field as slots, the keyboard as KeyboardSettings and
     * KeyboardActionSet; null or 0 leaves an argument at its default.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardSettings keyboard, KeyboardActionSet actions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, Composer composer, int changed, int changed1,
            int defaults) {
        // Each set bit is the index of an OutlinedTextField parameter that should take its
        // default: 5 textStyle, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions,
        // 18 maxLines, 19 minLines, 20 interactionSource, 21 shape, and 22 (colors) always. With
        // only textStyle null and maxLines 0, the mask is 32 + 262144 + 4194304 = 4456480.
        // Arguments without a bit are used as given.
        int useDefaults = (textStyle == null ? 1 << 5 : 0) | (visualTransformation == null ? 1 << 14 : 0)
                | (keyboard == null ? 1 << 15 : 0) | (actions == null ? 1 << 16 : 0) | (maxLines == 0 ? 1 << 18 : 0)
                | (minLines == 0 ? 1 << 19 : 0) | (interactionSource == null ? 1 << 20 : 0) | (shape == null ? 1 << 21 : 0)
                | 1 << 22;
        // leadingIcon, prefix, suffix and colors are passed as null. The caller's changed,
        // changed1 and defaults are not passed on; the three zero changed masks (one per ten of
        // the 23 parameters) leave Compose to compare each argument itself.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, null, trailingIcon, null, null, supportingText, isError, visualTransformation,
                keyboard == null ? null : keyboard.options, actions == null ? null : actions.actions, singleLine,
                maxLines, minLines, interactionSource, shape, null, composer, 0, 0, 0, useDefaults);
    }
}
