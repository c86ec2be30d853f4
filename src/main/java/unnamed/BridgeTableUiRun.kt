@file:JvmMultifileClass
@file:JvmName("BridgeTableUi")

package unnamed

/** Runs the table screens' suspending [action] in the caller's coroutine (ResumeContinuation2's frame). */
suspend fun runSuspend(action: suspend () -> Unit) = action()
