/*
 * Stores fifteen values, namely a HomeViewModel, a CorrectionsViewModel, a label and a set of
 * callbacks. When invoked with a Composer it hands them to BridgeTableUi.render in constructor
 * order. The Function2 shape lets it be passed wherever a (Composer, Integer) callback is
 * expected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionRenderAction implements Function2 {
    public final HomeViewModel viewModel;
    public final Function0 firstAction;
    public final TernaryFunction firstHandler;
    public final Function0 secondAction;
    public final Function1 valueHandler;
    public final Function2 pairHandler;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final TernaryFunction secondHandler;
    /**
     * This is passed to render between secondHandler and seventhAction. Its position in the
     * argument list must match render's signature.
     */
    public final CorrectionsViewModel corrections;
    public final Function0 seventhAction;
    /**
     * The only plain text value. It is forwarded as is, so null reaches render unchanged.
     */
    public final String label;
    public final Function0 eighthAction;

    /**
     * Callbacks are numbered by type in the order they arrive: eight Function0 values and two
     * TernaryFunction values.
     */
    public SectionRenderAction(HomeViewModel viewModel, Function0 firstAction, TernaryFunction firstHandler, Function0 secondAction, Function1 valueHandler, Function2 pairHandler, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, TernaryFunction secondHandler, CorrectionsViewModel corrections, Function0 seventhAction, String label,
            Function0 eighthAction, int changed) {
        this.viewModel = viewModel;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondAction = secondAction;
        this.valueHandler = valueHandler;
        this.pairHandler = pairHandler;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.secondHandler = secondHandler;
        this.corrections = corrections;
        this.seventhAction = seventhAction;
        this.label = label;
        this.eighthAction = eighthAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // invoke needs a Composer as its first argument, or this cast throws ClassCastException.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags come from BitUtils.updateChangedFlags applied to the constant 57, so they are
        // identical on every call.
        BridgeTableUi.render(this.viewModel, this.firstAction, this.firstHandler, this.secondAction, this.valueHandler, this.pairHandler, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.secondHandler, this.corrections, this.seventhAction, this.label, this.eighthAction, currentComposer, BitUtils.updateChangedFlags(57));
        return Unit.INSTANCE;
    }
}
