package unnamed

import bridge.client.network.NetResult
import bridge.network.NetworkClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/*
 * The registration form's federation lookups (FederationPlayerFetch, FederationPlayerSync, the
 * slot buttons' ValueActionLambda) under the names those callers use.
 */

/** A message kept in the home state (HomeUiState.regError). */
typealias UiMessage = RegistrationStatus

/** The registration's error or status message. */
val HomeUiState.regStatus: RegistrationStatus? get() = regError

/** The slots whose lookup failed on the network (regLookupUnavailableSlots). */
val HomeUiState.regLookupErrorSlots: Set<*> get() = regLookupUnavailableSlots

/** The slots whose federation id was not found (regLookupEmptySlots). */
val HomeUiState.flaggedSlots: Set<*> get() = regLookupEmptySlots

/** Whether the registration form is still open, so that a lookup's answer still belongs to it. */
val HomeUiState.hasLoaded: Boolean get() = showRegDialog

/** Whether the tournament's federation lookup is on (regFedLookup). */
val HomeUiState.federationLookupEnabled: Boolean get() = regFedLookup

/** The own pair's ids and names (slots 1 and 2) and the opponents' (slots 3 and 4). */
val HomeUiState.ownFirstId: String get() = regNs1Id
val HomeUiState.ownSecondId: String get() = regNs2Id
val HomeUiState.ownFirstName: String get() = regNs1
val HomeUiState.ownSecondName: String get() = regNs2
val HomeUiState.opponentFirstId: String get() = regEw1Id
val HomeUiState.opponentSecondId: String get() = regEw2Id
val HomeUiState.opponentFirstName: String get() = regEw1
val HomeUiState.opponentSecondName: String get() = regEw2

/**
 * A copy with the lookup's fields under FederationPlayerFetch's names: the slot being looked up
 * (regLookupBusy, 0 for none), the message, and the slots not found and failed.
 */
fun HomeUiState.copy(
    regLookupSeat: Byte,
    regStatus: RegistrationStatus? = regError,
    regLookupEmptySlots: Collection<*> = this.regLookupEmptySlots,
    regLookupErrorSlots: Collection<*> = regLookupUnavailableSlots,
): HomeUiState = copy(
    regLookupBusy = regLookupSeat.toInt(),
    regError = regStatus,
    regLookupEmptySlots = regLookupEmptySlots.toSet(),
    regLookupUnavailableSlots = regLookupErrorSlots.toSet(),
)

/** A failed call's message for the home state. */
fun NetResult.Error.toUiMessage(): UiMessage = ErrorEvents.fromError(this)

/**
 * fetchFederationPlayer as a suspend lambda's state machine calls it: the answer, or
 * COROUTINE_SUSPENDED, after which [continuation] is resumed with the answer.
 */
@Suppress("UNCHECKED_CAST")
fun NetworkClient.fetchFederationPlayer(id: String, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { fetchFederationPlayer(id) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * The federation search for the name typed into registration slot [slot] (ValueActionLambda
 * kind 0): its hits become the candidates the form offers for that slot.
 */
class CallFetch(
    private val viewModel: HomeViewModel,
    private val query: String,
    private val slot: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val at = slot.toInt()
        viewModel.state.update { it.copy(regSearchBusy = at, regSearchForSlot = at, regSearchCandidates = null, regSearchEmpty = false, regSearchUnavailable = false) }
        val result = viewModel.network.search(query, 20)
        viewModel.state.update {
            when (result) {
                is NetResult.Success -> it.copy(regSearchBusy = 0, regSearchCandidates = result.data, regSearchEmpty = result.data.isEmpty())
                else -> it.copy(regSearchBusy = 0, regSearchUnavailable = true)
            }
        }
    }
}
