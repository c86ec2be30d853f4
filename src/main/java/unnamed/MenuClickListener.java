/*
 * Handles a menu item click in one of two ways chosen by kind, and reports the click as consumed
 * in both. Kind 0 passes the chosen option's value to the menu state's selection callback. Any
 * other kind launches a text classification's intent through a PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(Object arg0, Object arg1, byte which) {
        this.kind = which;
        this.first = arg0;
        this.second = arg1;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0:
                MenuActionState callback = (MenuActionState) first;
                MenuOption info = (MenuOption) second;
                callback.onItemSelected.invoke(info.value);
                return true;
            default:
                Context context = (Context) first;
                TextClassification result = (TextClassification) second;
                String label = result.getText();
                // The request code is the hash of the classified text, or 0 when there is no text,
                // so different texts get separate PendingIntents instead of updating one.
                int code = (label != null) ? label.hashCode() : 0;
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                PendingIntent launcher =
                        PendingIntent.getActivity(context, code, result.getIntent(), 201326592);
                StringResources3.sendIntent(launcher);
                return true;
        }
    }
}
