package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Wi-Fi help's settings button (ComposeLambda kind 1): opens the system's Wi-Fi settings through
 * the launcher, then runs the help's action (its close).
 */
public final class OpenSettingsAction implements Function0 {
    public final WifiSettingsLauncher launcher;
    public final Function0 action;

    public OpenSettingsAction(WifiSettingsLauncher launcher, Function0 action, byte kind) {
        this.launcher = launcher;
        this.action = action;
    }

    @Override
    public Object invoke() {
        launcher.openWifiSettings();
        action.invoke();
        return Unit.INSTANCE;
    }
}
