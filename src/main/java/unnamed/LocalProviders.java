package unnamed;

import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The composition locals that the screens read, and the members of their values that Java can't
 * call by name.
 */
public final class LocalProviders {
    /** The platform clipboard that copy buttons write to. */
    public static final ProvidableCompositionLocal clipboard = CompositionLocalsKt.getLocalClipboardManager();

    /** The screen's density (dp to pixels) and the window's size. */
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal windowInfo = CompositionLocalsKt.getLocalWindowInfo();
    private static final MethodHandle CONTAINER_SIZE = MangledFunctions.findVirtual(WindowInfo.class, "getContainerSize-YbymL2g", long.class);
    private static final MethodHandle TO_DP = MangledFunctions.findVirtual(Density.class, "toDp-u2uoSUM", float.class, int.class);

    /**
     * Fails the read of a composition local that nothing provides, as the library's default
     * factories do: "CompositionLocal LocalView not present".
     */
    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    private LocalProviders() {
    }

    /** windowInfo.containerSize: the window's size in pixels, the width in the high 32 bits. */
    public static long containerSize(WindowInfo windowInfo) {
        return (long) MangledFunctions.call(CONTAINER_SIZE, windowInfo);
    }

    /** pixels.toDp() */
    public static float toDp(Density density, int pixels) {
        return (float) MangledFunctions.call(TO_DP, density, pixels);
    }

    private static final MethodHandle ROUND_TO_PX = MangledFunctions.findVirtual(Density.class, "roundToPx-0680j_4", int.class, float.class);
    private static final MethodHandle MAX_WIDTH = MangledFunctions.findVirtual(
            androidx.compose.foundation.layout.BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", float.class);

    /** dp.roundToPx() */
    public static int roundToPx(Density density, float dp) {
        return (int) MangledFunctions.call(ROUND_TO_PX, density, dp);
    }

    private static final MethodHandle MAX_HEIGHT = MangledFunctions.findVirtual(
            androidx.compose.foundation.layout.BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM", float.class);

    /** The density (LocalDensity), whose font scale the deal panel reads. */
    public static final ProvidableCompositionLocal SETTINGS = density;
    /** The density, as FontScaleSupport's font scale provides it anew. */
    public static final ProvidableCompositionLocal textFormat = density;

    /** BoxWithConstraintsScope.maxHeight, in dp. */
    public static float maxHeight(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        return (float) MangledFunctions.call(MAX_HEIGHT, scope);
    }

    /** BoxWithConstraintsScope.maxWidth, in dp. */
    public static float maxWidth(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        return (float) MangledFunctions.call(MAX_WIDTH, scope);
    }

    /**
     * Whether the pointer handling of ComposeCaseLambda's kind 10 is on. Nothing in the recovered code
     * provides it or constructs that kind.
     */
    public static final ProvidableCompositionLocal ENABLED = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> false);

    /** LocalUriHandler: the portal screens open the portal's pages in the browser through it. */
    public static final ProvidableCompositionLocal navigator = CompositionLocalsKt.getLocalUriHandler();

    /** compose-ui's failure of a composition local that nothing provides (noLocalProvidedFor). */
    public static Void reportMissing(String name) {
        return (Void) LibraryInternals.call(NO_LOCAL_PROVIDED, name);
    }

    private static final java.lang.reflect.Method NO_LOCAL_PROVIDED = LibraryInternals.find(CompositionLocalsKt.class, "noLocalProvidedFor", String.class);
}
