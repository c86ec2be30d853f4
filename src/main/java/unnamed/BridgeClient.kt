package unnamed

/**
 * The client whose suspending poll ContinuationDelegate (the first commit's frame) resumes, and the
 * value that frame keeps across the poll's suspensions. Neither exists anywhere else in the tree,
 * nor does poll's body: only that frame names them, and nothing calls poll.
 */
class BridgeClient private constructor() {
    suspend fun poll(): Any? = throw UnsupportedOperationException("BridgeClient.poll: its client and body exist nowhere (only ContinuationDelegate names them); nothing calls it")
}

/** The value ContinuationDelegate keeps across BridgeClient.poll's suspensions (see BridgeClient). */
class PendingValue private constructor()
