package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the dialog of a closed tournament (kind 0): the settings forget the name it shows. */
public final class ey implements Function0<Unit> {
    private final AuthStateHolder session;

    public ey(AuthStateHolder session, byte kind) {
        this.session = session;
    }

    @Override
    public Unit invoke() {
        session.closedTournament.setValue(null);
        return Unit.INSTANCE;
    }
}
