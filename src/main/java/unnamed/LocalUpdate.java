package unnamed;

/**
 * AvailableUpdate under the name that the home's state, its update card's restart (ComposeLambda
 * kind 8) and the update checks (UpdateChecker2) give it: a newer version of the app, its version
 * code and name, the download address and the release notes.
 */
public final class LocalUpdate extends AvailableUpdate {
    public LocalUpdate(AvailableUpdate update) {
        super(update.versionCode, 0, update.versionName, update.apkUrl, update.notes, update.versionLabel);
    }
}
