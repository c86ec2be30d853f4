package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import bridge.client.network.NetResult
import bridge.model.PortalLookupDto
import bridge.network.NetworkClient
import bridge.network.cancelPortalEntry
import bridge.network.lookupPortalPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The handlers and jobs of the portal entry form (PortalRegistrationScreens.showRegistrationForm)
 * and of its withdraw dialog (showRegistrationSubmit). The form's edits are handed the submit
 * error and the request key: an edit clears the error, and a new key is made when there was one
 * (PortalRegistrationScreens.transferAndClearToken).
 */

/** The state of the partner lookup: found ([PartnerResolved]) or failed (FailedResult); null when none has run. */
abstract class FailureBase

/** A partner found by the lookup, shown as "surname first name · city". */
class PartnerResolved(@JvmField val displayName: String) : FailureBase()

/** The withdraw dialog's dismiss request: it closes unless the withdrawal is on its way. */
class DismissAction(private val onDismiss: () -> Any?, private val busy: MutableState<Any?>,
                    @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        if (busy.value != true) onDismiss()
    }
}

/** The retry of a failed entry load: counts the reloads up, which relaunches the load. */
class ResetStateAction(private val counter: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        counter.value = (counter.value as Int) + 1
    }
}

/** A name field's edit: its setter takes the text. */
class FieldChangeHandler(private val onChange: (Any?) -> Any?, private val errorState: MutableState<Any?>,
                         private val keyState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onChange(value)
        PortalRegistrationScreens.transferAndClearToken(errorState, keyState)
    }
}

/** An edit of one of the form's values (wishes, phone, email, the round-2 box). */
class ValueChangeHandler(private val state: MutableState<Any?>, private val errorState: MutableState<Any?>,
                         private val keyState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
        PortalRegistrationScreens.transferAndClearToken(errorState, keyState)
    }
}

/** An edit of the partner's federation id: a partner found for the old id no longer stands. */
class PartnerIdChangeHandler(private val idState: MutableState<Any?>, private val lookupState: MutableState<Any?>,
                             private val errorState: MutableState<Any?>, private val keyState: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        idState.value = value
        lookupState.value = null
        PortalRegistrationScreens.transferAndClearToken(errorState, keyState)
    }
}

/** The partner id field's search key: the same lookup as the button. */
class PartnerLookupAction(private val scope: CoroutineScope, private val idState: MutableState<Any?>,
                          private val lookingUp: MutableState<Any?>, private val lookupState: MutableState<Any?>,
                          private val client: NetworkClient, private val target: PortalTarget,
                          @Suppress("UNUSED_PARAMETER") kind: Byte) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        PortalRegistrationScreens.submitRegistration(this.scope, idState, lookingUp, lookupState, client, target)
    }
}

/** The partner lookup button. */
class PartnerLookupClick(private val scope: CoroutineScope, private val idState: MutableState<Any?>,
                         private val lookingUp: MutableState<Any?>, private val lookupState: MutableState<Any?>,
                         private val client: NetworkClient, private val target: PortalTarget) : () -> Unit {
    override fun invoke() {
        PortalRegistrationScreens.submitRegistration(scope, idState, lookingUp, lookupState, client, target)
    }
}

/** A contact field's focus: leaving the field once it had the focus marks it touched (its format is checked from then on). */
class FocusChangeHandler(private val focused: MutableState<Any?>, private val touched: MutableState<Any?>,
                         @Suppress("UNUSED_PARAMETER") kind: Byte) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (focused.value == true && !state.isFocused) touched.value = true
        focused.value = state.isFocused
    }
}

/** A contact field's text as it changes: a field holding text counts as touched. */
class FieldTouchEffect(private val text: MutableState<Any?>, private val touched: MutableState<Any?>,
                       @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                       @Suppress("UNUSED_PARAMETER") kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((text.value as String).isNotBlank()) touched.value = true
    }
}

