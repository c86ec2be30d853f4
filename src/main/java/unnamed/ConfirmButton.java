/*
 * Draws the withdraw dialog's confirm text button and, on first composition, builds its click
 * action. That action is a WithdrawAction in the given scope that runs a ScanTablesFetchAction for
 * this application, and it shares the busy and error states with the fetch. The button is disabled
 * while the busy state holds true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import bridge.network.NetworkClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The withdraw dialog's confirm button (PortalRegistrationScreens.showRegistrationSubmit): it
 * withdraws the player's entry applicationId of the registration, and is off while that runs.
 */
public final class ConfirmButton implements Function2 {
    public final long applicationId;
    public final CoroutineScope scope;
    public final Function0 onConfirm;
    public final MutableState busyState;
    public final MutableState errorState;
    public final PortalEntryTarget entry;
    public final PortalTarget target;
    public final NetworkClient client;

    public ConfirmButton(long applicationId, CoroutineScope scope, Function0 onConfirm, MutableState busyState,
            MutableState errorState, PortalEntryTarget entry, PortalTarget target, NetworkClient client) {
        this.applicationId = applicationId;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.busyState = busyState;
        this.errorState = errorState;
        this.entry = entry;
        this.target = target;
        this.client = client;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the caller's bits say nothing changed (the low two bits equal 2)
        // and the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The action is remembered in this composition slot, so it is built once, and later
            // recompositions reuse it with the values captured the first time.
            Object action = composer.rememberedValue();
            if (action == SpecHolder.empty) {
                action = new WithdrawAction(scope, new ScanTablesFetchAction(client, target, entry, applicationId, onConfirm,
                        errorState, busyState, null), busyState, errorState);
                composer.updateRememberedValue(action);
            }
            // The busy state is read here, so the button's enabled flag follows it on each
            // recomposition.
            RowLayout.textButton((Function0) action, null, !(Boolean) busyState.getValue(), null, null, null,
                    ComposableBlock2.rememberLambda(1893212861, PortalTextLabel.button(PortalStrings.cancelYes), composer),
                    composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
