package unnamed;

import java.net.InetAddress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Address helpers of BridgeNetwork, and the socket binders it installs: {@link #defaultHandler}
 * binds a socket to the network that reaches an address; {@link #fallbackHandler} is the hook
 * installed beside it, a lambda that does nothing (DefaultValueFactory kind 18, {@code {}}).
 */
public final class AddressUtils {
    /** (socket, address) -> Unit */
    public static volatile Function2 defaultHandler;
    /** () -> Unit */
    public static volatile Function0 fallbackHandler;

    private AddressUtils() {
    }

    /** Whether [address] lies in the subnet [network]/[prefixLength] (both of one family). */
    public static boolean inSubnet(InetAddress address, InetAddress network, int prefixLength) {
        byte[] a = address.getAddress();
        byte[] n = network.getAddress();
        if (a.length != n.length || prefixLength < 0 || prefixLength > a.length * 8) {
            return false;
        }
        int full = prefixLength / 8;
        for (int i = 0; i < full; i++) {
            if (a[i] != n[i]) {
                return false;
            }
        }
        int rest = prefixLength % 8;
        if (rest == 0) {
            return true;
        }
        int mask = (0xff << (8 - rest)) & 0xff;
        return (a[full] & mask) == (n[full] & mask);
    }
}
