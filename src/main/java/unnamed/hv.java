package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Functions of Compose ui and runtime-saveable: {@code N} is {@code materializeModifier},
 * {@code p} is {@code composed}, {@code Y} is {@code rememberSaveable} with a saver; {@code Q} is
 * Kotlin's {@code takeIf { !it.isBlank() }} on a text (BoardUi's opponent names).
 */
public final class hv {
    private hv() {
    }

    public static Modifier N(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** {@code Modifier.composed(factory)}: a modifier that the factory makes in the composition. */
    public static Modifier p(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static Object Y(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (Function0<? extends Object>) init, composer, changed);
    }

    /** The text, or null where it is null or blank. */
    public static String Q(String text) {
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        return text;
    }
    /** Foundation's CoreTextField startInputSession (private there): the text field's input session starts. */
    public static void f0(androidx.compose.ui.text.input.TextInputService service, Object state,
            androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.ImeOptions imeOptions,
            androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        LibraryInternals.call(LibraryInternals.find("androidx.compose.foundation.text.CoreTextFieldKt", "startInputSession"),
                service, state, value, imeOptions, offsetMapping);
    }

    /** Foundation's CoreTextField endInputSession (private there): the text field's input session ends. */
    public static void t(Object state) {
        LibraryInternals.call(LibraryInternals.find("androidx.compose.foundation.text.CoreTextFieldKt", "endInputSession"), state);
    }
}
