/*
 * Calls runAction on target; label picks a branch, and both branches make that call.
 */
package unnamed

private class ActionInvocation(
    private val target: ActionRunner,
    private val label: Byte,
) {
    suspend fun run() {
        when (label) {
            0.toByte() -> { target.runAction() }
            else -> { target.runAction() }
        }
    }
}
