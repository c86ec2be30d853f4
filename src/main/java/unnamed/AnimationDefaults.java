/*
 * Holds one shared DurationSpec built from 15, 0 and Easings.STANDARD, for reuse.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final DurationSpec defaultSpec = new DurationSpec(15, 0, Easings.STANDARD);
}
