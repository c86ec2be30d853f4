package unnamed;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Coroutine and flow functions that the build merged into one class with others, called here by
 * their real names.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** MutableStateFlow.asStateFlow(). */
    public static <T> StateFlow<T> asReadOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static <T> StateFlow<T> h(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScope.cancel(cause). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** rememberComposableLambda(key, tracked, block) as the compiled composables call it. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** material3's PullToRefreshBox (ScaffoldContent's list, pulled down to reload). */
    public static void refreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.pulltorefresh.PullToRefreshState state, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3 indicator, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment,
                indicator, content, composer, changed, defaults);
    }

    /** rememberComposableLambda(key, tracked, block) in the app's ComposableBlock2: made once, its body updated on every pass. */
    public static ComposableBlock2 rememberLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new ComposableBlock2(true, key, block);
            composer.updateRememberedValue(value);
        }
        ComposableBlock2 lambda = (ComposableBlock2) value;
        lambda.impl.update(block);
        return lambda;
    }

    /** foundation's LazyColumn(modifier, verticalArrangement, content) (the playing judge's list of tables). */
    public static void lazyList(int changed, int defaults, Object state, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Object horizontalAlignment, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer, Object contentPadding,
            androidx.compose.ui.Modifier modifier, Object reverse, boolean userScrollEnabled) {
        PlayingJudgeToolsKt.JudgeLazyColumn(modifier, arrangement, content, composer, 0);
    }

    /** Whether [value] is there (FederationPlayerSync: a pair of the table, its own or the opponents'). */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** LaunchedEffect(key1, key2) { effect } (the deal panel's scroll effect). */
    public static void runEffect(Object key1, Object key2, AnimationInvoker effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, effect, composer, 0);
    }

    /** The same (rememberComposableLambda), under the name the find page calls. */
    public static ComposableLambda wrapContent(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
