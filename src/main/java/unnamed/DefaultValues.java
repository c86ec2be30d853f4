/*
 * Two shared static defaults, taken from kf0.g and mi3.f.
 */
package unnamed;

public abstract class DefaultValues {
    public static final kf0 defaultShape = kf0.g;
    public static final mi3 defaultTypography = mi3.f;
}
