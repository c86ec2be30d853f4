/*
 * Draws the confirmation screen's top bar when Compose invokes it with a composer and change
 * flags. It builds three remembered composable slots (title, back button and the actions holding
 * the reload counter) and hands them to TournamentDialogs.topAppBar. When nothing changed, it
 * skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the portal's sign-up check (PortalRegistrationScreens.showConfirmation): its
 * title, back, and the refresh that counts the reloads up (which relaunches PortalOpenJob).
 */
public final class TopBarContent implements Function2 {
    /**
     * Handed to the back button slot.
     */
    public final Function0 onBack;
    /**
     * Handed to the actions slot.
     */
    public final MutableState reloadCounter;
    public final MutableState listState;

    /**
     * kind only selects this signature, and its value is not kept.
     */
    public TopBarContent(Function0 onBack, MutableState reloadCounter, MutableState listState, byte kind) {
        this.onBack = onBack;
        this.reloadCounter = reloadCounter;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // In Compose's change flags, the value 2 in the low bits means the inputs are unchanged.
        // The lowest bit is passed on as the flags that can still force the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each rememberLambda keeps its slot's lambda across recompositions under its own
            // constant key. The null and zero arguments are left for the callee to fill in.
            TournamentDialogs.topAppBar(
                    ComposableBlock2.rememberLambda(1460330405, new PortalTextLabel(PortalStrings.openTitle), composer),
                    null, ComposableBlock2.rememberLambda(-1879552413, new BackButtonContent(onBack, (byte) 24), composer),
                    ComposableBlock2.rememberLambda(1112540742, new SegmentSummaryContent(reloadCounter, (byte) 22),
                            composer),
                    0.0F, null, null, composer, 3462, 242);
        } else {
            // Skipping keeps this group's earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
