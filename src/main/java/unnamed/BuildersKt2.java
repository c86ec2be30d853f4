package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Coroutine builders that the build merged with others.
 */
public final class BuildersKt2 {
    private BuildersKt2() {
    }

    /** runBlocking(context) { block }: runs block on this thread until it completes. */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** Okio's reverseBytes: the int with its byte order swapped (gzip writes little-endian). */
    public static int reverseBytes(int value) {
        return Integer.reverseBytes(value);
    }
}
