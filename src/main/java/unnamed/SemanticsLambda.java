/*
 * Sets the semantics receiver's content description to the string given at construction; invoke
 * returns Unit and reads nothing else.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of WheelPicker's tricks grid while it waits for a contract: its description. */
public final class SemanticsLambda implements Function1 {
    public final byte kind;
    public final String description;

    public SemanticsLambda(String description, byte kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, or the cast throws ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
