/*
 * Signs in once through networkApi and turns the outcome into the shared Compose states:
 * resultState receives a message on every failure branch, and loadingState is set to null on every
 * branch. Success runs onSuccess first, so loading stays set while that callback suspends. An
 * error with the phone-confirmation code also updates the session store and appends these
 * credentials to pendingItems before its message is chosen. run must be called from a coroutine.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.network.NetworkClient
import androidx.compose.runtime.MutableState
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

internal class NetworkRequestHandler(
    private val networkApi: NetworkClient,
    private val credentials: Credentials,
    private val onSuccess: suspend () -> Unit,
    private val form: FlingDecay,
    private val pendingItems: MutableState<List<Credentials>>,
    private val resultState: MutableState<String?>,
    private val loadingState: MutableState<Any?>
) {

    suspend fun run() {

        // Starts as form.login, which becomes the fallback when the error's UI text has no message
        // resource.
        var errorMessage = form.login
        val result = networkApi.signIn(
            creds = credentials,
            destination = "https://service.example"
        )

        when (result) {
            is NetResult.Success -> {
                onSuccess()
                loadingState.value = null
            }
            is NetResult.Error -> {
                // This case does not return early, so a message is still picked and shown below.
                if (result.errorCode == "PHONE_NOT_CONFIRMED") {
                    networkApi.sessionStore.update(
                        serverId = credentials.serverId,
                        fedId = credentials.fedId
                    )
                    pendingItems.value = CollectionUtils.plus(
                        pendingItems.value,
                        credentials
                    )
                }

                errorMessage = when {
                    // A 404 that carries an errorCode does not count as not found and falls to the
                    // else branch.
                    result.code == 404 && result.errorCode == null -> {
                        form.notFoundMessage
                    }
                    // For example, 503 gives serverErrorMessage, while 500 or 501 go to the else
                    // branch.
                    result.code in 502..504 -> form.serverErrorMessage
                    else -> {
                        // The resource is cast to StringResource and loaded with getString; a null
                        // resource keeps form.login.
                        result
                            .toUiText()
                            .messageResource
                            ?.let { getString(it as StringResource) }
                            ?: errorMessage
                    }
                }

                resultState.value = errorMessage
                loadingState.value = null
            }
            NetResult.NetworkError -> {
                resultState.value = form.networkErrorMessage
                loadingState.value = null
            }
            NetResult.Unauthorized -> {
                resultState.value = form.login
                loadingState.value = null
            }
        }
    }
}
