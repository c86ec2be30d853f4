/*
 * Sends a confirmation for one pending result and reconciles local state with the reply, but only
 * if no newer request has bumped the revision meanwhile. On success it applies the returned data,
 * drops the confirmed row and resumes polling when late plays remain. On a server error it emits
 * an error event and either starts a device watch or marks the row for another attempt.
 */
package unnamed

import bridge.client.network.NetResult

internal suspend fun HomeViewModel.pendingAction(resultId: String, requestRevision: Int) {
    val result = network.confirmResult(resultId)
    // A newer request has started since this one; ignore the outcome.
    if (requestRevision != revision) return
    when (result) {
        is NetResult.Success -> {
            applyResult(result.data)
            removeResultsFor(resultId)
            // Polling restarts only while late plays are still waiting; otherwise it stays
            // stopped.
            if (latePlays.isNotEmpty()) startPolling()
            // Drop the confirmed row and its timestamp if it is still listed.
            if (results.any { it.id == resultId }) {
                results = results.filter { it.id != resultId }
                resultTimestamps.remove(resultId)
                onResultsChanged()
            }
            if (result.data.openingLeadMismatch) {
                _actionFlow.emit(RegistrationStatus.fromResource(
                    ResultMessages.openingLeadMismatch,
                ))
            }
        }
        is NetResult.Error -> {
            _actionFlow.emit(ErrorEvents.fromError(result))
            val pending = results.firstOrNull { it.id == resultId }
            if (pending != null) {
                // Any error code outside these three leaves the row untouched and starts the
                // device watch, returning before the timestamp is reset.
                if (result.errorCode != "OPENING_LEAD_NOT_IN_HAND"
                    && result.errorCode != "SELF_CONFIRM_BLOCKED"
                    && result.errorCode != "SELF_CONFIRM_BLOCKED_JUDGE_ONLY"
                ) {
                    startDeviceWatch()
                    return
                }
                // Only the opening-lead error records the id as rejected; both self-confirm codes
                // just reset the timestamp.
                if (result.errorCode == "OPENING_LEAD_NOT_IN_HAND") leadRejectedIds.add(resultId)
                // Restores the row's timestamp to its original entry time so listeners see it as
                // unconfirmed again.
                resultTimestamps[resultId] = pending.enteredAt
                onResultsChanged()
            }
        }
        NetResult.NetworkError ->
            _actionFlow.emit(RegistrationStatus.fromResource(
                ErrorMessages.networkError.value,
            ))
        NetResult.Unauthorized ->
            _actionFlow.emit(RegistrationStatus.fromResource(
                ErrorMessages.unauthorized.value,
            ))
    }
}
