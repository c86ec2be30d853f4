package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The save and restore functions of the savers in TournamentUiHelpers, told apart by kind. As a
 * save function (scope, value) it keeps the value as it is; as a restore function it gives the
 * saved value back, so a value that the saved state can hold comes back unchanged.
 */
public final class SaverLambda implements Function1, Function2 {
    public final byte kind;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return saved;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return value;
    }
}
