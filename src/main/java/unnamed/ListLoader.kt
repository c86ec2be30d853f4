/*
 * Loads results from the network into the owner and refreshes its late play list; a 404 counts as
 * an empty list, and any other failure keeps the earlier results.
 */
package unnamed

import bridge.client.network.NetResult

class ListLoader(val owner: HomeViewModel) {
    suspend fun load() {
        val list = when (val r = owner.network.fetchResults()) {
            is NetResult.Success ->
                r.data
            is NetResult.Error -> {
                if (r.code != 404) {
                    return
                }
                emptyList()
            }

            else -> return
        }
        owner.results = list
        owner.refreshLatePlayList()
    }
}
