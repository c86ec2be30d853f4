package unnamed;

import org.slf4j.MDC;
import org.slf4j.spi.MDCAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static helpers called by the model classes: lazily built child serializers.
 */
public final class EnumSerializers {
    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy createLazyEnum(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy enumLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy enumSerializer(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazySerializer(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy createSerializer(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> entriesOf(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    /**
     * The number with the given count of decimals, rounded half up, with a point as the decimal
     * separator whatever the locale: 12.345 with 2 gives "12.35", 3.0 with 2 gives "3.00".
     */
    public static String formatDecimals(double value, int decimals) {
        return java.math.BigDecimal.valueOf(value).setScale(decimals, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The text as one segment of a navigation route: its UTF-8 bytes, each byte outside the
     * letters, digits and "-._~" written as '%' and two hex digits, so that a '/', '%', '?' or
     * '#' in a name can't split the route. The pair-results screen (PairScreenLambda) decodes the
     * pairNames argument back byte by byte.
     */
    public static String toPathSegment(String text) {
        byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            int c = b & 0xff;
            if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || c == '-' || c == '.'
                    || c == '_' || c == '~') {
                builder.append((char) c);
            } else {
                builder.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
            }
        }
        return builder.toString();
    }

    /** material-icons' Filled.MoreVert, an icon getter that the build merged here (ComposeLambdaDispatcher 19). */
    public static ImageVector defaultColor() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    /** A countdown of [millis] as minutes and seconds, "m:ss" (TableHeaderContent's phase countdown). */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return seconds / 60L + ":" + (seconds % 60L < 10L ? "0" : "") + seconds % 60L;
    }

    /** SLF4J's MDC adapter, which MDCContext reads and sets the thread's context map through. */
    public static MDCAdapter current() {
        return MDC.getMDCAdapter();
    }
}
