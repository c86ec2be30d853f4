/*
 * Builds an AuthStateHolder on top of the given SharedPreferences by wrapping them in a
 * PreferenceStorage.
 */
package bridge.client.network;

import android.content.SharedPreferences;

import unnamed.AuthStateHolder;
import unnamed.PreferenceStorage;

public final class NsdDiscovery_androidKt {


    public static final AuthStateHolder SessionStore(SharedPreferences prefs) {
        return new AuthStateHolder((PreferenceStorage)(new PreferenceStorage(prefs)));
    }
}
