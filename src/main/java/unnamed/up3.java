package unnamed;

import java.lang.invoke.MethodHandle;

import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Compose foundation's padding (PaddingKt), whose names Kotlin mangles, material3's
 * HorizontalDivider, and MutableSharedFlow. Paddings are in dp; a bit of defaults set leaves
 * that parameter at its default (0 dp). {@code M} is the app's log line (ChannelFactory.log).
 */
public final class up3 {
    private static final MethodHandle PADDING_ALL = MangledFunctions.find(PaddingKt.class, "padding-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_SYMMETRIC = MangledFunctions.find(PaddingKt.class, "padding-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_SYMMETRIC_DEFAULT = MangledFunctions.find(PaddingKt.class,
            "padding-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_SIDES_DEFAULT = MangledFunctions.find(PaddingKt.class,
            "padding-qDBjuR0$default", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class,
            int.class, Object.class);
    private static final MethodHandle PADDING_VALUES_SYMMETRIC_DEFAULT = MangledFunctions.find(PaddingKt.class,
            "PaddingValues-YgX7TsA$default", PaddingValues.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle HORIZONTAL_DIVIDER = MangledFunctions.find(DividerKt.class,
            "HorizontalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class, Composer.class, int.class,
            int.class);

    private up3() {
    }

    /** modifier.padding(all) */
    public static Modifier P(Modifier modifier, float all) {
        return (Modifier) MangledFunctions.call(PADDING_ALL, modifier, all);
    }

    /** modifier.padding(horizontal, vertical) */
    public static Modifier Q(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) MangledFunctions.call(PADDING_SYMMETRIC, modifier, horizontal, vertical);
    }

    /** modifier.padding(horizontal, vertical) with defaults: 1 horizontal, 2 vertical. */
    public static Modifier R(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) MangledFunctions.call(PADDING_SYMMETRIC_DEFAULT, modifier, horizontal, vertical, defaults, null);
    }

    /** modifier.padding(start, top, end, bottom) with defaults: 1 start, 2 top, 4 end, 8 bottom. */
    public static Modifier T(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier) MangledFunctions.call(PADDING_SIDES_DEFAULT, modifier, start, top, end, bottom, defaults, null);
    }

    /** modifier.padding(paddingValues) */
    public static Modifier O(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** PaddingValues(horizontal) with the vertical padding left at its default (defaults 2). */
    public static PaddingValues n(float horizontal, int defaults) {
        return (PaddingValues) MangledFunctions.call(PADDING_VALUES_SYMMETRIC_DEFAULT, horizontal, 0.0F, defaults, null);
    }

    public static float x(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        return PaddingKt.calculateEndPadding(paddingValues, layoutDirection);
    }

    public static float y(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding(paddingValues, layoutDirection);
    }

    /** material3's HorizontalDivider(modifier, thickness, color). */
    public static void k(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MangledFunctions.call(HORIZONTAL_DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * MutableSharedFlow(extraBufferCapacity) with the default replay (0) and overflow (SUSPEND):
     * its callers pass defaults 5, which leaves those two at their defaults.
     */
    public static MutableSharedFlow l(int extraBufferCapacity, int defaults, Object unused) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    /** The app's log line: level letter, tag and message, as ChannelFactory.log takes them. */
    public static void M(String level, String tag, String message) {
        ChannelFactory.log(level, tag, message);
    }

    /** The prompt's answer needs no handling here: NsdDiscovery sees the grant when it comes. */
    private static final Function1 IGNORE_RESULT = granted -> Unit.INSTANCE;

    /**
     * The remembered launcher of the ACCESS_LOCAL_NETWORK prompt (rememberLauncherForActivityResult
     * with RequestPermission); null below API 37, where Android asks for no such permission.
     */
    public static w4 a0(Composer composer) {
        if (Build.VERSION.SDK_INT < 37) {
            return null;
        }
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), IGNORE_RESULT, composer, 48);
        boolean changed = composer.changed(launcher);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new w4(launcher);
            composer.updateRememberedValue(value);
        }
        return (w4) value;
    }
    private static final kotlin.Lazy SEAT_PLAYER = kotlin.LazyKt.lazy(new StringResourceProvider4((byte) 1)); // seat_player

    /**
     * The label of a seat's player picker (ContentLambda4 kind 0, the seat dialog's drop-down
     * field): the seat_player text.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda m =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1525489512, false,
                    (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            TextBlock.text(StringResources3.resolve((org.jetbrains.compose.resources.StringResource) SEAT_PLAYER.getValue(), composer),
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    });

    /** The registration slots' button contents (ZoneIndicator): n searches the name, o looks the id up. */
    public static final kotlin.jvm.functions.Function2 n = RegSlotIcons.slotSearchIcon;
    public static final kotlin.jvm.functions.Function2 o = RegSlotIcons.slotLookupIcon;
}
