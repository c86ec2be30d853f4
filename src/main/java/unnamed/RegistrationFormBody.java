/*
 * Adapts the portal entry form's content to the scaffold's three-argument content slot. The
 * constructor captures thirty-six values: two flags, the partner modes, the player's application,
 * the target, the form object, the client, the URI handler, a coroutine scope, two callbacks and
 * twenty-five MutableState holders. invoke hands all of them, in the constructor's order, to
 * PortalRegistrationScreens.registrationFormBody, followed by the padding, composer and changed
 * flags the scaffold supplies. The states are kept by reference, so any value that
 * registrationFormBody writes into one of them is seen by every other holder of the same object.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import bridge.model.PortalPlayerApplicationDto;
import bridge.network.NetworkClient;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The content of the portal entry form's scaffold: PortalRegistrationScreens.registrationFormBody over the form's states, in the scaffold's padding. */
public final class RegistrationFormBody implements Function3 {
    public final Function0 onDone;
    /**
     * The counter is passed as a MutableState rather than its current value, so the body can both
     * read it and change it.
     */
    public final MutableState reloadCounter;
    /**
     * isTeam and isIndividual are two separate captured booleans, both forwarded as given; nothing
     * here derives one from the other.
     */
    public final boolean isTeam;
    public final boolean isIndividual;
    /**
     * A raw List whose elements are not typed or checked here; it goes to the body unchanged.
     */
    public final List partnerModes;
    public final PortalPlayerApplicationDto application;
    public final PortalTarget target;
    public final MutableState lastNameState;
    public final MutableState firstNameState;
    public final MutableState fatherNameState;
    public final MutableState cityState;
    public final MutableState requestKeyState;
    public final MutableState wishesState;
    /**
     * The form object itself, beside the separate text states; RegistrationValidation.canSubmit
     * takes a PortalEntryForm like this one to decide whether the entry may be sent.
     */
    public final PortalEntryForm registration;
    /**
     * Each contact has three states, its focus, whether it was touched and its text, and all three
     * are forwarded as separate holders.
     */
    public final MutableState phoneFocusedState;
    public final MutableState phoneTouchedState;
    public final MutableState phoneState;
    public final MutableState emailFocusedState;
    public final MutableState emailTouchedState;
    public final MutableState emailState;
    public final MutableState fromRound2State;
    /**
     * This is the caller's scope, so any coroutine the body launches with it lives as long as that
     * scope, not as long as this lambda.
     */
    public final CoroutineScope scope;
    public final MutableState entryState;
    public final NetworkClient client;
    /**
     * A Compose UriHandler, the hook through which the body can open a URI outside the app.
     */
    public final UriHandler navigator;
    public final Function0 onErrorAction;
    public final MutableState resultNumberState;
    public final MutableState partnerModeState;
    public final MutableState partnerLookupState;
    public final MutableState loadErrorState;
    public final MutableState readyState;
    public final MutableState closedState;
    public final MutableState submittingState;
    public final MutableState submitErrorState;
    public final MutableState partnerIdState;
    public final MutableState lookingUpState;

    public RegistrationFormBody(Function0 onDone, MutableState reloadCounter, boolean isTeam, boolean isIndividual, List partnerModes,
            PortalPlayerApplicationDto application, PortalTarget target, MutableState lastNameState, MutableState
            firstNameState, MutableState fatherNameState, MutableState cityState, MutableState requestKeyState,
            MutableState wishesState, PortalEntryForm registration, MutableState phoneFocusedState, MutableState
            phoneTouchedState, MutableState phoneState, MutableState emailFocusedState, MutableState emailTouchedState,
            MutableState emailState, MutableState fromRound2State, CoroutineScope scope, MutableState entryState,
            NetworkClient client, UriHandler navigator, Function0 onErrorAction, MutableState resultNumberState,
            MutableState partnerModeState, MutableState partnerLookupState, MutableState loadErrorState, MutableState
            readyState, MutableState closedState, MutableState submittingState, MutableState submitErrorState,
            MutableState partnerIdState, MutableState lookingUpState) {
        this.onDone = onDone;
        this.reloadCounter = reloadCounter;
        this.isTeam = isTeam;
        this.isIndividual = isIndividual;
        this.partnerModes = partnerModes;
        this.application = application;
        this.target = target;
        this.lastNameState = lastNameState;
        this.firstNameState = firstNameState;
        this.fatherNameState = fatherNameState;
        this.cityState = cityState;
        this.requestKeyState = requestKeyState;
        this.wishesState = wishesState;
        this.registration = registration;
        this.phoneFocusedState = phoneFocusedState;
        this.phoneTouchedState = phoneTouchedState;
        this.phoneState = phoneState;
        this.emailFocusedState = emailFocusedState;
        this.emailTouchedState = emailTouchedState;
        this.emailState = emailState;
        this.fromRound2State = fromRound2State;
        this.scope = scope;
        this.entryState = entryState;
        this.client = client;
        this.navigator = navigator;
        this.onErrorAction = onErrorAction;
        this.resultNumberState = resultNumberState;
        this.partnerModeState = partnerModeState;
        this.partnerLookupState = partnerLookupState;
        this.loadErrorState = loadErrorState;
        this.readyState = readyState;
        this.closedState = closedState;
        this.submittingState = submittingState;
        this.submitErrorState = submitErrorState;
        this.partnerIdState = partnerIdState;
        this.lookingUpState = lookingUpState;
    }

    /**
     * The padding is cast to PaddingValues, the composer to Composer, and changed is unboxed from
     * Integer. A value of another type throws ClassCastException, and a null changed throws
     * NullPointerException. Unlike RegistrationCardContent, no skip check is made here; the flags
     * go to registrationFormBody as they arrive.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        PortalRegistrationScreens.registrationFormBody(onDone, reloadCounter, isTeam, isIndividual, partnerModes,
                application, target, lastNameState, firstNameState, fatherNameState, cityState, requestKeyState, wishesState,
                registration, phoneFocusedState, phoneTouchedState, phoneState, emailFocusedState, emailTouchedState,
                emailState, fromRound2State, scope, entryState, client, navigator, onErrorAction, resultNumberState,
                partnerModeState, partnerLookupState, loadErrorState, readyState, closedState, submittingState,
                submitErrorState, partnerIdState, lookingUpState,
                (PaddingValues) padding, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
