/*
 * Wraps one ConnectViewModel action as a no-argument function selected by id. Id 0 sets
 * discovering to false and id 1 sets it to true. Id 2 sets the host to an empty string. Id 3, and
 * any other id, returns the current value of the discovery's server list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServerListProvider implements Function0 {
    public final ConnectViewModel model;
    public final byte id;

    @Override
    public final Object invoke() {
        List list;
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        ConnectViewModel connectViewModel = this.model;
        switch (b) {
            case 0:
                connectViewModel.setDiscovering(false);
                break;
            case 1:
                connectViewModel.setDiscovering(true);
                break;
            case 2:
                connectViewModel.setHost("");
                break;
            case 3:
                list = (List) connectViewModel.discovery.getServers().getValue();
                return list;
            default:
                list = (List) connectViewModel.discovery.getServers().getValue();
                return list;
        }
        // The three setter ids return Unit; only the list reads return a value, cast to List.
        return unit;
    }

    public ServerListProvider(ConnectViewModel connectViewModel, byte b) {
        this.id = b;
        this.model = connectViewModel;
    }
}
