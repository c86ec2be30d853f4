package bridge.tournament.player;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import bridge.client.network.WsState;

import unnamed.AppInitializer;
import unnamed.AppLambda;
import unnamed.AppMonitor;
import unnamed.BackgroundDispatcher;
import unnamed.CallbackLambda;
import unnamed.Channels;
import unnamed.ContextMath;
import unnamed.ContextScope;
import unnamed.Coroutines;
import unnamed.DispatcherSet;
import unnamed.EventChannel;
import unnamed.EventFlow;
import unnamed.JobHandle;
import unnamed.Jobs;
import unnamed.LaunchedJob;
import unnamed.LazyValue;
import unnamed.BridgeNetwork;
import unnamed.ScopeName;
import unnamed.Scopes;
import unnamed.SessionState;
import unnamed.SocketConnection;
import unnamed.TaskLambda;
import unnamed.WorkDispatcher;

/**
 * Application de TableTournamentPlayer.
 *
 * Mantiene el cliente de conexión compartido entre las activity y arranca o
 * detiene el servicio de notificación persistente según el estado de la
 * conexión WebSocket.
 */
public final class PlayerApp extends Application {
    public static final int defaultFlags;
    public LaunchedJob reconnectJob;
    /**
     * Supervisor job: one failing child does not cancel the app's other coroutines.
     */
    public final ContextScope scope = Scopes.create(ContextMath.combine(Jobs.supervisor(), DispatcherSet.defaultDispatcher).plus(new ScopeName("PlayerApp")));
    public final LazyValue sessionState;
    public final LazyValue settings;
    public final LazyValue session;
    public final EventChannel connectRequests;
    public final EventFlow connectFlow;
    public final LazyValue vm;

    static {
        defaultFlags = 0;
    }

    public PlayerApp() {
        AppInitializer sessionStateInit = new AppInitializer(this, (byte) 0);
        sessionState = new LazyValue(sessionStateInit);
        AppInitializer settingsInit = new AppInitializer(this, (byte) 1);
        settings = new LazyValue(settingsInit);
        AppInitializer sessionInit = new AppInitializer(this, (byte) 2);
        session = new LazyValue(sessionInit);
        // With capacity Integer.MAX_VALUE, offer from onNewIntent practically never drops a
        // request before the UI collects it.
        connectRequests = Channels.create(Integer.MAX_VALUE, 5, null);
        connectFlow = new EventFlow(connectRequests);
        AppInitializer vmInit = new AppInitializer(this, (byte) 3);
        vm = new LazyValue(vmInit);
    }

    public final SocketConnection getSession() {
        return (SocketConnection) session.getValue();
    }

    /**
     * Arranca el servicio de notificación al conectar y lo detiene al
     * desconectar si no hay sesión iniciada; mientras no haya conexión
     * mantiene en marcha una tarea de reconexión.
     */
    public final synchronized void updateKeepAlive(WsState state) {
        Throwable failure;
        if (state instanceof WsState.Connected) {
            try {
                // Errors from starting or stopping the service are caught and stored in a local
                // that is never read, so they do not reach the caller.
                startForegroundService(new Intent(this, ConnectionKeepAliveService.class));
            } catch (Throwable e) {
                failure = e;
            }
        } else if (state instanceof WsState.Disconnected && !((SessionState) sessionState.getValue()).isLoggedIn()) {
            try {
                stopService(new Intent(this, ConnectionKeepAliveService.class));
            } catch (Throwable e) {
                failure = e;
            }
        }
        boolean connected = state instanceof WsState.Connected;
        JobHandle job = this.reconnectJob;
        if (connected) {
            if (job != null) {
                job.cancel(null);
            }
            this.reconnectJob = null;
        } else if (job == null || !job.isActive()) {
            this.reconnectJob = Coroutines.launch(this.scope, null, null, new AppLambda(this, null, (byte) 1), 3);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppMonitor monitor = new AppMonitor(this, new CallbackLambda((byte) 7, this));
        BridgeNetwork registry = BridgeNetwork.INSTANCE;
        CallbackLambda listener = new CallbackLambda((byte) 4, monitor);
        BridgeNetwork.listeners.add(listener);
        Context context = (Context) monitor.context;
        registry.start(context);
        monitor.setEnabled(false);
        BackgroundDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
        WorkDispatcher workDispatcher = WorkDispatcher.instance;
        TaskLambda task = new TaskLambda(this, null, (byte) 9);
        ContextScope appScope = this.scope;
        Coroutines.launch(appScope, workDispatcher, null, task, 2);
        Coroutines.launch(appScope, null, null, new AppLambda(this, null, (byte) 0), 3);
    }
}
