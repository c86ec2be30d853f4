/*
 * Renders the deal dialog's action buttons from the current EnterDealUiState. Outside the CONFIRM
 * step it first shows a step button enabled by canPlay. A swap button and two scan buttons always
 * follow, each enabled by a flag read from uiState. Click lambdas live in the composer's
 * remembered slots, which are read in a fixed order on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ConfirmDialogContent implements ItemBinder {
    public final DealScanViewModel viewModel;
    public final MutableState uiState;
    public final MutableState onConfirm;
    public final MutableState onDismiss;
    public final MutableState onCancel;

    public ConfirmDialogContent(DealScanViewModel viewModel, MutableState uiState, MutableState onConfirm, MutableState onDismiss, MutableState onCancel) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets the force bit and whether changed & 17 differs from 16; when it
        // declines, the whole group is skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MutableState state = this.uiState;
            DealStep step = ((EnterDealUiState) state.getValue()).step;
            MutableState onConfirm = this.onConfirm;
            Object empty = DebugStrings.EMPTY;
            // Both branches open a replace group with their own key, so the slot remembered in the
            // first branch never shifts the slots read after it.
            if (step != DealStep.CONFIRM) {
                composer.startReplaceGroup(918910442);
                boolean canPlay = ((EnterDealUiState) state.getValue()).canPlay();
                ComposableBlock2 stepContent = FlowUtils.rememberLambda(-2086984672, new StepLambda(state, (byte) 10), composer);
                Object confirmAction = composer.rememberedValue();
                // Created once and never rebuilt, because the check ignores changes to onConfirm
                // and onDismiss.
                if (confirmAction == empty) {
                    confirmAction = new DialogStateLambda(onConfirm, this.onDismiss, (byte) 0);
                    composer.updateRememberedValue(confirmAction);
                }
                // Every button passes null for the same optional arguments and 476 as its last
                // mask.
                DialogButtons.button(
                        stepContent,
                        (Function0) confirmAction,
                        null,
                        null,
                        null,
                        canPlay,
                        null,
                        null,
                        composer,
                        54,
                        476
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(919199703);
                composer.endReplaceGroup();
            }
            // The swap button is always shown and enabled only when hasValidSwap is true; its
            // lambda, DialogStateLambda kind 1, pairs onConfirm with onCancel.
            boolean hasValidSwap = ((EnterDealUiState) state.getValue()).hasValidSwap();
            ComposableBlock2 swapContent = BridgeUi.swapButtonContent;
            Object cancelAction = composer.rememberedValue();
            if (cancelAction == empty) {
                cancelAction = new DialogStateLambda(onConfirm, this.onCancel, (byte) 1);
                composer.updateRememberedValue(cancelAction);
            }
            d8Button(swapContent, cancelAction, hasValidSwap, composer, 54);
            boolean canScan = ((EnterDealUiState) state.getValue()).canScan();
            ComposableBlock2 scanContent = BridgeUi.scanButtonContent;
            DealScanViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(viewModel);
            Object scanAction = composer.rememberedValue();
            // Rebuilt whenever viewModel changes, so the click always targets the current view
            // model.
            if (viewModelChanged || scanAction == empty) {
                scanAction = new ViewModelLambda(viewModel, onConfirm, (byte) 1);
                composer.updateRememberedValue(scanAction);
            }
            DialogButtons.button(
                    scanContent,
                    (Function0) scanAction,
                    null,
                    null,
                    null,
                    canScan,
                    null,
                    null,
                    composer,
                    6,
                    476
            );
            // Both scan buttons are enabled by canScan; they differ only in their content and in
            // ViewModelLambda kind 1 versus 2.
            boolean canScanAgain = ((EnterDealUiState) state.getValue()).canScan();
            ComposableBlock2 secondaryContent = BridgeUi.scanSecondaryContent;
            boolean viewModelChangedAgain = composer.changed(viewModel);
            Object secondaryAction = composer.rememberedValue();
            if (viewModelChangedAgain || secondaryAction == empty) {
                secondaryAction = new ViewModelLambda(viewModel, onConfirm, (byte) 2);
                composer.updateRememberedValue(secondaryAction);
            }
            DialogButtons.button(
                    secondaryContent,
                    (Function0) secondaryAction,
                    null,
                    null,
                    null,
                    canScanAgain,
                    null,
                    null,
                    composer,
                    6,
                    476
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by the swap button; it fills the same null optional arguments and 476 mask as the
     * inline calls.
     */
    private static void d8Button(ComposableBlock2 content, Object action, boolean enabled, Composer composer, int changed) {
        DialogButtons.button(
                content,
                (Function0) action,
                null,
                null,
                null,
                enabled,
                null,
                null,
                composer,
                changed,
                476
        );
    }
}
