package unnamed;

import androidx.compose.runtime.Composer;

import bridge.model.StandingDto;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.Connector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import java.lang.invoke.MethodHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Functions of several libraries under one name: a view model's coroutine scope and launch in it
 * (lifecycle, kotlinx.coroutines), the changed flags of a restarted composable (Compose runtime),
 * Kotlin's roundToInt and progression end, and the colour-space connectors of Compose ui-graphics.
 */
public final class ComposeUtils {
    private static final MethodHandle CONNECT = MangledFunctions.find(ColorSpaceKt.class, "connect-YBCOT_4",
            Connector.class, ColorSpace.class, ColorSpace.class, int.class);
    private static final MethodHandle TRANSFORM_TO_COLOR = MangledFunctions.findVirtual(Connector.class,
            "transformToColor-l2rxGTc$ui_graphics", long.class, long.class);

    private ComposeUtils() {
    }

    /** viewModel.viewModelScope */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope w(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** scope.launch(context, start, block); defaults 1 leaves the context, 2 the start at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    /** scope.async(context) { block }; defaults 1 leaves the context at its default. */
    public static kotlinx.coroutines.Deferred startAsync(CoroutineScope scope, CoroutineContext context, Object block,
            int defaults) {
        return Coroutines.async(scope, context, (Function2) block, defaults);
    }

    /** The changed flags that a composable's restart passes on (updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int b0(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** source.connect(target) with the perceptual intent: converts colours from source to target. */
    public static Connector t(ColorSpace source, ColorSpace target) {
        return (Connector) MangledFunctions.call(CONNECT, source, target, 0);
    }

    /** connector.transformToColor(color): the packed colour in the connector's destination space. */
    public static long transformToColor(Connector connector, long color) {
        return (Long) MangledFunctions.call(TRANSFORM_TO_COLOR, connector, color);
    }

    /** The own pair's standing on the home screen (StandingRowLambda; StandingRows.OwnStandingRow). */
    public static void standingRow(StandingDto standing, String scoringType, Composer composer, int changed) {
        StandingRows.OwnStandingRow(standing, scoringType, composer, 0);
    }

    /** The barometer's row: the own pair's place out of count pairs (StandingRows.StandingCountRow). */
    public static void standingCountRow(StandingDto standing, int count, Composer composer, int changed) {
        StandingRows.StandingCountRow(standing, count, composer, 0);
    }

    /** The attempts menu's shown-attempts item text (ContentLambda4 kind 6). */
    public static final androidx.compose.runtime.internal.ComposableLambda shownAttempts =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1497245203, false,
                    ContentLambda4Labels.shownAttemptsLabel);

    /**
     * The rule under the home's top bar and its rows (TableDetailContent, which calls it with its
     * composer alone): Material's horizontal divider.
     */
    public static void ResetLazyListStateOnKeysChange(int changed, androidx.compose.runtime.Composer composer) {
        LayoutUtils.horizontalDivider(null, 0.0f, 0L, composer, 0, 7);
    }
}
