/*
 * Runs one federation sync for the home screen. It first resets HomeUiState, then resolves a
 * player name for each federation-ID slot of the present pairs: slots 1 and 2 belong to the own
 * pair, and slots 3 and 4 to the opponent pair in table mode. Each name comes from the per-slot
 * cache, the not-found set or a network lookup. Pairs whose IDs are filled and whose slots did not
 * fail are saved, the repository is refreshed, and one outcome is written to state. Every state
 * write is a compareAndSet retry loop on viewModel.state, so changes made by other coroutines
 * between read and write are never overwritten.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.FederationPlayerDto
import bridge.model.PairDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.HashSet

/**
 * Keeps no state of its own; caches, lookup jobs, the API, the repository and the state flow are
 * all reached through viewModel.
 */
class FederationPlayerSync(val viewModel: HomeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state: MutableStateFlow<HomeUiState> = viewModel.state

        // The trailing bit masks select which fields keep their current value
        while (true) {
            // Read, derive, compareAndSet: if another writer changed the state in between, the CAS
            // fails and the loop rebuilds the copy from the fresh value.
            val current: HomeUiState = state.value
            val updated: HomeUiState = HomeUiState.copyDefault(
                current, false, null, false, null, null, null, null, false, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null,
                false, false, false, false, false, null, null, null, null, null, null, null, null,
                false, null, null, null, false, false, false, null, false, false, false, null, null,
                0, null, null, null, null, 0, null, null, null, false, false, null, null, null,
                null, null, null, null, null, 0, null, false, false, null, 0, null, null, 0, false,
                false, true, null, null, null, null, null, null, false, null, null, null, null,
                false, false, null, 0L, false, false, 0, null, null, null, false, null, null, false,
                null, false, null, -1, -1, -655361, 16383,
            )
            if (state.compareAndSet(current, updated)) {
                break
            }
        }

        val currentState: HomeUiState = state.value
        // Slots are processed in this order. With no pair present the list is empty, no lookup
        // runs and neither pair counts as ready.
        val requestIndices: List<Int> = buildList {
            if (FlowUtils.isPresent(currentState.myPair)) {
                add(1)
                add(2)
            }
            if (currentState.isTableMode && FlowUtils.isPresent(currentState.opponentPair)) {
                add(3)
                add(4)
            }
        }

        // These flags persist across slots: once one is set, later slots skip the network request
        // but still use the cache and the not-found set. When the result is incomplete they also
        // pick the message.
        var networkFailed = false
        var unauthorized = false
        var federationUnavailable = false
        // Slots whose ID changed but produced no name; any failed slot blocks saving its pair.
        val failedSlots: MutableSet<Int> = HashSet<Int>()

        for (index in requestIndices) {
            // Wait for any lookup already running for this slot
            if (viewModel.debouncedSlots.contains(index)) {
                // A slot still listed in debouncedSlots goes through launchLookup before the join,
                // so the wait below covers it.
                viewModel.launchLookup(index, true)
            }
            // With no job for the slot there is nothing to wait for; otherwise join suspends until
            // that lookup finishes, so the ID and name read next are current.
            viewModel.lookupJobs[index]?.join()

            // The ID is trimmed, so an ID of only spaces counts as empty and the slot is skipped.
            val playerId: String = HomeViewModel.federationIdFor(state.value, index).trim()
            if (state.value.federationLookupEnabled && playerId.isNotEmpty()) {
                val cached = viewModel.federationCache[index]
                // A cache entry counts only when its first element equals the current ID; e.g.
                // entry ("123", name) with ID "123" applies the name without a request, while ID
                // "124" falls through.
                val cachedName: String? = if (cached != null && cached.first == playerId) cached.second as String? else null
                if (cachedName != null) {
                    viewModel.applyLookupResult(index, playerId, null, cachedName, true)
                } else {
                    val previousId: String? = viewModel.syncedIds[index]
                    // True only when the slot was synced before with a different ID; e.g. synced
                    // "10", now "11" gives true, while a slot never synced gives false.
                    val changed: Boolean = previousId != null && previousId != playerId
                    // A lookup happens only when no name is shown yet or the ID changed; a slot
                    // that already has a name for the same ID is left alone.
                    if (HomeViewModel.federationNameFor(state.value, index).isBlank() || changed) {
                        // IDs already known as not found are never requested again. They count as
                        // failed only when changed, so an unchanged slot with a blank name does
                        // not block saving.
                        if (viewModel.notFoundIds.contains(playerId)) {
                            if (changed) {
                                failedSlots.add(index)
                                while (true) {
                                    val current: HomeUiState = state.value
                                    // Adds the slot to flaggedSlots, appending to the set read in
                                    // each attempt so concurrent additions are kept.
                                    val updated: HomeUiState = HomeUiState.copyDefault(
                                        current, false, null, false, null, null, null, null,
                                        false, false, false, false, false, null, null, null,
                                        null, null, null, null, null, null, null, null,
                                        false, false, false, false, false, null, null, null,
                                        null, null, null, null, null, false, null, null,
                                        null, false, false, false, null, false, false,
                                        false, null, null, 0, null, null, null, null, 0,
                                        null, null, null, false, false, null, null, null,
                                        null, null, null, null, null, 0, null, false, false,
                                        null, 0, null, null, 0, false, false, false, null,
                                        null, current.flaggedSlots + index, null, null,
                                        null, false, null, null, null, null, false, false,
                                        null, 0L, false, false, 0, null, null, null, false,
                                        null, null, false, null, false, null, -1, -1,
                                        -1048577, 16383,
                                    )
                                    if (state.compareAndSet(current, updated)) {
                                        break
                                    }
                                }
                            }
                        } else if (!networkFailed && !unauthorized && !federationUnavailable) {
                            // Slots are requested one after another, each suspending on its own
                            // call.
                            val response = viewModel.api.getFederationPlayer(playerId)
                            val data: FederationPlayerDto? = if (response is NetResult.Success) response.data else null
                            // A successful response with a blank name is treated the same as no
                            // name.
                            val name: String? = data?.name?.takeUnless { it.isBlank() }
                            if (name == null) {
                                // Classified only when no name came back. A 404 Error sets no
                                // flag, so later slots are still requested, while a network error
                                // or any other Error code stops further requests.
                                if (response is NetResult.Unauthorized) {
                                    unauthorized = true
                                } else if (response is NetResult.Error && response.errorCode == "FEDERATION_UNAVAILABLE") {
                                    federationUnavailable = true
                                } else if (response is NetResult.NetworkError ||
                                    response is NetResult.Error && response.code != 404
                                ) {
                                    networkFailed = true
                                }
                            }
                            // Called for every requested slot, with name null when the lookup gave
                            // nothing.
                            viewModel.applyLookupResult(index, playerId, response, name, changed)
                            if (changed && name == null) {
                                failedSlots.add(index)
                            }
                        } else if (changed) {
                            // A request was skipped because of an earlier failure; a changed slot
                            // still counts as failed, an unchanged one does not.
                            failedSlots.add(index)
                        }
                    }
                }
            }
        }

        // Readiness uses the state after all lookups: a pair is ready when present, both IDs are
        // non-blank and none of its slots failed; names are not required.
        val latest: HomeUiState = state.value
        val ownPair: PairDto? = latest.myPair
        val opponentPair: PairDto? = latest.opponentPair
        val ownReady: Boolean = FlowUtils.isPresent(ownPair) &&
            !latest.ownFirstId.isBlank() && !latest.ownSecondId.isBlank() &&
            !failedSlots.contains(1) && !failedSlots.contains(2)
        val opponentReady: Boolean = latest.isTableMode && FlowUtils.isPresent(opponentPair) &&
            !latest.opponentFirstId.isBlank() && !latest.opponentSecondId.isBlank() &&
            !failedSlots.contains(3) && !failedSlots.contains(4)
        // Any non-blank ID or name in a pair that is not ready makes the run incomplete; a
        // not-ready pair with all four fields blank is skipped quietly.
        val ownFields = arrayOf(latest.ownFirstId, latest.ownSecondId, latest.ownFirstName, latest.ownSecondName)
        val opponentFields = arrayOf(
            latest.opponentFirstId,
            latest.opponentSecondId,
            latest.opponentFirstName,
            latest.opponentSecondName,
        )
        // Some player data was entered for a pair that cannot be saved
        val incomplete: Boolean =
            (FlowUtils.isPresent(ownPair) && !ownReady && ownFields.any { !it.isBlank() }) ||
                (latest.isTableMode && FlowUtils.isPresent(opponentPair) && !opponentReady &&
                    opponentFields.any { !it.isBlank() })

        // Each ready pair is saved with trimmed values, own pair first; a pair that is not ready
        // yields null and is not sent.
        val ownResult = if (ownPair != null && ownReady) {
            viewModel.api.savePairFederation(
                ownPair.id,
                latest.ownFirstId.trim(),
                latest.ownSecondId.trim(),
                latest.ownFirstName.trim(),
                latest.ownSecondName.trim(),
            )
        } else {
            null
        }
        val opponentResult = if (opponentPair != null && opponentReady) {
            viewModel.api.savePairFederation(
                opponentPair.id,
                latest.opponentFirstId.trim(),
                latest.opponentSecondId.trim(),
                latest.opponentFirstName.trim(),
                latest.opponentSecondName.trim(),
            )
        } else {
            null
        }
        // Refreshed whatever the save results were, even when nothing was saved.
        viewModel.repository.refresh()

        // Only the first non-success result is reported; if the own save fails, the opponent
        // result is not shown.
        val failure = listOfNotNull(ownResult, opponentResult).firstOrNull { it !is NetResult.Success }
        if (failure == null) {
            // Incompleteness is checked only after all saves succeeded, so a ready pair is saved
            // even when the other pair is incomplete.
            if (!incomplete) {
                while (true) {
                    val current: HomeUiState = state.value
                    val updated: HomeUiState = HomeUiState.copyDefault(
                        current, false, null, false, null, null, null, null, false, false, false, false,
                        false, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, false, null, null, null, null, null, null, null, null, false, null, null, null, false,
                        false, false, null, false, false, false, null, null, 0, null, null, null, null, 0, null, null,
                        null, false, false, null, null, null, null, null, null, null, null, 0, null, false, false, null,
                        0, null, null, 0, false, false, false, null, null, null, null, null, null, false, null, null,
                        null, null, false, false, null, 0L, false, false, 0, null, null, null, false, null, null, false,
                        null, false, null, -1, -536870913, -393217, 16383,
                    )
                    if (state.compareAndSet(current, updated)) {
                        break
                    }
                }
            } else {
                while (true) {
                    val current: HomeUiState = state.value
                    // Priority runs unauthorized, network error, federation unavailable, not-found
                    // slots, then generic incomplete; e.g. one changed slot answered with a 404
                    // gives playersNotFound.
                    val resource = when {
                        unauthorized -> CommonStrings.unauthorized.value
                        networkFailed -> CommonStrings.networkError.value
                        federationUnavailable -> HomeStrings.federationUnavailable.value
                        !failedSlots.isEmpty() -> HomeStrings.playersNotFound.value
                        else -> HomeStrings.incompleteData.value
                    }
                    val updated: HomeUiState = HomeUiState.copyDefault(
                        current, false, null, false, null, null, null, null, false, false, false, false, false, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, false, false, false,
                        null, null, null, null, null, null, null, null, false, null, null, null, false, false, false,
                        null, false, false, false, null, null, 0, null, null, null, null, 0, null, null, null, false,
                        false, null, null, null, null, null, null, null, null, 0, null, false, false, null, 0, null,
                        null, 0, false, false, false, null, UiMessage.of(resource), null, null, null, null, false, null, null,
                        null, null, false, false, null, 0L, false, false, 0, null, null, null, false, null, null, false,
                        null, false, null, -1, -1, -655361, 16383,
                    )
                    if (state.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
        } else {
            // An Error result supplies its own message; Unauthorized maps to the common
            // unauthorized text and anything else to the network error text.
            val message: UiMessage = if (failure is NetResult.Error) {
                failure.toUiMessage()
            } else if (failure == NetResult.Unauthorized) {
                UiMessage.of(CommonStrings.unauthorized.value)
            } else {
                UiMessage.of(CommonStrings.networkError.value)
            }
            while (true) {
                val current: HomeUiState = state.value
                val updated: HomeUiState = HomeUiState.copyDefault(
                    current, false, null, false, null, null, null, null, false, false, false, false, false,
                    null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false,
                    null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, null,
                    false, false, false, null, null, 0, null, null, null, null, 0, null, null, null, false, false, null,
                    null, null, null, null, null, null, null, 0, null, false, false, null, 0, null, null, 0, false,
                    false, false, null, message, null, null, null, null, false, null, null, null, null, false, false, null,
                    0L, false, false, 0, null, null, null, false, null, null, false, null, false, null, -1, -1, -655361,
                    16383,
                )
                if (state.compareAndSet(current, updated)) {
                    break
                }
            }
        }
    }
}
