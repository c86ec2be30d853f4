/*
 * Holds one screen's network session state. The constructor seeds a MutableStateFlow of
 * UiStateData, exposes it read-only as uiScope, and starts the first reload. It may also launch
 * tasks that follow an outside state flow or a socket, all in the view model's scope. start and
 * refresh run the same reload, and events wraps a channel for one-off output.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import bridge.network.NetworkClient;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;

public final class NetworkSessionModel extends ViewModel {
    public final boolean autoRefresh;
    public final Channel channel;
    public final EventFlowWrapper events;
    public final NetworkClient network;
    public final Function0 onRetry;
    public final String url;
    public final StateFlow uiScope;
    public final MutableStateFlow uiState;

    public NetworkSessionModel(NetworkClient networkClient, String str, int i, String str2, boolean z, String str3, StateFlow readOnlyStateFlow, Function0 actionFunction, SocketConnection socketConnection) {
        // getClass() throws a NullPointerException at once if networkClient or str3 is null. No
        // other argument is checked here.
        networkClient.getClass();
        str3.getClass();
        this.network = networkClient;
        this.url = str;
        this.autoRefresh = z;
        this.onRetry = actionFunction;
        // The initial state takes i, str2 and str3, starts with an empty list and the boolean set
        // to true, and leaves the other slots null.
        this.uiState = BridgeUi.createState(new UiStateData(i, str2, EmptyList.INSTANCE, true, null, null, str3, null));
        this.uiScope = FlowUtils.asReadOnly(this.uiState);
        // start runs from the constructor, so the first reload is launched, and onRetry is called
        // when z is true, before channel and events below are assigned.
        start();
        // The flow-following task needs both z true and a non-null flow; the socket task only
        // needs a non-null socketConnection.
        if (z && readOnlyStateFlow != null) {
            ComposeUtils.launch(ComposeUtils.viewModelScope(this), null, null, new LaunchTask(readOnlyStateFlow, this, (Continuation) null, (byte) 2), 3);
        }
        if (socketConnection != null) {
            ComposeUtils.launch(ComposeUtils.viewModelScope(this), null, null, new LaunchTask(socketConnection, this, (Continuation) null, (byte) 3), 3);
        }
        Channel channelCreate = Channels.create(2, 5, null);
        this.channel = channelCreate;
        this.events = new EventFlowWrapper(channelCreate);
    }

    public final void launchRefresh(boolean z) {
        ComposeUtils.launch(ComposeUtils.viewModelScope(this), null, null, new RefreshTask(z, this, (Continuation) null), 3);
    }

    /** The screen's refresh: the same reload as at the start. */
    public final void refresh() {
        start();
    }

    public final void start() {
        // The reload always passes true. onRetry runs after launchRefresh returns, and only when
        // autoRefresh is set.
        launchRefresh(true);
        if (this.autoRefresh) {
            this.onRetry.invoke();
        }
    }
}
