/*
 * Tries candidate settings intents in order and stops at the first that starts. On API 29 and
 * later the Wi-Fi panel action is tried before the full Wi-Fi settings screen; older releases get
 * only the settings screen. If no activity handles any candidate, openWifiSettings returns without
 * any error.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;
import java.util.ListIterator;

/**
 * Открывает настройки Wi-Fi через системный intent.
 */
public final class WifiSettingsLauncher {
    public final Context context;

    public WifiSettingsLauncher(Context context) {
        // getClass makes a null context fail here rather than later, when settings are opened.
        context.getClass();
        this.context = context;
    }

    public final void openWifiSettings() {
        Context context = this.context;
        // A context that is not an Activity adds the extra flag to each intent; an Activity adds
        // 0, which leaves the intent's flags unchanged.
        int extraFlags = (context instanceof Activity) ? 0 : 268435456;
        List<Intent> intents = AndroidUris.newListBuilder();
        if (Build.VERSION.SDK_INT >= 29) {
            intents.add(new Intent("android.settings.panel.action.WIFI"));
        }
        intents.add(new Intent("android.settings.WIFI_SETTINGS"));
        ListIterator it = AndroidUris.buildList(intents).listIterator(0);
        while (it.hasNext()) {
            try {
                // Only ActivityNotFoundException moves on to the next intent; any other exception
                // from startActivity propagates to the caller.
                context.startActivity(((Intent) it.next()).addFlags(extraFlags));
                return;
            } catch (ActivityNotFoundException e) {
                // try the next candidate
            }
        }
    }
}