/** Looks the partner's federation id up on the portal and keeps what it finds, unless the id changed meanwhile. */
class PartnerLookupJob(private val client: NetworkClient, private val target: PortalTarget, private val partnerId: String,
                       private val idState: MutableState<Any?>, private val lookupState: MutableState<Any?>,
                       private val lookingUp: MutableState<Any?>,
                       @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = client.lookupPortalPlayer(target, partnerId, "https://portal.example")
        val error = PortalRegistrationScreens.mapNetResultToError(result,
            { (it as PortalLookupDto).ok }, { (it as PortalLookupDto).error ?: "partner_not_found" }, { null })
        if (idState.value == partnerId) {
            lookupState.value = if (error == null) {
                val found = (result as NetResult.Success<*>).data as PortalLookupDto
                val city = found.city?.takeIf { it.isNotBlank() }
                PartnerResolved(NameFormatter.formatName(found.lastName + " " + found.firstName) +
                    (if (city != null) " \u00b7 $city" else ""))
            } else {
                FailedResult(error.first as String?, error.second as String?)
            }
        }
        lookingUp.value = false
    }
}

/** The portal's target as the withdrawal (ScanTablesFetchAction) takes it. */
typealias TablesRequest = PortalTarget

/**
 * The withdrawal of the player's entry [entryId] of registration [regId] (cancelPortalEntry) in the
 * form ScanTablesFetchAction calls it: launched in [continuation]'s context, which it resumes with
 * the result.
 */
fun NetworkClient.fetchTables(target: TablesRequest, regId: Long, entryId: Long, base: String, continuation: CoroutineContinuation): Any {
    CoroutineScope(continuation.context).launch { continuation.resumeWith(cancelPortalEntry(target, regId, entryId, base)) }
    return SuspendMarker.COROUTINE_SUSPENDED
}

/** ScanTablesFetchAction's readers of the withdrawal's result: 13 ok, 14 its error (or status), 15 its message (PortalErrorMapper 19-21). */
fun ResultMapper(kind: Int): (Any?) -> Any? = PortalErrorMapper(kind + 6)

/**
 * The withdraw dialog's confirm: sends the withdrawal ([job], the first commit's
 * ScanTablesFetchAction, in the dialog's scope) once, while none is on its way.
 */
class WithdrawAction(private val scope: CoroutineScope, private val job: ScanTablesFetchAction, private val busy: MutableState<Any?>,
                     private val errorState: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        if (busy.value == true) return
        busy.value = true
        errorState.value = null
        job.invoke(scope, ScopeCompletion(scope))
    }
}

/** The end of a coroutine body started in [scope]: its context is the scope's, its result goes nowhere. */
class ScopeCompletion(private val scope: CoroutineScope) : CoroutineContinuation {
    override fun getContext(): kotlin.coroutines.CoroutineContext = scope.coroutineContext

    override fun resumeWith(result: Any?) {}
}

/**
 * The form's submit: sends the entry as the form stands (a new entry, or the change of the
 * player's entry) with the request key; the result's number, or the error, comes back into the
 * form's states (PortalEntryLoader).
 */
class SubmitAction(private val registration: PortalEntryForm, private val scope: CoroutineScope,
                   private val submitting: MutableState<Any?>, private val errorState: MutableState<Any?>,
                   private val client: NetworkClient, private val target: PortalTarget, private val entryState: MutableState<Any?>,
                   private val keyState: MutableState<Any?>, private val resultState: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        if (submitting.value == true || !RegistrationValidation.canSubmit(registration)) return
        submitting.value = true
        errorState.value = null
        val r = registration
        val mode = if (r.individual) "" else r.mode.orEmpty()
        val players = if (mode == "no_id") listOf(PortalPlayer(r.lastName.orEmpty(), r.firstName.orEmpty(),
            r.patronymic.orEmpty(), r.city.orEmpty())) else emptyList()
        val entry = PortalEntry((entryState.value as PortalEntryTarget).kind, mode, r.partnerId.orEmpty(), players,
            r.fromRound2Allowed && r.fromRound2, r.wishes.orEmpty(), r.phone.orEmpty(), r.email.orEmpty())
        @Suppress("UNCHECKED_CAST")
        val loader = PortalEntryLoader(client, target, entry, entryState as MutableState<PortalEntryTarget>,
            keyState as MutableState<String?>, resultState as MutableState<Int?>, errorState as MutableState<Pair<*, *>?>,
            submitting as MutableState<Boolean>)
        scope.launch { loader.load() }
    }
}
