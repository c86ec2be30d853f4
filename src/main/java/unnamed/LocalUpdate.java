package unnamed;

import java.util.Objects;

/**
 * A newer version of the app offered by the tournament server itself: its version code and name,
 * the download address on the server and the release notes.
 */
public final class LocalUpdate {
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String notes;

    public LocalUpdate(int versionCode, String versionName, String url, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalUpdate)) return false;
        LocalUpdate update = (LocalUpdate) other;
        return versionCode == update.versionCode && Objects.equals(versionName, update.versionName)
                && Objects.equals(url, update.url) && Objects.equals(notes, update.notes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, versionName, url, notes);
    }

    @Override
    public String toString() {
        return "LocalUpdate(versionCode=" + versionCode + ", versionName=" + versionName + ", url=" + url + ")";
    }
}
