package bridge.tournament.player;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import bridge.client.network.NetworkLayerKt;
import bridge.client.network.QrConnectData;
import bridge.client.network.RelayEndpoint;
import bridge.client.network.WsState;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import unnamed.ActivityLambda;
import unnamed.AlreadyInAction;
import unnamed.AppLinks;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CollectionUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ConnectTask;
import unnamed.ActivityContent;
import unnamed.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import unnamed.Errors;
import kotlin.coroutines.CoroutineContext;
import unnamed.LoginAction;
import unnamed.LoginEvent;
import kotlinx.coroutines.Dispatchers;
import unnamed.OpenBrowserAction;
import unnamed.PermissionList;
import kotlinx.coroutines.CompletableJob;
import unnamed.ConnectParams;
import unnamed.SessionState;
import unnamed.SocketConnection;
import unnamed.UriParser;

/**
 * Manejador de enlaces `bridge://...` que genera el director de torneo
 * (vía QR o archivo). Extrae los datos de conexión y los entrega a
 * [PlayerApp].
 */
public final class MainActivity extends ComponentActivity {
    public static final int defaultFlags;
    public boolean connectStarted;

    static {
        defaultFlags = 0;
    }

    /** Extrae los datos de conexión de un enlace con esquema "bridge", o null. */
    public static QrConnectData parseConnectData(Uri uri) {
        if (Intrinsics.areEqual(uri.getScheme(), "bridge")) {
            String link = uri.toString();
            ConnectParams relayLink = UriParser.parseRelayLink(link, RelayEndpoint.INSTANCE.getUrl());
            if (relayLink != null) {
                return NetworkLayerKt.toConnectData(relayLink);
            }
        }
        return null;
    }

    /**
     * Arranca (una sola vez) el cliente de relay en el ámbito de corrutinas
     * ligado al ciclo de vida de la activity, creándolo si aún no existe.
     */
    public final void startRelayConnection() {
        if (connectStarted) {
            return;
        }
        connectStarted = true;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        Coroutines.launch(scope, null, null, new ActivityLambda(this, null, (byte) 1), 3);
    }

    public final PlayerApp getPlayerApp() {
        Application application = getApplication();
        return (PlayerApp) application;
    }

