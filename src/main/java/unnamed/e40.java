package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers called by the model classes: lazily built child serializers; and the board
 * views' text helpers, the same functions as EnumSerializers' ({@code l} formatDecimals,
 * {@code L} toPathSegment).
 */
public final class e40 {
    public static Lazy K(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The value with that many decimals (EnumSerializers.formatDecimals). */
    public static String l(double value, int decimals) {
        return EnumSerializers.formatDecimals(value, decimals);
    }

    /** The text as one navigation route segment (EnumSerializers.toPathSegment). */
    public static String L(String text) {
        return EnumSerializers.toPathSegment(text);
    }

    /** Compose runtime's currentCompositeKeyHash, read inside a composable. */
    public static int o(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
    /** Compose ui's invalidateDraw: the node draws again. */
    public static void B(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}
