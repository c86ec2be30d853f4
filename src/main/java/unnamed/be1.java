package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Functions of several libraries under one name: Kotlin's equality, Compose foundation's
 * background, and the Compose runtime's effects (their callers were built without the changed
 * flags, which go in as 0).
 */
public final class be1 {
    private static final MethodHandle BACKGROUND = MangledFunctions.find(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, Modifier.class, long.class, Shape.class);

    private be1() {
    }

    /** a == b, null-safe (Intrinsics.areEqual). */
    public static boolean v(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** modifier.background(color, shape); color is a packed Color. */
    public static Modifier w(Modifier modifier, long color, Shape shape) {
        return (Modifier) MangledFunctions.call(BACKGROUND, modifier, color, shape);
    }

    /** LaunchedEffect(key) { effect } */
    public static void f(Function2 effect, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { effect } */
    public static void g(Object key1, Object key2, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, composer, 0);
    }

    /** DisposableEffect(key) { effect } */
    public static void b(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** SideEffect { effect } */
    public static void s(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * The coroutine scope of the composition (what rememberCoroutineScope remembers), for the
     * callers that remember it themselves.
     */
    public static CoroutineScope E(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * flow.distinctUntilChanged(): the flows that the main screen remembers and collects as state
     * (SelectedFlow of the view model's preferences, oz of the round and the session) pass on a
     * value only when it changed.
     */
    public static Flow F(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
