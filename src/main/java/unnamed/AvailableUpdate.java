/*
 * Holds one update offer as six immutable fields and gives it value semantics: the constructor
 * rejects null strings, equals and hashCode cover every field, and toString prints them all.
 */
package unnamed;

public class AvailableUpdate {
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String notes;
    public final String versionLabel;
    public final String sha256;

    public AvailableUpdate(int versionCode, int defaults, String versionName, String apkUrl, String notes, String versionLabel) {
        // Bit 8 of defaults replaces notes with an empty string before the null checks, so a null
        // notes is accepted only when that bit is set; defaults 8 with notes null stores empty
        // notes.
        if ((defaults & 8) != 0) {
            notes = "";
        }
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is assigned.
        versionName.getClass();
        apkUrl.getClass();
        notes.getClass();
        versionLabel.getClass();
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.notes = notes;
        this.versionLabel = versionLabel;
        // sha256 is always empty from this constructor, so two instances built here can differ in
        // equals only through the other five fields.
        this.sha256 = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AvailableUpdate) {
            AvailableUpdate availableUpdate = (AvailableUpdate) obj;
            if (this.versionCode == availableUpdate.versionCode && TournamentUiHelpers.safeEquals(this.versionName, availableUpdate.versionName) && TournamentUiHelpers.safeEquals(this.apkUrl, availableUpdate.apkUrl) && this.notes.equals(availableUpdate.notes)) {
                return this.versionLabel.equals(availableUpdate.versionLabel) && this.sha256.equals(availableUpdate.sha256);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same six fields that equals compares, so equal instances get equal hashes; the
        // sha256 hash is added after the other five are combined.
        return this.sha256.hashCode() + ResourceReader.combineHash(ResourceReader.combineHash(ResourceReader.combineHash(ResourceReader.combineHash(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl), 31, this.notes), 31, this.versionLabel);
    }

    @Override
    public final String toString() {
        StringBuilder sbP = BuilderAppender.startBuilder("AvailableUpdate(versionCode=", this.versionCode, ", versionName=", this.versionName, ", apkUrl=");
        BuilderAppender.appendParts(sbP, this.apkUrl, ", notes=", this.notes, ", versionLabel=");
        return StringBuilderFactory.finishBuilder(sbP, this.versionLabel, ", sha256=", this.sha256, ")");
    }
}
