/*
 * Holds a suspend block and its argument, so that a later invoke runs block(scope).
 */
package unnamed

class DelayedInvoke<T>(
    private val block: suspend (T) -> Unit,
    private val scope: T,
) {
    suspend operator fun invoke() {
        block(scope)
    }
}
