/*
 * Composable bodies for the registration and remember-browser dialogs, chosen by the variant byte.
 * Variant 0 draws the submit button, 1 the cancel button, 2 the remember-browser acknowledgement
 * button, and the default runs an effect. Each caches a bound view-model callback in the
 * composer's remembered slot and rebuilds it only when the view model changes or the slot is
 * empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;

public final class RegistrationDialogContent implements Function2 {
    /**
     * Selects the body; stateFlow holds a HomeUiState for variants 0 to 2 but a Boolean for the
     * default branch.
     */
    public final byte variant;
    public final HomeViewModel viewModel;
    public final MutableState stateFlow;

    public RegistrationDialogContent(HomeViewModel homeViewModel, MutableState mutableState2, byte variant) {
        this.variant = variant;
        this.viewModel = homeViewModel;
        this.stateFlow = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Composer's empty marker, returned by rememberedValue when nothing has been remembered in
        // the slot yet.
        Object sentinel = Composer.Companion.getEmpty();
        MutableState mutableState2 = this.stateFlow;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the changed mask equal 2 and the
                // composer lets it skip; in that case it jumps to the group end and returns.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                HomeViewModel homeViewModel = this.viewModel;
                boolean changed = composer.changed(homeViewModel);
                Object rememberedValue = composer.rememberedValue();
                // A bound reference to submitRegistration is created only on a view-model change
                // or an empty slot, so recompositions reuse the same onClick.
                if (changed || rememberedValue == sentinel) {
                    ContentLambda3 contentLambda3 = new ContentLambda3(0, homeViewModel, HomeViewModel.class, "submitRegistration", "submitRegistration()V", 0, (byte) 26);
                    composer.updateRememberedValue(contentLambda3);
                    rememberedValue = contentLambda3;
                }
                Function0 onClick = (Function0) (CallableReference) rememberedValue;
                // Submitting needs no save running and one fully entered pair; the second pair counts only in table mode
                boolean enabled;
                // Example: with no save running and both Ns names filled, enabled is true. If
                // regNs2 is blank without lookup, the button is enabled only in table mode, with
                // both Ew names, or their ids under lookup, filled.
                if (!((HomeUiState) mutableState2.getValue()).regSaving) {
                    HomeUiState state = (HomeUiState) mutableState2.getValue();
                    boolean fedLookup = state.regFedLookup;
                    // A blank name passes only when federation lookup is on and the matching
                    // federation id is filled.
                    if (RouteUtils.isBlank(state.regNs1) && (!fedLookup || RouteUtils.isBlank(state.regNs1Id))
                            || RouteUtils.isBlank(state.regNs2) && (!fedLookup || RouteUtils.isBlank(state.regNs2Id))) {
                        // The state is read again for the second pair, with its own lookup flag.
                        HomeUiState secondState = (HomeUiState) mutableState2.getValue();
                        boolean secondFedLookup = secondState.regFedLookup;
                        if (!secondState.isTableMode || RouteUtils.isBlank(secondState.regEw1) && (!secondFedLookup || RouteUtils.isBlank(secondState.regEw1Id))
                                || RouteUtils.isBlank(secondState.regEw2) && (!secondFedLookup || RouteUtils.isBlank(secondState.regEw2Id))) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                    } else {
                        enabled = true;
                    }
                } else {
                    enabled = false;
                }
                // The button label comes from a SegmentSummaryContent lambda over the same state.
                ButtonKt.TextButton(onClick, null, enabled, null, null, null, FlowUtils.composableLambda(1302775638, new SegmentSummaryContent(mutableState2, (byte) 6), composer), composer, 805306368, 506);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                HomeViewModel homeViewModel = this.viewModel;
                boolean changed = composer.changed(homeViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == sentinel) {
                    // Same caching rule as the submit button, bound to cancelRegDialog.
                    ContentLambda3 contentLambda3 = new ContentLambda3(0, homeViewModel, HomeViewModel.class, "cancelRegDialog", "cancelRegDialog()V", 0, (byte) 27);
                    composer.updateRememberedValue(contentLambda3);
                    rememberedValue = contentLambda3;
                }
                // Cancel is disabled while the registration is being saved.
                ButtonKt.TextButton((Function0) (CallableReference) rememberedValue, null, !((HomeUiState) mutableState2.getValue()).regSaving, null, null, null, AlignmentValues.closeIcon, composer, 805306368, 506);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The acknowledgement button is disabled while the remember-browser work is busy,
                // and a click calls rememberBrowserResultShown.
                boolean enabled = !((HomeUiState) mutableState2.getValue()).rememberBrowserBusy;
                HomeViewModel homeViewModel = this.viewModel;
                boolean changed = composer.changed(homeViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == sentinel) {
                    ReceiverActionFunction receiverActionFunction = new ReceiverActionFunction(0, homeViewModel, HomeViewModel.class, "rememberBrowserResultShown", "rememberBrowserResultShown()V", 0, (byte) 0);
                    composer.updateRememberedValue(receiverActionFunction);
                    rememberedValue = receiverActionFunction;
                }
                ButtonKt.TextButton((Function0) (CallableReference) rememberedValue, null, enabled, null, null, null, AlignmentValues.shownContent, composer, 805306368, 506);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // In this branch the state holds a Boolean, which is passed with a remembered
                // ViewModelCallback to EffectHelper.effect.
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                HomeViewModel homeViewModel = this.viewModel;
                boolean changed = composer.changed(homeViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == sentinel) {
                    rememberedValue = new ViewModelCallback(homeViewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                EffectHelper.effect(booleanValue, (Function1) rememberedValue, null, false, null, composer, 0);
                return unit;
            }
        }
    }
}
