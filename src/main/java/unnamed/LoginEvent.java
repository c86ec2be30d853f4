/*
 * Login action carrying QrConnectData; two events are equal exactly when their data objects are
 * equal, and hashCode and toString are both derived from that same data.
 */
package unnamed;

import bridge.client.network.QrConnectData;

public final class LoginEvent implements LoginAction {
    public final QrConnectData data;

    public LoginEvent(QrConnectData qrConnectData) {
        this.data = qrConnectData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoginEvent) && this.data.equals(((LoginEvent) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Login(data=" + this.data + ")";
    }
}
