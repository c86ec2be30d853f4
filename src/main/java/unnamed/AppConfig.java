package unnamed;

/**
 * What the central update check needs to know of this app: where its manifest lies on the update
 * host (UpdateChecker asks "https://updates.example" + manifestPath) and the file name under which
 * a downloaded APK is kept.
 */
public final class AppConfig {
    /** This app: the player client. */
    public static final AppConfig PLAYER = new AppConfig("/player/manifest.json", "bridge-player-update.apk");

    public final String manifestPath;
    public final String apkFileName;

    public AppConfig(String manifestPath, String apkFileName) {
        this.manifestPath = manifestPath;
        this.apkFileName = apkFileName;
    }
}
