package unnamed;

import java.io.IOException;
import java.io.InputStream;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** {@code rememberComposableLambda} as the compiled composables call it: tracked, block stable. */
public final class n30 {
    private n30() {
    }

    /** profileinstaller's Encoding.read: exactly length bytes of in. */
    public static byte[] O(InputStream in, int length) throws IOException {
        try {
            return (byte[]) ProfileInternals.call("Encoding", "read", new Class<?>[] {InputStream.class, int.class}, in,
                    length);
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static ComposableLambda R(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
