/*
 * Base for an animation identified by an int id: callers set progress, and getInterpolatedProgress
 * maps it through the optional interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class BaseAnimation {
    public final Interpolator interpolator;
    public final int id;
    public final short duration;
    private final long fullDuration;
    public float progress;

    public BaseAnimation(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        // Narrowed to short, so durations above 32767 wrap; 40000 becomes -25536, while getDuration
        // returns the full value.
        this.duration = (short) duration;
        this.fullDuration = duration;
    }

    /**
     * Base weight of 1.0; subclasses may override it.
     */
    public float getWeight() {
        return 1.0f;
    }

    public long getDuration() {
        return this.fullDuration;
    }

    /**
     * Without an interpolator the raw progress comes back unchanged, e.g. 0.25 stays 0.25; with
     * one, the result is whatever getInterpolation returns for it.
     */
    public float getInterpolatedProgress() {
        return this.interpolator != null ? this.interpolator.getInterpolation(this.progress) : this.progress;
    }

    public int getId() {
        return this.id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
