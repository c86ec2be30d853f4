/*
 * Zero-argument action that, when invoked, calls one stored callback with a fixed argument chosen
 * by the kind byte given at construction. Every kind returns Unit except kind 3, which returns the
 * result of invoking ParserDslKt.maybe applied to the callback.
 */
package unnamed;

import io.ktor.http.parsing.ParserDslKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    /**
     * Selects the branch in invoke; any byte outside 0 to 9 falls to the default, which passes 0.
     */
    public final byte kind;
    public final Function1 callback;

    public ActionCallback(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        // Kinds 5 and 6 pass the same string, and kinds 8 and 9 both pass null, so distinct kinds
        // do not always mean distinct arguments.
        switch (kind) {
            case 0:
                callback.invoke(-1);
                return unit;
            case 1:
                callback.invoke(1);
                return unit;
            case 2:
                callback.invoke(Boolean.FALSE);
                return unit;
            case 3:
                return ParserDslKt.maybe(callback).invoke();
            case 4:
                callback.invoke("late-play");
                return unit;
            case 5:
                callback.invoke("delete-result");
                return unit;
            case 6:
                callback.invoke("delete-result");
                return unit;
            case 7:
                callback.invoke("swap-lines");
                return unit;
            case 8:
                callback.invoke(null);
                return unit;
            case 9:
                callback.invoke(null);
                return unit;
            default:
                callback.invoke(0);
                return unit;
        }
    }
}
