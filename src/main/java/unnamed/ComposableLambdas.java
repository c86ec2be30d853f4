/*
 * Three names for one call: each passes key, block and composer unchanged to n30.R and returns its
 * result, so callers may use any of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda(key, tracked, block), as {@link n30#R} calls it. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return n30.R(key, block, composer);
    }

    public static ComposableLambda R(int key, Object block, Composer composer) {
        return n30.R(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return n30.R(key, block, composer);
    }
}
