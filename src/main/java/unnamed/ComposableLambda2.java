package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda(key, tracked, block), as {@link n30#R} calls it. */
public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return n30.R(key, block, composer);
    }
}
