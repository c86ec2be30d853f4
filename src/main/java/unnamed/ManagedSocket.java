package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

import kotlin.jvm.functions.Function2;

/**
 * The sockets of PlainSocketFactory: before it connects, a socket is handed with its destination
 * to BridgeNetwork's binder ({@link AddressUtils#defaultHandler}), which binds it to the club
 * Wi-Fi when that network routes the address; otherwise it connects as the system routes it.
 */
public final class ManagedSocket extends Socket {

    @Override
    public final void connect(SocketAddress endpoint, int timeout) throws IOException {
        if (endpoint instanceof InetSocketAddress) {
            InetSocketAddress destination = (InetSocketAddress) endpoint;
            Function2 binder = AddressUtils.defaultHandler;
            if (binder != null && destination.getAddress() != null) {
                binder.invoke(this, destination.getAddress());
            }
        }
        super.connect(endpoint, timeout);
    }
}
