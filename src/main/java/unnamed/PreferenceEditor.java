package unnamed;

/**
 * What ConverterSwitch's preference kinds (10-12, 16, 18, 19) write with: a PrefsWriter over one
 * editor of the app's stored settings.
 */
public interface PreferenceEditor {
    void putString(String key, String value);

    void putInt(int value, String key);
}
