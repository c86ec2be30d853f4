/*
 * Builds a SpanStyle that sets only its colour, through the constructor's synthetic defaults
 * overload. The constructor is looked up once when the class loads, and colored fills each other
 * parameter with a placeholder that the defaults mask tells Kotlin to replace.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * SpanStyle(color = ...), whose constructor Java can't call by name (it takes value classes):
 * every other member stays at its default.
 */
public final class SpanStyles {
    /** Bits of SpanStyle's defaults mask: all but the colour. */
    private static final int ALL_BUT_COLOR = 65534;
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            // The parameter types must match the synthetic overload exactly: the value-class
            // parameters erased to long, then the int defaults mask, then the marker.
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(SpanStyle.class, MethodType.methodType(void.class,
                    long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
                    String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
                    long.class, TextDecoration.class, Shadow.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            // A LinkageError is an Error, so it leaves the static initializer as it is, and the
            // class then can't be used.
            throw new LinkageError("SpanStyle", e);
        }
    }

    private SpanStyles() {
    }

    public static SpanStyle colored(long color) {
        // 65534 is 0xFFFE: only bit 0 is clear, so only the first argument, the colour, is taken.
        // Every later 0L or null is replaced by its default.
        return (SpanStyle) MangledFunctions.call(CONSTRUCTOR, color, 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, ALL_BUT_COLOR, null);
    }
}
