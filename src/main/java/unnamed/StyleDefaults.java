/*
 * Exposes m82.h under a named static so callers share one default.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final m82 defaultStyle = m82.h;
}
