package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * material3's Text of a string, whose name Kotlin mangles. The callers leave autoSize, fontStyle,
 * onTextLayout and style at their defaults (their bits are set in defaults), so those go in as
 * null; changed, changed1 and defaults are the callers' own and pass through unchanged.
 */
public final class nc3 {
    private static final MethodHandle TEXT = MangledFunctions.find(TextKt.class, "Text-Nvy7gAk", void.class,
            String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private nc3() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object unused,
            Composer composer, int changed, int changed1, int defaults) {
        MangledFunctions.call(TEXT, text, modifier, color, null, fontSize, null, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, null, composer,
                changed, changed1, defaults);
    }
}
