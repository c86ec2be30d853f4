/*
 * Static helpers that set the pending-intent background activity start mode on ActivityOptions and
 * request update ownership for a PackageInstaller session.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.pm.PackageInstaller;

public abstract class ActivityOptionsHelper {
    public static void allowPendingIntentStart(ActivityOptions activityOptions) {
        // 1 is MODE_BACKGROUND_ACTIVITY_START_ALLOWED.
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void allowPendingIntentIfVisible(ActivityOptions activityOptions) {
        // 4 is MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE.
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void requestUpdateOwnership(PackageInstaller.SessionParams sessionParams) {
        // Passing true requests that the installing app become the package's update owner.
        sessionParams.setRequestUpdateOwnership(true);
    }
}
