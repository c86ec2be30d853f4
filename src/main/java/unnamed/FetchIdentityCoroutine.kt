/*
 * Trims the text in inputState and sends it with id to the service. On success, successState gets
 * the id paired with the sorted data; each failure kind puts a message into errorState.
 */
package unnamed

import bridge.client.network.NetResult

internal suspend fun fetchIdentityCoroutine(service: Input, id: Int, inputState: Button, successState: Button, errorState: Button, loadingState: Button) {
    val s = (inputState.value as String).trim()
    when (val res = service(id, s)) {
        is NetResult.Success -> {
            // The data is sorted with the comparator that combineValidators builds from two
            // SortKeySelector instances.
            val label = res.data.sortedWith(BridgeUi.combineValidators(SortKeySelector(6.toByte()), SortKeySelector(7.toByte())))
            successState.value = id to label
        }
        is NetResult.Error -> errorState.value = ErrorEvents.fromError(res).loadMessage()
        is NetResult.Unauthorized -> errorState.value = ErrorMessages.unauthorized.value.loadString()
        else -> errorState.value = ErrorMessages.genericError.value.loadString()
    }
    // This runs after every branch, so the input is cleared and loading ends on failure as well as
    // on success.
    inputState.value = ""
    loadingState.value = false
}
