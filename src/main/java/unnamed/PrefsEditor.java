package unnamed;

/**
 * What the setting writers (SettingWriter) write with: a PrefsWriter over one editor of the
 * app's stored settings.
 */
public interface PrefsEditor {
    void putString(String key, String value);
}
