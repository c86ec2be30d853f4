/*
 * Exposes a single shared instance of this RectHolder subclass through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends RectHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
