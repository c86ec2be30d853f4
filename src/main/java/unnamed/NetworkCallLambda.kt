/*
 * Runs a network call for a query and a limit as a suspending lambda. invoke builds a fresh
 * instance with the same owner and mode, stores the arguments on it, then calls its invokeSuspend,
 * which casts the owner by mode and calls either lookup or search. The arguments therefore live on
 * the copy, and the instance that was invoked keeps its own fields unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.TournamentViewModel as NetworkSearch
import unnamed.TournamentViewModel as NetworkLookup
import kotlin.Pair as ValuePair

/**
 * Suspending lambda that runs a network lookup for a query and a limit.
 */
internal class NetworkCallLambda(
    private val owner: Any,
    private val mode: Byte
) : suspend (String, Int) -> Any? {
    /**
     * These fields are set only on the copy made by invoke; calling invokeSuspend directly on any
     * other instance reads these defaults.
     */
    private var query: String = ""
    private var limit: Int = 0

    /** The form the screens build it in (TournamentLobbyContent: the tournament's view model, mode 2). */
    constructor(owner: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Byte) : this(owner, mode)

    /** Runs a fresh copy of this lambda with the given arguments. */
    override suspend fun invoke(query: String, limit: Int): Any? {
        return when (mode) {
            0.toByte() -> {
                NetworkCallLambda(owner as NetworkLookup, 0.toByte()).apply {
                    this.query = query
                    this.limit = limit
                }.invokeSuspend()
            }
            1.toByte() -> {
                NetworkCallLambda(owner as NetworkLookup, 1.toByte()).apply {
                    this.query = query
                    this.limit = limit
                }.invokeSuspend()
            }
            else -> {
                NetworkCallLambda(owner as NetworkSearch, 2.toByte()).apply {
                    this.query = query
                    this.limit = limit
                }.invokeSuspend()
            }
        }
    }

    /** Modes 0 and 1 return the lookup hit as a pair or null; other modes (the lobby's probe of a host and port) return its server's identity or null. */
    suspend fun invokeSuspend(): Any? {
        when (mode) {
            0.toByte(), 1.toByte() -> {
                val api = (owner as NetworkLookup).api
                val hit = api.lookup(query, limit)
                // A hit becomes a ValuePair of its name and id, and no hit gives null.
                if (hit != null) { return ValuePair(hit.fullName, hit.id) }
                return null
            }
            else -> {
                return (owner as NetworkSearch).api.fetchServerInfo(query, limit)
            }
        }
    }
}
