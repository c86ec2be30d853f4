/*
 * Forwards text calls to nc3.b under five names, text, show, render, b and draw, each passing
 * every argument through unchanged and in the same order, so all five give the same result;
 * withStyle runs content under a text style through ProvideTextStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/** material3's Text of a string (see nc3). */
public class TextBlock {
    /**
     * Protected rather than private, so the class can be extended; every method is static, so
     * callers need no instance.
     */
    protected TextBlock() {
    }

    /**
     * changed and changed1 carry Compose's change flags for the arguments, and defaults is the bit
     * mask of arguments left at their defaults; all three go on to nc3.b as received, so a
     * caller's values must match that target's parameter order.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object unused,
            Composer composer, int changed, int changed1, int defaults) {
        nc3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, unused, composer, changed, changed1, defaults);
    }

    /**
     * Same parameters and body as text; calling show instead of text changes nothing in the
     * output.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object unused,
            Composer composer, int changed, int changed1, int defaults) {
        nc3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, unused, composer, changed, changed1, defaults);
    }

    /**
     * A third identical entry; a change to the parameters of nc3.b must be made in all five
     * methods alike.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object unused,
            Composer composer, int changed, int changed1, int defaults) {
        nc3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, unused, composer, changed, changed1, defaults);
    }

    /**
     * Carries the same name as the method it calls and forwards to it one to one.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object unused,
            Composer composer, int changed, int changed1, int defaults) {
        nc3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, unused, composer, changed, changed1, defaults);
    }

    /**
     * The last of the five identical entries; its unused argument goes through as given, like the
     * others.
     */
    public static void draw(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object unused,
            Composer composer, int changed, int changed1, int defaults) {
        nc3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, unused, composer, changed, changed1, defaults);
    }

    /** material3's ProvideTextStyle: content with style merged into the local text style. */
    public static void withStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        // changed goes through unaltered as ProvideTextStyle's change flags, and the style applies
        // only to what content draws.
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }
}
