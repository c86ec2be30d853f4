package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the root screen does once the table's round is over (kind 1): the next login starts,
 * through BoardUi.navigateToConnect.
 */
public final class ry implements Function0<Unit> {
    private final NavHostController navController;
    private final AuthStateHolder session;

    public ry(byte kind, NavHostController navController, AuthStateHolder session) {
        this.navController = navController;
        this.session = session;
    }

    @Override
    public Unit invoke() {
        BoardUi.navigateToConnect(navController, session);
        return Unit.INSTANCE;
    }
}