    /**
     * Resuelve un deep-link sin mostrar UI: devuelve la acción de login, la de
     * "ya conectado" o la de abrir en el navegador; null si no es un enlace de la app.
     */
    public final LoginAction resolveDeepLink(Uri uri) {
        boolean appLink = AppLinks.isAppLink(uri);
        QrConnectData data = null;
        if (!appLink) {
            return null;
        }
        String link = uri.toString();
        ConnectParams relayLink = UriParser.parseRelayLink(link, RelayEndpoint.INSTANCE.getUrl());
        QrConnectData parsed;
        if (relayLink == null || (parsed = NetworkLayerKt.toConnectData(relayLink)) == null || parsed.getTableInvite() == null
                && parsed.getCloudCode().length() <= 0 && parsed.getRemoteSecret().length() <= 0) {
            parsed = null;
        }
        if (parsed != null) {
            if (parsed.getTableInvite() == null) {
                data = parsed;
            }
            if (data != null) {
                SessionState session = (SessionState) getPlayerApp().sessionState.getValue();
                // A login is offered only when the session is not logged in, not connecting and
                // not playing. Otherwise the user gets "already in".
                if (!session.isLoggedIn() && !session.isConnecting() && !session.isPlaying()) {
                    return new LoginEvent(data);
                }
                return AlreadyInAction.INSTANCE;
            }
        }
        return OpenBrowserAction.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SplashScreen.installSplashScreen(this);
        super.onCreate(bundle);
        Intent intent = getIntent();
        // Un enlace abierto fuera de una tarea nueva se relanza en su propia tarea
        redirect: {
            // 0x100000 is FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY and 0x10000000 is
            // FLAG_ACTIVITY_NEW_TASK. The link is relaunched only on a fresh start (bundle null),
            // not from recents, and only if it did not already open in a new task.
            if (intent != null && bundle == null && (intent.getFlags() & 0x100000) == 0) {
                Intent launchIntent = getIntent();
                if (launchIntent != null) {
                    Uri data = launchIntent.getData();
                    if (data != null && AppLinks.isAppLink(data) && (launchIntent.getFlags() & 0x10000000) == 0) {
                        try {
                            // 805306368 is NEW_TASK | SINGLE_TOP.
                            startActivity(new Intent("android.intent.action.VIEW", data)
                                    .setClass(this, MainActivity.class).addFlags(805306368));
                        } catch (ActivityNotFoundException e) {
                            // If no activity can take the intent, handling continues in the
                            // current task.
                            break redirect;
                        }
                        // When this activity is the task root, the whole task is removed so no
                        // empty task stays in recents.
                        if (isTaskRoot()) {
                            finishAndRemoveTask();
                            return;
                        }
                        finish();
                        return;
                    }
                }
            }
        }
        Intent currentIntent = getIntent();
        String referrerHost = null;
        LoginAction action;
        if (currentIntent != null) {
            Uri data = currentIntent.getData();
            if (data != null) {
                Intent freshIntent = getIntent();
                // Se ignora el enlace si se restaura el estado o se abre desde recientes
                if (freshIntent == null || bundle != null || (freshIntent.getFlags() & 0x100000) != 0) {
                    data = null;
                }
                if (data != null) {
                    action = resolveDeepLink(data);
                } else {
                    action = null;
                }
            } else {
                action = null;
            }
        } else {
            action = null;
        }
        // OpenBrowserAction skips all UI setup. The link goes to the browser and the activity
        // finishes, as handled after this block.
        if (!Intrinsics.areEqual(action, OpenBrowserAction.INSTANCE)) {
            if (Intrinsics.areEqual(action, AlreadyInAction.INSTANCE)) {
                // A Toast duration of 1 is LENGTH_LONG.
                Toast.makeText(this, getString(R.string.app_link_already_in), 1).show();
            }
            EdgeToEdge.enable(this);
            PermissionList missing = CollectionUtils.newList();
            int sdkInt = Build.VERSION.SDK_INT;
            // A checkSelfPermission result other than 0 (PERMISSION_GRANTED) marks the permission
            // as missing; each one is checked only from the API level it needs.
            if (sdkInt >= 37 && checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                missing.add("android.permission.ACCESS_LOCAL_NETWORK");
            }
            if (sdkInt >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                missing.add("android.permission.POST_NOTIFICATIONS");
            }
            PermissionList permissions = CollectionUtils.build(missing);
            if (!permissions.isEmpty()) {
                requestPermissions((String[]) permissions.toArray(new String[0]), 1);
            }
            // If permissions must be requested, the relay connection starts from
            // onRequestPermissionsResult instead.
            if (permissions.isEmpty()) {
                startRelayConnection();
            }
            QrConnectData connectData;
            // A resolved action that is not a LoginEvent gives no connect data. If no action was
            // resolved, the link is parsed once more as a plain "bridge" link, under the same
            // fresh-launch rules.
            if (action != null) {
                LoginEvent event;
                if (action instanceof LoginEvent) {
                    event = (LoginEvent) action;
                } else {
                    event = null;
                }
                if (event != null) {
                    connectData = event.data;
                } else {
                    connectData = null;
                }
            } else {
                Intent freshIntent = getIntent();
                if (freshIntent != null && bundle == null && (freshIntent.getFlags() & 0x100000) == 0) {
                    Intent linkIntent = getIntent();
                    if (linkIntent != null) {
                        Uri data = linkIntent.getData();
                        if (data != null) {
                            connectData = parseConnectData(data);
                        } else {
                            connectData = null;
                        }
                    } else {
                        connectData = null;
                    }
                } else {
                    connectData = null;
                }
            }
            ActivityContent contentLambda = new ActivityContent(this, connectData);
            Function2 content = ComposableLambdaKt.composableLambdaInstance(667045153, true, contentLambda);
            View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeView existingHost;
            if (childAt instanceof ComposeView) {
                existingHost = (ComposeView) childAt;
            } else {
                existingHost = null;
            }
            // An existing Compose host under android.R.id.content is reused and only its content
            // is replaced.
            if (existingHost != null) {
                existingHost.setParentCompositionContext(null);
                existingHost.setContent(content);
                return;
            }
            ComposeView hostView = new ComposeView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            View rootView = getWindow().getDecorView();
            // The view-tree owners are set on the decor view only when missing, so owners set
            // elsewhere are not replaced.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(hostView, new ViewGroup.LayoutParams(-2, -2));
            return;
        }
        Intent linkIntent = getIntent();
        Uri data = linkIntent.getData();
        String string = getString(R.string.app_link_no_browser);
        Uri referrer = getReferrer();
        // Only an "android-app" referrer is used; its host is the calling package name.
        if (referrer != null) {
            if (!Intrinsics.areEqual(referrer.getScheme(), "android-app")) {
                referrer = null;
            }
            if (referrer != null) {
                referrerHost = referrer.getHost();
            }
        }
        AppLinks.openInBrowser(this, data, string, referrerHost);
        if (isTaskRoot()) {
            finishAndRemoveTask();
        } else {
            finish();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest link.
        setIntent(intent);
        Uri data = intent.getData();
        if (data != null) {
            LoginAction action = resolveDeepLink(data);
            if (action != null) {
                if (action instanceof LoginEvent) {
                    PlayerApp app = getPlayerApp();
                    QrConnectData connectData = ((LoginEvent) action).data;
                    // The login goes through the app-wide connect channel and does not recreate
                    // the UI.
                    app.connectRequests.offer(connectData);
                    return;
                }
                if (action.equals(OpenBrowserAction.INSTANCE)) {
                    String string = getString(R.string.app_link_no_browser);
                    Uri referrer = getReferrer();
                    String referrerHost = null;
                    if (referrer != null) {
                        if (!Intrinsics.areEqual(referrer.getScheme(), "android-app")) {
                            referrer = null;
                        }
                        if (referrer != null) {
                            referrerHost = referrer.getHost();
                        }
                    }
                    AppLinks.openInBrowser(this, data, string, referrerHost);
                    return;
                }
                if (action.equals(AlreadyInAction.INSTANCE)) {
                    Toast.makeText(this, getString(R.string.app_link_already_in), 1).show();
                    return;
                }
                Errors.noBranchMatched();
                return;
            }
            // A null action means AppLinks did not recognise the link. It is still tried as a
            // "bridge" link.
            QrConnectData connectData = parseConnectData(data);
            if (connectData != null) {
                getPlayerApp().connectRequests.offer(connectData);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // This runs once the dialog is answered, whether or not the permissions were granted.
            startRelayConnection();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        PlayerApp app = getPlayerApp();
        int flags = PlayerApp.defaultFlags;
        // Brings the keep-alive service and the reconnect job in line with the current socket
        // state before asking for a connection.
        app.updateKeepAlive((WsState) app.getSession().socket.state.getValue());
        SocketConnection connection = getPlayerApp().getSession();
        Coroutines.launch(connection.scope, null, null, new ConnectTask(connection, false, null), 3);
    }
}
