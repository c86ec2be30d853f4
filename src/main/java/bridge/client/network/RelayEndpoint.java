/*
 * Singleton that keeps the relay base URL in a static field, set to a default in the static block;
 * setUrl on INSTANCE replaces it for every reader.
 */
package bridge.client.network;

public final class RelayEndpoint {
    private static String url;

    public static final RelayEndpoint INSTANCE;
    public static final int $stable = 0;

    private RelayEndpoint() {
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        RelayEndpoint.url = url;
    }

    static {
        RelayEndpoint instance = new RelayEndpoint();
        INSTANCE = instance;
        url = "https://relay.example";
    }
}
