package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's BasicText (for a String and for an AnnotatedString with inline content),
 * whose JVM names carry a hash, and the parts of it that it keeps to itself (its text modifier,
 * its layout with links and inline content, the measure of the links' boxes), as BoardUi's
 * copies of them call them.
 */
public final class BasicTextFunctions {
    private static final MethodHandle STRING_TEXT = MangledFunctions.find(BasicTextKt.class, "BasicText-RWo7tUw",
            void.class, String.class, Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class,
            int.class, int.class, ColorProducer.class, TextAutoSize.class, Composer.class, int.class, int.class);
    private static final MethodHandle ANNOTATED_TEXT = MangledFunctions.find(BasicTextKt.class, "BasicText-RWo7tUw",
            void.class, AnnotatedString.class, Modifier.class, TextStyle.class, Function1.class, int.class,
            boolean.class, int.class, int.class, Map.class, ColorProducer.class, Composer.class, int.class, int.class);

    private static final Method TEXT_MODIFIER = LibraryInternals.find(BasicTextKt.class, "textModifier-CL7eQgs",
            Modifier.class, AnnotatedString.class, TextStyle.class, Function1.class, int.class, boolean.class, int.class,
            int.class, FontFamily.Resolver.class, List.class, Function1.class, SelectionController.class,
            ColorProducer.class, Function1.class, TextAutoSize.class);
    private static final Method LAYOUT_WITH_LINKS = LibraryInternals.find(BasicTextKt.class,
            "LayoutWithLinksAndInlineContent-11Od_4g", Modifier.class, AnnotatedString.class, Function1.class,
            boolean.class, Map.class, TextStyle.class, int.class, boolean.class, int.class, int.class,
            FontFamily.Resolver.class, SelectionController.class, ColorProducer.class, Function1.class,
            TextAutoSize.class, Composer.class, int.class, int.class, int.class);
    private static final Method MEASURE_TEXT_RANGES = LibraryInternals.find(BasicTextKt.class,
            "measureWithTextRangeMeasureConstraints", List.class, Function0.class);

    private BasicTextFunctions() {
    }

    /** BasicText's text modifier (with the selection's where a selection controller is given). */
    public static Modifier textModifier(Modifier modifier, AnnotatedString text, TextStyle style,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            FontFamily.Resolver fontFamilyResolver, List placeholders, Function1 onPlaceholderLayout,
            SelectionController selectionController, Function1 onShowTranslation) {
        return (Modifier) LibraryInternals.call(TEXT_MODIFIER, modifier, text, style, onTextLayout, overflow, softWrap,
                maxLines, minLines, fontFamilyResolver, placeholders, onPlaceholderLayout, selectionController, null,
                onShowTranslation, null);
    }

    /** BasicText's layout of a text with links or inline content. */
    public static void layoutWithLinksAndInlineContent(Modifier modifier, AnnotatedString text, Function1 onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, FontFamily.Resolver fontFamilyResolver, SelectionController selectionController,
            Function1 onShowTranslation, Composer composer, int changed, int changed1) {
        LibraryInternals.call(LAYOUT_WITH_LINKS, modifier, text, onTextLayout, hasInlineContent, inlineContent, style,
                overflow, softWrap, maxLines, minLines, fontFamilyResolver, selectionController, null,
                onShowTranslation, null, composer, changed, changed1, 0);
    }

    /**
     * The measure of the links' boxes, each at the bounds of its text range (null where
     * shouldMeasureLinks says not to measure).
     */
    public static ArrayList placeTextRanges(Function0 shouldMeasureLinks, List measurables) {
        List placed = (List) LibraryInternals.call(MEASURE_TEXT_RANGES, measurables, shouldMeasureLinks);
        return placed == null || placed instanceof ArrayList ? (ArrayList) placed : new ArrayList(placed);
    }

    /** BasicText(text, modifier, style, onTextLayout = null, overflow, softWrap, maxLines, minLines) */
    public static void basicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // The flags keep BasicText's numbering of its parameters (onTextLayout, the colour and the
        // auto size, which the copy leaves out, stay at their defaults).
        MangledFunctions.call(STRING_TEXT, text, modifier, style, null, overflow, softWrap, maxLines, minLines, null,
                null, composer, changed, defaults | 0x308);
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent) */
    public static void annotatedText(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer,
            int changed) {
        MangledFunctions.call(ANNOTATED_TEXT, text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                minLines, inlineContent, null, composer, changed, 0);
    }
}
