/*
 * A PreferencesStore over a SharedPreferences holder in which string keys listed in encryptedKeys
 * are decrypted on read with AES-GCM, using the secret key from cipherKeys. Other strings and all
 * ints are returned as stored. Edits run a caller-supplied callback against an EditScope that
 * wraps the raw editor, and the editor is applied only after the callback returns.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.util.Objects;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.text.Charsets;

public final class EncryptedPreferences implements PreferencesStore {
    public final PreferencesHolder preferencesHolder;
    public final ChangeNotifier cipherKeys;
    public final Set encryptedKeys;

    public EncryptedPreferences(PreferencesHolder storage, ChangeNotifier keyMgr, Set encryptedKeys) {
        // Rejects a null set up front with a NullPointerException.
        encryptedKeys.getClass();
        this.preferencesHolder = storage;
        this.cipherKeys = keyMgr;
        this.encryptedKeys = encryptedKeys;
    }

    @Override
    public final long getVersion() {
        return preferencesHolder.getVersion();
    }

    @Override
    public final void edit(UnaryCallback editor) {
        // One raw editor per edit call: the callback's changes are batched and applied together at
        // the end.
        SharedPreferences.Editor rawEditor = preferencesHolder.preferences.edit();
        rawEditor = Objects.requireNonNull(rawEditor);
        EditScope scope = new EditScope(this, new EditorWrapper(rawEditor));
        editor.invoke(scope);
        // apply() runs after the callback returns; if the callback throws, nothing is applied.
        rawEditor.apply();
    }

    @Override
    public final String getString(String key) {
        key.getClass();
        SharedPreferences raw = this.preferencesHolder.preferences;
        String stored = raw.getString(key, null);
        if (stored == null) {
            return null;
        }
        // Keys outside encryptedKeys, and values that fail the startsWithPrefix test, are returned
        // as stored without any decryption attempt.
        if (!this.encryptedKeys.contains(key) || !NumberParsingKt.startsWithPrefix(stored, "", false)) {
            return stored;
        }
        // Encrypted values are stored as "iv:ciphertext", both Base64; any failure yields null.
        Object r;
        try {
            r = null;
            ChangeNotifier changeNotifier = this.cipherKeys;
            String payload = RouteUtils.stripPrefix(stored, "");
            int index = RouteUtils.indexOfChar(payload, ':', 0, 6);
            // index > 0 requires a non-empty IV part; a value with no colon, or one starting with
            // a colon, leaves r null.
            if (index > 0) {
                byte[] iv = Base64.decode(payload.substring(0, index), Base64.NO_WRAP);
                byte[] ciphertext = Base64.decode(payload.substring(index + 1), Base64.NO_WRAP);
                byte[] ciphertext2 = ciphertext;
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // The IV comes from the stored value, with a 128-bit authentication tag. A wrong
                // key or altered data makes doFinal throw, and the catch turns that into null.
                cipher.init(Cipher.DECRYPT_MODE, changeNotifier.getSecretKey(), new GCMParameterSpec(128, iv));
                byte[] plaintext = cipher.doFinal(ciphertext2);

                plaintext.getClass();
                r = new String(plaintext, Charsets.UTF_8);
            }
        } catch (Throwable error) {
            r = new FailureResult(error);
        }
        if (r instanceof FailureResult) {
            r = null;
        }
        return (String) r;
    }

    @Override
    public final int getInt(int defaultValue, String key) {
        key.getClass();
        // Ints are read directly, with no decryption, even for keys listed in encryptedKeys.
        return preferencesHolder.preferences.getInt(key, defaultValue);
    }

}
