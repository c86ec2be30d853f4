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

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityLambda;
import unnamed.ActivityLifecycle;
import unnamed.AlreadyInAction;
import unnamed.AppLinks;
import unnamed.BackgroundDispatcher;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ConnectTask;
import unnamed.ContentLambda;
import unnamed.ContextMath;
import unnamed.Coroutines;
import unnamed.DarkModeCheck;
import unnamed.DispatcherSet;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeCache;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeRunnable;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.Jobs;
import unnamed.JoinedContext;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwners;
import unnamed.LifecycleScope;
import unnamed.LoginAction;
import unnamed.LoginEvent;
import unnamed.MainDispatcherHolder;
import unnamed.OpenBrowserAction;
import unnamed.PermissionList;
import unnamed.ConnectParams;
import unnamed.RootJob;
import unnamed.SavedStateOwners;
import unnamed.SessionState;
import unnamed.SocketConnection;
import unnamed.SplashScreenApi31;
import unnamed.SplashScreenBase;
import unnamed.TaskLambda;
import unnamed.UriParser;
import unnamed.ValueHolder;
import unnamed.ViewModelStoreOwners;

/**
 * Manejador de enlaces `bridge://...` que genera el director de torneo
 * (vía QR o archivo). Extrae los datos de conexión y los entrega a
 * [PlayerApp].
 */
public final class MainActivity extends BaseActivity {
    public static final int defaultFlags;
    public boolean connectStarted;

    static {
        defaultFlags = 0;
    }

    /** Extrae los datos de conexión de un enlace con esquema "bridge", o null. */
    public static QrConnectData parseConnectData(Uri uri) {
        if (Equality.areEqual(uri.getScheme(), "bridge")) {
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
        ActivityLifecycle lifecycle = this.activityLifecycle;
        ValueHolder holder = lifecycle.scopeHolder;
        LifecycleScope scope;
        // Gets the activity's lifecycle scope, creating it lazily with compare-and-set. If another
        // thread stored a scope first, the loop reads that one again instead of using its own.
        outer: while (true) {
            scope = (LifecycleScope) ((AtomicReference) holder.ref).get();
            if (scope != null) {
                break;
            }
            RootJob job = Jobs.supervisor();
            BackgroundDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
            JoinedContext context = ContextMath.combine(job, MainDispatcherHolder.dispatcher.immediate);
            scope = new LifecycleScope(lifecycle, context);
            AtomicReference ref = (AtomicReference) holder.ref;
            do {
                if (ref.compareAndSet(null, scope)) {
                    BackgroundDispatcher dispatcher = DispatcherSet.defaultDispatcher;
                    // Only the call that wins the compare-and-set launches this task, so it runs
                    // once per scope.
                    Coroutines.launch(scope, MainDispatcherHolder.dispatcher.immediate, null, new TaskLambda(scope, null, (byte) 8), 2);
                    break outer;
                }
            } while (ref.get() == null);
        }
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
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenApi31(this) : new SplashScreenBase((byte) 2, this)).install();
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
        if (!Equality.areEqual(action, OpenBrowserAction.INSTANCE)) {
            if (Equality.areEqual(action, AlreadyInAction.INSTANCE)) {
                // A Toast duration of 1 is LENGTH_LONG.
                Toast.makeText(this, getString(R.string.app_link_already_in), 1).show();
            }
            DarkModeCheck statusBarCheck = new DarkModeCheck((byte) 3);
            BarStyle statusBarStyle = new BarStyle(0, 0, statusBarCheck);
            DarkModeCheck navigationBarCheck = new DarkModeCheck((byte) 3);
            BarStyle navigationBarStyle = new BarStyle(-419430401, -2145707237, navigationBarCheck);
            View decorView = getWindow().getDecorView();
            // The implementation is chosen by API level once and kept in EdgeToEdgeCache for later
            // activities.
            EdgeToEdgeImpl impl = EdgeToEdgeCache.impl;
            if (impl == null) {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 35) {
                    impl = new EdgeToEdgeApi35();
                } else if (sdk >= 30) {
                    impl = new EdgeToEdgeApi30();
                } else if (sdk >= 29) {
                    impl = new EdgeToEdgeApi29();
                } else if (sdk >= 28) {
                    impl = new EdgeToEdgeApi28();
                } else {
                    impl = new EdgeToEdgeImpl();
                }
                EdgeToEdgeCache.impl = impl;
            }
            EdgeToEdgeRunnable applier = new EdgeToEdgeRunnable(impl, statusBarStyle, navigationBarStyle, this, decorView);
            ViewGroup group = (ViewGroup) decorView;
            int index = 0;
            // Añade una vista marcadora oculta si todavía no hay una
            while (true) {
                if (index >= group.getChildCount()) {
                    Context context = group.getContext();
                    View view = new EdgeToEdgeMarker(applier, context);
                    view.setTag(impl);
                    // The value 8 is GONE, so the marker takes no space and is not drawn.
                    view.setVisibility(8);
                    view.setWillNotDraw(true);
                    group.addView(view);
                    break;
                }
                int next = index + 1;
                View childAt = group.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                    break;
                }
                index = next;
            }
            applier.run();
            Window window = getWindow();
            impl.applyTo(window);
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
            ContentLambda contentLambda = new ContentLambda(this, connectData, (byte) 1);
            ComposableContent content = new ComposableContent(true, 667045153, contentLambda);
            ViewGroup.LayoutParams layoutParams = LayoutDefaults.contentLayoutParams;
            View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeHostView existingHost;
            if (childAt instanceof ComposeHostView) {
                existingHost = (ComposeHostView) childAt;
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
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            View rootView = getWindow().getDecorView();
            // The view-tree owners are set on the decor view only when missing, so owners set
            // elsewhere are not replaced.
            if (LifecycleOwners.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwners.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(hostView, LayoutDefaults.contentLayoutParams);
            return;
        }
        Intent linkIntent = getIntent();
        Uri data = linkIntent.getData();
        String string = getString(R.string.app_link_no_browser);
        Uri referrer = getReferrer();
        // Only an "android-app" referrer is used; its host is the calling package name.
        if (referrer != null) {
            if (!Equality.areEqual(referrer.getScheme(), "android-app")) {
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
                        if (!Equality.areEqual(referrer.getScheme(), "android-app")) {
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
