/*
 * Plain-text calls pass straight to nc3.b, and annotated-text calls go to material3's Text through
 * a method handle, with null filling the parameters the callers never pass. The three TextStyle
 * readers also go through handles. Each handle is a static final, so its lookup happens once, when
 * the class initialises, and every later call reuses it. Nothing here keeps state between calls.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * material3's Text of a string and of an AnnotatedString, its LocalTextStyle, and the members of a
 * TextStyle that the suit text falls back to. The Text of an AnnotatedString takes the arguments
 * its callers pass (autoSize, fontStyle, fontFamily and textAlign are left out and go in as null);
 * changed, changed1 and defaults are the callers' own and pass through unchanged.
 */
public final class TextComposables {
    public static final ProvidableCompositionLocal localTextStyle = TextKt.getLocalTextStyle();
    /**
     * The parameter types must match the target's in exact order, because styledText's call below
     * passes one argument for each entry. Adding or moving a type here means moving its argument
     * there as well.
     */
    private static final MethodHandle ANNOTATED_TEXT = MangledFunctions.find(TextKt.class, "Text-Z58ophY", void.class,
            AnnotatedString.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class,
            int.class, int.class);
    /**
     * Colour and sizes come back as packed longs. So each getter handle is typed with a long
     * return, and the readers below cast the call's Object result back to long.
     */
    private static final MethodHandle COLOR = MangledFunctions.findVirtual(TextStyle.class, "getColor-0d7_KjU", long.class);
    private static final MethodHandle FONT_SIZE = MangledFunctions.findVirtual(TextStyle.class, "getFontSize-XSAIIZE", long.class);
    private static final MethodHandle LINE_HEIGHT = MangledFunctions.findVirtual(TextStyle.class, "getLineHeight-XSAIIZE", long.class);

    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object unused,
            Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including unused, goes on in the same order; nothing is checked or
        // changed here.
        nc3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, unused, composer, changed, changed1, defaults);
    }

    public static void styledText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // The four nulls fill autoSize after color, fontStyle after fontSize, fontFamily after
        // fontWeight, and textAlign after textDecoration. That gives 23 arguments for the 23 types
        // the handle lists.
        MangledFunctions.call(ANNOTATED_TEXT, text, modifier, color, null, fontSize, null, fontWeight, null,
                letterSpacing, textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** style.color */
    public static long color(TextStyle style) {
        return (long) MangledFunctions.call(COLOR, style);
    }

    /** style.fontSize */
    public static long fontSize(TextStyle style) {
        return (long) MangledFunctions.call(FONT_SIZE, style);
    }

    /** style.lineHeight */
    public static long lineHeight(TextStyle style) {
        return (long) MangledFunctions.call(LINE_HEIGHT, style);
    }
}
