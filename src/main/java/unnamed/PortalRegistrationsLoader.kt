/*
 * Loads a player's portal registrations once and turns the network result into two states, the
 * list and a failure message. Both are cleared first. Every outcome other than a successful ok
 * response then sets an empty list together with a message.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.PortalPlayerRegistrationsDto
import bridge.network.NetworkClient
import bridge.network.fetchPortalRegistrations
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending lambda that loads portal registrations and sets either the list or a failure message.
 *
 * @property repository registrations network boundary
 * @property query player whose registrations are loaded
 * @property items loaded list state
 * @property failureMessage failure message state
 */
internal class PortalRegistrationsLoader(
    private val repository: NetworkClient,
    private val query: PortalTarget?,
    private val items: MutableState<Any?>,
    private val failureMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /** Runs a single load and reacts to its result. */
    override suspend fun invoke(scope: CoroutineScope) {
        // Both states stay null while the request runs; after it, every branch sets the list.
        items.setValue(null)
        failureMessage.setValue(null)
        // No portal account linked on this device: refused, with the way to link one.
        if (query == null) return run { items.setValue(emptyList<Any>()); failureMessage.setValue(PortalStrings.accessDenied.value) }
        val result = repository.fetchPortalRegistrations(query, "", "https://portal.example")
        when (result) {
            is NetResult.Success<*> -> {
                val data = result.data as PortalPlayerRegistrationsDto
                if (data.ok) {
                    items.setValue(data.registrations)
                } else {
                    items.setValue(emptyList<Any>())
                    failureMessage.setValue(CommonStrings.registrationsUnavailable.value)
                }
            }
            NetResult.NetworkError -> {
                items.setValue(emptyList<Any>())
                failureMessage.setValue(CommonStrings.networkUnavailable.value)
            }
            is NetResult.Error -> {
                val error = result
                items.setValue(emptyList<Any>())
                failureMessage.setValue(
                    when {
                        error.message == "stale" -> PortalStrings.staleRequest.value
                        PortalErrors.rejectedMessages.contains(error.message) -> PortalStrings.accessDenied.value
                        error.code != 403 && error.code != 404 ||
                            setOf("replay", "bad_key", "too_many_requests").contains(error.message) ->
                            CommonStrings.registrationsUnavailable.value
                        else -> PortalStrings.accessDenied.value
                    }
                )
            }
            NetResult.Unauthorized -> {
                items.setValue(emptyList<Any>())
                failureMessage.setValue(PortalStrings.accessDenied.value)
            }
        }
    }
}

/** Sets the state's value, as the loader above writes its two states. */
internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
