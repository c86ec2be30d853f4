package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

import android.util.Log;

/**
 * Static helpers merged under one name by the build; here the app's log line with its level letter
 * (V, D, I, W, E) as Android's log takes it; and Compose foundation's symmetric padding.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static void log(String level, String tag, String message) {
        switch (level) {
            case "E" -> Log.e(tag, message);
            case "W" -> Log.w(tag, message);
            case "I" -> Log.i(tag, message);
            case "D" -> Log.d(tag, message);
            default -> Log.v(tag, message);
        }
    }

    private static final MethodHandle SYMMETRIC_DEFAULTS = MangledFunctions.find(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    /** modifier.padding(horizontal.dp, vertical.dp); bit 0 of defaults leaves horizontal and bit 1 vertical at 0.dp. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) MangledFunctions.call(SYMMETRIC_DEFAULTS, modifier, horizontal, vertical, defaults, null);
    }

    // The find page's (ScreenContent) modifiers and divider.
    /** Modifier.padding(all). */
    public static ItemSource padded(Modifier modifier, float all) {
        return ModifierSource.of(AlignmentValues.padding(modifier, all));
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier withPadding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** material3's HorizontalDivider, with Kotlin's default mask. */
    public static void separator(Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        LayoutUtils.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** A team player's button's label (ListItemContent variant 0): lost, its slot stays empty. */
    public static final kotlin.jvm.functions.Function3 buttonLabel = (kotlin.jvm.functions.Function3) MyIdLabels.label;

    /** material3's HorizontalDivider under the protocol lines (ListItemContent variant 1). */
    public static void divider(Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        LayoutUtils.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Modifier.padding(all) (a team player's card). */
    public static Modifier padding(Modifier modifier, float all) {
        return AlignmentValues.padding(modifier, all);
    }

    /** The Wi-Fi help's settings button text (ComposeLambda kind 1) and the seat dialog's save text (kind 6). */
    public static final androidx.compose.runtime.internal.ComposableLambda openContent = androidx.compose.runtime.internal.ComposableLambdaKt
            .composableLambdaInstance(1940050031, false, PortalTextLabel.button(ViewAgenda.open));
    public static final androidx.compose.runtime.internal.ComposableLambda submitContent = androidx.compose.runtime.internal.ComposableLambdaKt
            .composableLambdaInstance(1940050032, false, PortalTextLabel.button(ViewAgenda.save));

    /** modifier.padding(horizontal.dp, vertical.dp) as a board's row (OrderStatusItem) pads itself. */
    public static ItemSource padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierSource.of(padding(modifier, horizontal, vertical, 0));
    }

    /** modifier.padding(start, top, end, bottom) (dp); the bits of mask leave start, top, end and bottom at 0.dp. */
    public static ItemSource paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierSource.of((Modifier) MangledFunctions.call(SIDES_DEFAULTS, modifier, start, top, end, bottom, mask, null));
    }

    private static final MethodHandle SIDES_DEFAULTS = MangledFunctions.find(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** The icon of a board row's button (OrderStatusItem): the board's protocol. */
    public static final androidx.compose.runtime.internal.ComposableLambda actionIcon = androidx.compose.runtime.internal.ComposableLambdaKt
            .composableLambdaInstance(1940050033, false, BridgeTableUi.getProtocolIcon());
}
