package unnamed

import android.content.SharedPreferences

/**
 * The app's stored settings: one SharedPreferences file read by key, written through [edit]
 * with a [PrefsWriter] (the writers such as SessionSettingsWriter and SettingWriter take one).
 */
class PreferenceStorage(@JvmField val prefs: SharedPreferences) {
    /** The same settings with the login (its tokens) encrypted by the key store's key. */
    @JvmField val secure = EncryptedPreferences(PreferencesHolder(prefs), ChangeNotifier(), setOf(AuthStateHolder.KEY_ACCESS, AuthStateHolder.KEY_REFRESH))

    fun getString(key: String): String? = secure.getString(key)

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun contains(key: String): Boolean = prefs.contains(key)

    /** Applies one setting writer (SettingWriter) to the stored settings. */
    fun send(block: (PrefsWriter) -> Any?) = edit(block)

    /** Runs [block] on one editor (encrypting the login), so the values it writes land together. */
    fun edit(block: (PrefsWriter) -> Any?) {
        secure.edit { block(it as PrefsWriter) }
    }
}

/** Writes into one SharedPreferences editor; the argument order is the one its callers use. */
open class PrefsWriter(@JvmField val editor: SharedPreferences.Editor) : PrefsEditor, PreferenceEditor {
    override fun putString(key: String, value: String?) {
        editor.putString(key, value)
    }

    override fun putInt(value: Int, key: String) {
        editor.putInt(key, value)
    }

    fun putLong(value: Long, key: String) {
        editor.putLong(key, value)
    }

    fun putFlag(value: Boolean, key: String) {
        editor.putBoolean(key, value)
    }

    /** The access token's expiry, epoch milliseconds. */
    fun putExpiresAt(value: Long) {
        editor.putLong(AuthStateHolder.KEY_EXPIRES_AT, value)
    }

    fun remove(key: String) {
        editor.remove(key)
    }

    /** putFlag with the flag as 0 or 1, as FlagAction's preference kinds pass it. */
    fun putFlag(value: Int, key: String) = putFlag(value != 0, key)
}
