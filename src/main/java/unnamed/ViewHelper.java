/*
 * Holds one object in value whose type depends on kind. Each method casts value to the type it
 * needs, so calling a method meant for another kind fails with ClassCastException. The fling
 * methods delegate to a RequestForm built around a velocity calculator; get and
 * getMaximumFlingVelocity read velocity nodes or an estimator; readChars reads from a UTF-8
 * StreamDecoder. hideKeyboard and requestFocusAndShow work on a View, and applySplashTheme works
 * on a MainActivity. Each constructor fixes kind and builds or receives value.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import bridge.tournament.player.MainActivity;
import bridge.tournament.player.R;

import java.io.InputStream;
import kotlin.text.Charsets;

public class ViewHelper implements FlingCalculator, ScrollerHolder, CharSource {
    public final byte kind;
    public Object value;

    public ViewHelper(float bounds, float handle, VelocityVector velocityVector) {
        kind = 10;
        int[] table = SpecTables.values;
        // A null vector with bounds 1.0 and handle 1500.0 reuses the shared ZeroFlingCalculator. A
        // vector gives a kind-7 helper with one node per component. Any other input, such as
        // bounds 1.0 and handle 2000.0, gives a kind-8 helper with a single node.
        Object calculator = velocityVector == null && bounds == 1.0F && handle == 1500.0F ? FlingCalculatorKt.ZeroFlingCalculator
                : velocityVector != null ? new ViewHelper(velocityVector, bounds, handle) : new ViewHelper(bounds, handle);
        value = new RequestForm((byte) 7, calculator);
    }

    @Override
    public final boolean isEnabled() {
        // Always reports false, whatever the kind.
        return false;
    }

    @Override
    public final long computeDuration(VelocityVector velocityL1, VelocityVector velocityL2, VelocityVector marginIndex) {
        return ((RequestForm) value).computeDuration(velocityL1, velocityL2, marginIndex);
    }

    @Override
    public final int readChars(char[] buffer, int off, int len) {
        return ((StreamDecoder) value).read(buffer, off, len);
    }

    public final long getMaximumFlingVelocity(long maxVelocity) {
        VelocityEstimator estimator = (VelocityEstimator) value;
        // A component that is not positive, NaN included, only logs a warning; the computation
        // still runs with the given value.
        if (!(VelocityMath.xOf(maxVelocity) > 0.0F) || !(VelocityMath.yOf(maxVelocity) > 0.0F)) {
            Logger2.warn("maximumVelocity should be a positive value. You specified=".concat(VelocityMath.toText(maxVelocity)));
        }
        // Each axis goes through its own estimator node, and the two results are packed back into
        // one long.
        return VectorMath.of(estimator.xNode.compute(VelocityMath.xOf(maxVelocity)), estimator.yNode.compute(VelocityMath.yOf(maxVelocity)));
    }

    public void hideKeyboard() {
        View v = (View) value;
        // A helper whose view is null does nothing.
        if (v != null) {
            ((InputMethodManager) v.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void applySplashTheme() {
        TypedValue v0 = new TypedValue();
        Resources.Theme theme = ((MainActivity) value).getTheme();
        // The result of this resolve is not used; v0 is reused, so each later resolve overwrites
        // it with its own attribute.
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, v0, true);
        // The icon is shown, with its resource id, only when the animated icon attribute resolves.
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, v0, true)) {
            MainActivity activity = (MainActivity) value;
            int resourceId = v0.resourceId;
            SplashScreenHelper current = SplashScreenHelper.instance;
            SplashScreenHelper helper;
            // Lazily creates the shared helper.
            synchronized (SplashScreenHelper.class) {
                // Reading instance again inside the lock means two threads arriving together still
                // create only one helper.
                helper = SplashScreenHelper.instance;
                if (helper == null) {
                    helper = new SplashScreenHelper();
                    SplashScreenHelper.instance = helper;
                }
            }
            helper.show(activity, resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, v0, true);
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, v0, true)) {
            int id_post = v0.resourceId;
            // A resolved id of 0 names no resource, so the activity keeps its current theme.
            if (id_post != 0) {
                ((MainActivity) value).setTheme(id_post);
            }
        }
    }

    public void requestFocusAndShow() {
        View v = (View) value;
        if (v == null) {
            return;
        }

        View v2;
        // Outside edit mode, a view that is not a text editor leaves focus where it already is; a
        // text editor, or any view in edit mode, takes focus itself.
        if (!v.isInEditMode() && !v.onCheckIsTextEditor()) {
            v2 = v.getRootView().findFocus();
        } else {
            v.requestFocus();
            v2 = v;
        }

        if (v2 == null) {
            // When no view has focus, the window's content view is used instead.
            v2 = v.getRootView().findViewById(android.R.id.content);
        }

        // The runnable is posted only when the chosen view's window has focus; otherwise nothing
        // happens.
        if (v2 != null && v2.hasWindowFocus()) {
            v2.post(new ClickRunnable((byte) 13, v2));
        }
    }

    @Override
    public final VelocityGetter get(int index) {
        switch (kind) {
            case 7:
                // Kind 7 indexes its node array and throws for an index out of range; kind 8
                // returns its single node for every index.
                return ((VelocityNode[]) value)[index];
            case 8:
                return ((VelocityNode) value);
            default:
                return ((VelocityGetter) value);
        }
    }

    @Override
    public final VelocityVector computeOffset(long time, VelocityVector velocityL1, VelocityVector velocityL2, VelocityVector betasForRebound) {
        return ((RequestForm) value).computeOffset(time, velocityL1, velocityL2, betasForRebound);
    }

    @Override
    public final VelocityVector computeDelta(long time, VelocityVector velocityL1, VelocityVector velocityL2, VelocityVector betasForRebound) {
        return ((RequestForm) value).computeDelta(time, velocityL1, velocityL2, betasForRebound);
    }

    @Override
    public final VelocityVector computeBoundary(VelocityVector velocityL1, VelocityVector velocityL2, VelocityVector betasForRebound) {
        return ((RequestForm) value).computeBoundary(velocityL1, velocityL2, betasForRebound);
    }

    public ViewHelper(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ViewHelper(TextFormat type) {
        kind = 3;
        value = new ConfigHolder(DefaultSettings.INSTANCE, type);
    }

    public ViewHelper(View view) {
        this.kind = 1;
        // From API level 30, value is a ViewSplashHelper around the view; earlier levels wrap the
        // view in a kind-0 ViewHelper.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewSplashHelper splashHelper = new ViewSplashHelper((byte) 0, view);
            splashHelper.view = view;
            this.value = splashHelper;
        } else {
            this.value = new ViewHelper((byte) 0, view);
        }
    }

    public ViewHelper(byte type) {
        this.kind = type;
        // Only kind 11 builds a VelocityEstimator here; every other kind starts with value null.
        switch (type) {
            case 11:
                value = new VelocityEstimator();
                return;
            default:
                return;
        }
    }

    public ViewHelper(InputStream stream) {
        kind = 6;
        value = new StreamDecoder(stream, Charsets.UTF_8);
    }

    public ViewHelper(VelocityVector velocityVector, float bounds, float handle) {
        kind = 7;
        int length = velocityVector.size();
        VelocityNode[] nodes = new VelocityNode[length];
        // Builds one node per vector component, and every node gets the same bounds and handle.
        for (int i = 0; i < length; i++) {
            nodes[i] = new VelocityNode(bounds, handle, velocityVector.get(i));
        }
        value = nodes;
    }

    public ViewHelper(float bounds, float handle) {
        kind = 8;
        value = new VelocityNode(bounds, handle);
    }
}
