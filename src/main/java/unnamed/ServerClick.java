package unnamed;

import bridge.client.network.DiscoveredServer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A discovered server tapped in the connect form's list (ComposeLambda3 kind 0): the form takes its address. */
public final class ServerClick implements Function0 {
    public final ConnectViewModel viewModel;
    public final DiscoveredServer server;
    public final byte kind;

    public ServerClick(ConnectViewModel viewModel, DiscoveredServer server, byte kind) {
        this.viewModel = viewModel;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.selectServer(server);
        return Unit.INSTANCE;
    }
}
