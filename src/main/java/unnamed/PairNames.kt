package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * The known names of the pairs by number, read by ResultHandling.displayName; empty until a caller
 * sets it.
 */
object PairNames {
    @JvmField
    val byNumber: AtomicReference<Map<Int, String>> = AtomicReference(emptyMap())
}
