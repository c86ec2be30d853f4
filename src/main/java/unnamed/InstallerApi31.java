package unnamed;

import android.content.pm.PackageInstaller;

/** Package-installer session settings from API 31 on. */
public final class InstallerApi31 {
    private InstallerApi31() {
    }

    /** An update of this app itself needs no user action where the system allows it. */
    public static void configureSession(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
