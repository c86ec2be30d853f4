package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import bridge.client.network.RelayEndpoint;

/**
 * The app's https links: {@code https://<relay host>/join...}, which the app opens itself; any
 * other link it was given goes on to the browser.
 */
public final class AppLinks {
    private AppLinks() {
    }

    public static boolean isAppLink(Uri uri) {
        String scheme = uri.getScheme();
        if (!"https".equals(scheme) && !"http".equals(scheme)) {
            return false;
        }
        String relayHost = Uri.parse(RelayEndpoint.INSTANCE.getUrl()).getHost();
        String path = uri.getPath();
        return relayHost != null && relayHost.equalsIgnoreCase(uri.getHost()) && path != null && path.startsWith("/join");
    }

    /**
     * Opens [uri] in a browser, not in this app: in the app that sent it when that is known
     * ([referrerPackage]), else in any other. Shows [noBrowserMessage] when none can.
     */
    public static void openInBrowser(Context context, Uri uri, String noBrowserMessage, String referrerPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (referrerPackage != null && !referrerPackage.equals(context.getPackageName())) {
            try {
                context.startActivity(new Intent(intent).setPackage(referrerPackage));
                return;
            } catch (ActivityNotFoundException e) {
                // falls through to any browser
            }
        }
        intent.setSelector(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, noBrowserMessage, Toast.LENGTH_LONG).show();
        }
    }
}
