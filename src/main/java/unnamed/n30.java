package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** {@code rememberComposableLambda} as the compiled composables call it: tracked, block stable. */
public final class n30 {
    private n30() {
    }

    public static ComposableLambda R(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
