/*
 * Fills a 101-entry table at class load by sampling a fixed cubic Bezier easing curve.
 * createEasing turns a fraction into a value and slope by linear interpolation between
 * neighbouring entries. For every fraction in 0 to 1 the table is the only shared state, and it is
 * read-only once built.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.animation.AndroidFlingSpline;

public abstract class CubicBezierEasingTable {
    /**
     * Index i holds the eased value at fraction i/100, and entry 100 is pinned to 1.
     */
    public static final float[] table = new float[101];

    // Samples the curve at x = i / 100, finding each curve parameter by bisection.
    static {
        // low is not reset for each i. The targets only rise and x grows with the parameter, so
        // the previous root is a valid lower bound that narrows the next search.
        float low = 0.0f;
        float low2 = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float high = 1.0f;
            float mid;
            float rest;
            float weight;
            float cube;
            while (true) {
                // The x polynomial is 3t(1-t)(0.175(1-t) + 0.35t) + t^3, written with rest = 1 - t
                // and weight = 3t(1-t).
                mid = (high - low) / 2.0f + low;
                rest = 1.0f - mid;
                weight = mid * 3.0f * rest;
                cube = mid * mid * mid;
                float x = (0.35000002f * mid + 0.175f * rest) * weight + cube;
                // When the loop exits, mid, rest, weight and cube still hold the parameter that
                // matched, and the y evaluation below reuses them.
                if (Math.abs(x - target) < 1.0E-5d) {
                    break;
                }
                if (x > target) {
                    high = mid;
                } else {
                    low = mid;
                }
            }
            // This is the same Bezier form with y control values 0.5 and 1, taken at the parameter
            // whose x matched i/100.
            table[i] = (rest * 0.5f + mid) * weight + cube;
            float high2 = 1.0f;
            while (true) {
                float mid2 = (high2 - low2) / 2.0f + low2;
                float rest2 = 1.0f - mid2;
                float y = mid2 * mid2 * mid2 + (rest2 * 0.5f + mid2) * (mid2 * 3.0f * rest2);
                if (Math.abs(y - target) < 1.0E-5d) {
                    break;
                }
                if (y > target) {
                    high2 = mid2;
                } else {
                    low2 = mid2;
                }
            }
        }
        table[100] = 1.0f;
    }

    public static AndroidFlingSpline.FlingResult createEasing(float f) {
        float slope = 0.0f;
        float value = 1.0f;
        // The input is clamped to [0, 1]. For example, 0.255 gives i = 25, slope = (table[26] -
        // table[25]) / 0.01 and value = table[25] + 0.005 * slope.
        float t = RangesKt.coerceIn(f, 0.0f, 1.0f);
        int i = (int) (100.0f * t);
        // At t = 1, i is 100, and the result stays at value 1 with slope 0, so table[101] is never
        // read.
        if (i < 100) {
            float start = i / 100.0f;
            int next = i + 1;
            float startValue = table[i];
            slope = (table[next] - startValue) / (next / 100.0f - start);
            value = (t - start) * slope + startValue;
        }
        return new AndroidFlingSpline.FlingResult(value, slope);
    }
}
