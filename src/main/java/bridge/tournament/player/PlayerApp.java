/*
 * Holds the connection state shared by the whole process: session state, settings, socket session
 * and view model, each built lazily. It also holds a request channel with capacity
 * Integer.MAX_VALUE that MainActivity feeds, and a flow that reads that channel. updateKeepAlive
 * maps each WebSocket state onto starting or stopping ConnectionKeepAliveService and onto a single
 * reconnect job. onCreate registers a network monitor and launches the app's background coroutines
 * in its own named scope.
 */
package bridge.tournament.player;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import bridge.client.network.WsState;

import unnamed.AppInitializer;
import unnamed.AppLambda;
import unnamed.AppMonitor;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CallbackLambda;
import unnamed.Channels;
import unnamed.ContextMath;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Coroutines;
import unnamed.DispatcherSet;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import unnamed.Jobs;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineName;
import unnamed.BridgeNetwork;
import unnamed.Scopes;
import unnamed.SessionState;
import unnamed.SocketConnection;
import unnamed.TaskLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Application de TableTournamentPlayer.
 *
 * Mantiene el cliente de conexión compartido entre las activity y arranca o
 * detiene el servicio de notificación persistente según el estado de la
 * conexión WebSocket.
 */
public final class PlayerApp extends Application {
    public static final int defaultFlags;
    /**
     * updateKeepAlive reads and replaces this job under the object lock, and launches a new one
     * only when no job is active.
     */
    public Job reconnectJob;
    public final CoroutineScope scope = Scopes.create(ContextMath.combine(Jobs.supervisor(), DispatcherSet.defaultDispatcher).plus(new CoroutineName("PlayerApp")));
    public final Lazy sessionState;
    public final Lazy settings;
    public final Lazy session;
    public final Channel connectRequests;
    public final Flow connectFlow;
    public final Lazy vm;

    static {
        defaultFlags = 0;
    }

    public PlayerApp() {
        // Each AppInitializer picks its value by the byte tag, and LazyKt.lazy defers building it
        // until first access. For example, sessionState is built on its first getValue, in
        // updateKeepAlive or in MainActivity.
        AppInitializer sessionStateInit = new AppInitializer(this, (byte) 0);
        sessionState = LazyKt.lazy(sessionStateInit);
        AppInitializer settingsInit = new AppInitializer(this, (byte) 1);
        settings = LazyKt.lazy(settingsInit);
        AppInitializer sessionInit = new AppInitializer(this, (byte) 2);
        session = LazyKt.lazy(sessionInit);
        connectRequests = Channels.create(Integer.MAX_VALUE, 5, null);
        // receiveAsFlow delivers each queued request to a single collector. Requests offered from
        // onNewIntent wait in the channel until they are collected.
        connectFlow = FlowKt.receiveAsFlow(connectRequests);
        AppInitializer vmInit = new AppInitializer(this, (byte) 3);
        vm = LazyKt.lazy(vmInit);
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
        // Connected starts the service. Disconnected stops it only when the session is not logged
        // in, and any other state leaves it as it is. Errors from either call are caught so the
        // reconnect handling below still runs.
        if (state instanceof WsState.Connected) {
            try {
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
        Job job = this.reconnectJob;
        // A connection cancels and clears the reconnect job. Any other state launches a job only
        // when none is active, so repeated updates do not stack jobs.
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
        // The monitor joins BridgeNetwork.listeners before the registry starts, and is then set to
        // disabled.
        AppMonitor monitor = new AppMonitor(this, new CallbackLambda((byte) 7, this));
        BridgeNetwork registry = BridgeNetwork.INSTANCE;
        CallbackLambda listener = new CallbackLambda((byte) 4, monitor);
        BridgeNetwork.listeners.add(listener);
        Context context = (Context) monitor.context;
        registry.start(context);
        monitor.setEnabled(false);
        CoroutineDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
        CoroutineDispatcher workDispatcher = Dispatchers.getIO();
        TaskLambda task = new TaskLambda(this, null, (byte) 9);
        CoroutineScope appScope = this.scope;
        // One task runs on the IO dispatcher; the other runs on the scope's default dispatcher.
        Coroutines.launch(appScope, workDispatcher, null, task, 2);
        Coroutines.launch(appScope, null, null, new AppLambda(this, null, (byte) 0), 3);
    }
}
