package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher of the system's ACCESS_LOCAL_NETWORK prompt that the main screen and the table
 * screen hold (up3.a0): activity-compose's remembered launcher, passed on as it is.
 */
public final class w4 extends ActivityResultLauncher {
    public static final String PERMISSION = "android.permission.ACCESS_LOCAL_NETWORK";

    private final ActivityResultLauncher launcher;

    public w4(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return launcher.getContract();
    }
}
