package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Text sizes in sp (Compose's {@code TextUnit}, packed in a long), the {@code collectAsState}
 * of a flow, and a view's parent.
 */
public final class TextSizes {
    /** The unit bits of an unspecified TextUnit. */
    private static final long UNSPECIFIED_TYPE = 0L;
    private static final long TYPE_MASK = 0xFF00000000L;

    private TextSizes() {
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long j(int value) {
        return sp(value);
    }

    public static long ofSp(int value) {
        return sp(value);
    }

    public static long size(int value) {
        return sp(value);
    }

    public static long scaleFor(int value) {
        return sp(value);
    }

    public static long fontSize(int value) {
        return sp(value);
    }

    /** The TextUnit of unit type and value. */
    public static long pack(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** Fails as TextUnit arithmetic does on an unspecified size. */
    public static void checkUnit(long size) {
        if ((size & TYPE_MASK) == UNSPECIFIED_TYPE) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** flow.collectAsState() */
    public static State collect(StateFlow flow, Composer composer) {
        return ty2.f(flow, composer);
    }

    public static State collectState(StateFlow flow, Composer composer) {
        return ty2.f(flow, composer);
    }

    public static State f(StateFlow flow, Composer composer) {
        return ty2.f(flow, composer);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return ty2.f(flow, composer);
    }

    /** flow.collectAsState(initial) */
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return ty2.e(flow, initial, composer, changed, defaults);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
