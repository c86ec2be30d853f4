/*
 * Runs one of two fixed actions on the bound receiver when invoked as a no-argument function,
 * choosing by the kind byte set at construction. The other constructor arguments go unchanged to
 * the function-reference base, which holds the receiver read here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the action in invoke: 0 takes the home path, and any other value takes the detail
     * path.
     */
    public final byte kind;

    public ActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // unnamed.ContentLambda3
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Kind 0 casts the receiver to HomeViewModel and marks it online; a receiver of
            // another type fails here with ClassCastException.
            case 0:
                ((HomeViewModel) this.receiver).setOnline(true);
                return unit;
            default:
                DetailViewModel detailViewModel = (DetailViewModel) this.receiver;
                // Throws NullPointerException on a null receiver before anything else runs.
                detailViewModel.getClass();
                // The toggle coroutine's class and the view-model state it reads exist nowhere; nothing constructs this kind.
                throw new UnsupportedOperationException("toggle coroutine that exists nowhere; nothing constructs ActionHandler's default kind");
        }
    }
}
