/*
 * Each Compose getter whose value is a Kotlin value class is looked up once, when the class loads,
 * as a method handle under its compiled name. Each public method passes its one argument to a
 * single handle and casts or unboxes what comes back. Colours, text units and offsets come back as
 * the long that Compose packs them in, and font style, synthesis and baseline shift as their boxed
 * types. No state is kept beyond the handles.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextForegroundStyle;
import java.lang.invoke.MethodHandle;

/**
 * SpanStyle's and Shadow's value-class members, which Java can't call by their mangled names
 * ({@code SpanStyle.getFontSize-XSAIIZE}, ...): the fields the clipboard copy encodes.
 */
public final class SpanStyleValues {
    /**
     * The span's text colour lives on its foreground style, not on SpanStyle itself, so
     * color(style) takes that style.
     */
    private static final MethodHandle FOREGROUND_COLOR = MangledFunctions.findVirtual(TextForegroundStyle.class, "getColor-0d7_KjU", long.class);
    /**
     * Font size and letter spacing come back as TextUnit's packed long, with the unit and the
     * number together in one value.
     */
    private static final MethodHandle FONT_SIZE = MangledFunctions.findVirtual(SpanStyle.class, "getFontSize-XSAIIZE", long.class);
    private static final MethodHandle LETTER_SPACING = MangledFunctions.findVirtual(SpanStyle.class, "getLetterSpacing-XSAIIZE", long.class);
    private static final MethodHandle BACKGROUND = MangledFunctions.findVirtual(SpanStyle.class, "getBackground-0d7_KjU", long.class);
    private static final MethodHandle FONT_STYLE = MangledFunctions.findVirtual(SpanStyle.class, "getFontStyle-4Lr2A7w", FontStyle.class);
    private static final MethodHandle FONT_SYNTHESIS = MangledFunctions.findVirtual(SpanStyle.class, "getFontSynthesis-ZQGJjVo", FontSynthesis.class);
    private static final MethodHandle BASELINE_SHIFT = MangledFunctions.findVirtual(SpanStyle.class, "getBaselineShift-5SSeXJ0", BaselineShift.class);
    private static final MethodHandle SHADOW_COLOR = MangledFunctions.findVirtual(Shadow.class, "getColor-0d7_KjU", long.class);
    /**
     * The shadow's offset is Offset's packed long, with both coordinates in one value.
     */
    private static final MethodHandle SHADOW_OFFSET = MangledFunctions.findVirtual(Shadow.class, "getOffset-F1C5BW0", long.class);
    /**
     * A value class's member compiles to a function of its underlying value, so this handle takes
     * the packed colour long as its one argument rather than a Color receiver.
     */
    private static final MethodHandle COLOR_VALUE = MangledFunctions.find(Color.class, "getValue-s-VKNKU", long.class, long.class);

    private SpanStyleValues() {
    }

    public static long color(TextForegroundStyle style) {
        // The handle's result comes back as an Object, and this cast unboxes it to the primitive
        // long.
        return (long) MangledFunctions.call(FOREGROUND_COLOR, style);
    }

    public static long fontSize(SpanStyle style) {
        return (long) MangledFunctions.call(FONT_SIZE, style);
    }

    public static long letterSpacing(SpanStyle style) {
        return (long) MangledFunctions.call(LETTER_SPACING, style);
    }

    public static long background(SpanStyle style) {
        return (long) MangledFunctions.call(BACKGROUND, style);
    }

    public static FontStyle fontStyle(SpanStyle style) {
        return (FontStyle) MangledFunctions.call(FONT_STYLE, style);
    }

    public static FontSynthesis fontSynthesis(SpanStyle style) {
        return (FontSynthesis) MangledFunctions.call(FONT_SYNTHESIS, style);
    }

    public static BaselineShift baselineShift(SpanStyle style) {
        return (BaselineShift) MangledFunctions.call(BASELINE_SHIFT, style);
    }

    public static long shadowColor(Shadow shadow) {
        return (long) MangledFunctions.call(SHADOW_COLOR, shadow);
    }

    public static long shadowOffset(Shadow shadow) {
        return (long) MangledFunctions.call(SHADOW_OFFSET, shadow);
    }

    /** color.value, the colour's bits as a ULong (Color.getValue-s-VKNKU). */
    public static long value(long color) {
        // Gives the colour's bits unchanged as a long, for an encoder that writes the raw value.
        return (long) MangledFunctions.call(COLOR_VALUE, color);
    }
}
