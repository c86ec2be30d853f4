/*
 * Reads and updates a HomeViewModel's state flow. It looks up assignment results by key and
 * records error names and the loading flag by retrying compareAndSet on copied state. It emits one
 * message per unskipped item and turns a network request result into a boolean.
 */
package unnamed

import bridge.client.network.NetResult
import java.util.Collections

class NetworkSyncHelper(@JvmField val viewModel: HomeViewModel) {

    fun findIdByKey(key: String): Long? {
        // Returns the enteredAt of the first assignment whose key matches. It returns null when no
        // key matches or that assignment has no result.
        return HomeViewModel.assignmentsOf(viewModel.state.value)
            .firstOrNull { TournamentUiHelpers.safeEquals(it.key, key) }
            ?.result?.enteredAt
    }

    suspend fun saveErrorEntry(key: String, code: Long, error: NetResult.Error) {
        val registry = ErrorEvents.toRegistry(error)
        val name = ErrorEvents.lookupName(registry)
        val state = viewModel.state
        // compareAndSet fails if another writer changed the state after it was read, so each pass
        // rebuilds the entry from the fresh value.
        while (true) {
            val current = state.value
            val old = current.nameEntries
            val entry = NameEntry(enteredIn = code, name = name)
            // The old map is copied, not changed in place, and a repeated key replaces its earlier
            // entry.
            val map = if (old.isEmpty()) Collections.singletonMap(key, entry) else LinkedHashMap<String, NameEntry>(old).apply { put(key, entry) }
            if (state.compareAndSet(current, current.copy(
                    nameEntries = map,
                )
            )) return
        }
    }

    suspend fun removeStoredItems(toCheck: ArrayList<Pair<String, Any?>>) {
        val s = viewModel.state.value
        // Only a CLOSED table skips the keys of the viewer's own results; otherwise every pair is
        // emitted.
        val skip = if (SeatRules.tableStateOf(s) == TableState.CLOSED) {
            val own = viewModel.filterOwnResults(HomeViewModel.assignmentsOf(s))
            CollectionUtils.toHashSet(own.mapNotNull { it.key })
        } else emptySet()
        val pending = toCheck.filter { (key, _) -> key !in skip }
        for ((_, value) in pending) {
            // Each value must be a Number, or the cast throws.
            val i = (value as Number).toInt()
            val factory = RegistryHolder
            val resource = ThemeValues.stringResources.value
            viewModel.actionFlow.emit(factory.create(resource, arrayOf<Any>(i)))
        }
    }

    suspend fun handleRequestResult(tableId: Int): Boolean {
        // Success also syncs the timer. An Error counts as handled only for codes 400 to 499, so
        // 404 gives true and 500 gives false.
        return when (val r = viewModel.network.request(tableId)) {
            is NetResult.Success -> {
                viewModel.syncTimer()
                true
            }
            is NetResult.Error -> r.code in 400..499
            else -> false
        }
    }

    fun setFlag(flag: Boolean) {
        val state = viewModel.state
        var current: HomeUiState
        do {
            current = state.value
        } while (!state.compareAndSet(current, current.copy(isLoading = flag)))
    }

    /** The home's busy flag while GameSelector checks an open table's results (setFlag under the name it calls). */
    fun setBusy(busy: Boolean) = setFlag(busy)

    /** The app's messages (RegistryHolder's factory) under the name removeStoredItems reads them by; it shadows the class here only. */
    private object RegistryHolder {
        fun create(resource: org.jetbrains.compose.resources.StringResource, args: Array<Any>): unnamed.RegistryHolder =
            unnamed.RegistryHolder.Companion.create(resource, args)
    }
}
