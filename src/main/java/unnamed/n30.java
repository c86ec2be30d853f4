package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.text.StringsKt;

/**
 * {@code rememberComposableLambda} as the compiled composables call it: tracked, block stable;
 * {@code v} reads the main screen's pair list.
 */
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

    /**
     * The pairs of the main screen's pair list, one a line, trimmed: its blank lines and its "#"
     * header lines (the layout) are not pairs. The layout's room sizes add up to their count.
     */
    public static List v(String text) {
        ArrayList pairs = new ArrayList<>();
        for (String line : StringsKt.lines(text)) {
            String pair = StringsKt.trim((CharSequence) line).toString();
            if (pair.length() != 0 && !pair.startsWith("#")) {
                pairs.add(pair);
            }
        }
        return pairs;
    }
}
