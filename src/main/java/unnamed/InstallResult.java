package unnamed;

/** How an attempt to install a downloaded update ended. */
public enum InstallResult {
    /** No downloaded APK to install. */
    NO_FILE,
    /** The app may not install packages yet; the system settings page for it was opened. */
    NEED_PERMISSION,
    /** The installer was started (a package-installer session, or the system installer UI). */
    LAUNCHED
}
