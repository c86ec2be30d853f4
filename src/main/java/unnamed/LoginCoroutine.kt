/*
 * Runs one login attempt for a ConnectViewModel. It marks uiState busy, calls prepareLogin and
 * then login on the network client, and branches on the result kind. Success updates prefs and the
 * auth flow, stops discovery and emits ConnectedEvent. Failures store error text in uiState. Every
 * branch sets busy back to false.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.AuthResponse
import kotlinx.coroutines.flow.update

internal suspend fun loginCoroutine(owner: ConnectViewModel, phone: String, mode: Int, credentials: ConfirmedPhoneEntry) {
    val fedId = credentials.fedId

    // Old loginError and errorKey values are cleared before the call, so an earlier failure is not
    // shown while this attempt runs.
    owner.uiState.update { it.copy(busy = true, loginError = null, errorKey = null) }
    owner.networkClient.prepareLogin()
    val result = owner.networkClient.login(
        mode = mode, phone = phone, fedId = credentials.fedId,
        signKeyId = credentials.keyId, serverId = credentials.serverId,
    )
    when (result) {
        is NetResult.Success -> {
            owner.prefs.saveAuth(result.data as AuthResponse, phone, mode)
            owner.prefs.setLastFedId(fedId)
            // After a successful login, the pending server id and pending fed id are both reset to
            // empty strings.
            owner.prefs.setPendingServerId("")
            owner.prefs.setPendingFedId("")
            resumeModel(1, owner.authFlow)
            owner.discovery.stopDiscovery()
            owner.uiState.update { it.copy(busy = false, discovering = false) }
            owner.events.emit(ConnectedEvent)
        }
        is NetResult.Error -> {
            // For PHONE_NOT_CONFIRMED, the server id and fed id are first recorded as pending
            // confirmation and the credentials are added to recent. The shared error mapping below
            // still runs afterwards.
            if (result.errorCode == "PHONE_NOT_CONFIRMED") {
                owner.prefs.setPendingConfirmation(credentials.serverId, fedId)
                owner.uiState.update {
                    it.copy(recent = it.recent + credentials)
                }
            }
            val (title, msg) = ErrorMapper.fromError(result)
            // pendingFedId is set to this attempt's fed id next to the mapped title and message.
            owner.uiState.update { it.copy(busy = false, loginError = title, errorKey = msg, pendingFedId = fedId) }
        }
        is NetResult.Unauthorized -> {
            owner.uiState.update { it.copy(busy = false, loginError = ErrorMessages.unauthorized.value, errorKey = null) }
        }
        is NetResult.NetworkError -> {
            owner.uiState.update { it.copy(busy = false, loginError = ErrorMessages.networkError.value, errorKey = null) }
        }
    }
}
