/*
 * A SocketFactory singleton whose every method returns a ManagedSocket, either unconnected or
 * connected to the given host or address and port, in some overloads after binding a local address
 * and port.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

public final class PlainSocketFactory extends SocketFactory {
    public static final PlainSocketFactory INSTANCE = new PlainSocketFactory();

    @Override
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        // getClass rejects a null host or local address with NullPointerException before any
        // socket is made.
        str.getClass();
        inetAddress.getClass();
        Socket socket = new ManagedSocket();
        // Binding must come before connect, because a connected socket cannot be rebound; local
        // port 0 lets the system choose a port.
        socket.bind(new InetSocketAddress(inetAddress, i2));
        // InetSocketAddress resolves the host name here; an unresolved name makes connect throw
        // UnknownHostException, and connect is called without a timeout.
        socket.connect(new InetSocketAddress(str, i));
        return socket;
    }

    @Override
    public final Socket createSocket(String str, int i) throws IOException {
        str.getClass();
        Socket socket = new ManagedSocket();
        socket.connect(new InetSocketAddress(str, i));
        return socket;
    }

    @Override
    public final Socket createSocket() {
        return new ManagedSocket();
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        inetAddress.getClass();
        Socket socket = new ManagedSocket();
        socket.connect(new InetSocketAddress(inetAddress, i));
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        inetAddress.getClass();
        inetAddress2.getClass();
        Socket socket = new ManagedSocket();
        // In this overload the second address is the local one and is bound first, while the first
        // is the remote target.
        socket.bind(new InetSocketAddress(inetAddress2, i2));
        socket.connect(new InetSocketAddress(inetAddress, i));
        return socket;
    }
}
