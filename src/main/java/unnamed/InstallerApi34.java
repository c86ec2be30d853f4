package unnamed;

import android.content.pm.PackageInstaller;

/** Package-installer session settings from API 34 on. */
public final class InstallerApi34 {
    private InstallerApi34() {
    }

    /** The app asks to stay the owner of its own updates. */
    public static void configureSession(PackageInstaller.SessionParams params) {
        params.setRequestUpdateOwnership(true);
    }
}
