/*
 * Each composition reads the current seat name from the EnterDealUiState held in state and puts it
 * into the clear-hand format string, so the label follows the seat as entry moves on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;

/**
 * The text of the deal entry's step item in its hands menu (ConfirmDialogContent, kind 10): clear
 * the hand being entered, named by its seat (enter_deal_clear_hand_fmt).
 */
public final class StepLambda implements Function2 {
    /**
     * Built on the first getValue and then reused by every recomposition and every instance.
     */
    private static final Lazy<StringResource> clearHand = LazyKt.lazy(new ClientStringResourceSupplier((byte) 24)); // enter_deal_clear_hand_fmt

    public final MutableState state;
    public final byte kind;

    public StepLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2 the composer may skip and keep the previous text;
        // otherwise the label is rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String seat = ((EnterDealUiState) state.getValue()).getCurrentSeatName();
            TextBlock.text(StringResources3.format(clearHand.getValue(), new Object[]{seat}, composer), null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
