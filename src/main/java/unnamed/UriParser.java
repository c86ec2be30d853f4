package unnamed;

import android.net.Uri;

/**
 * Reads the connect data of a QR code or link. Both forms carry it as query parameters:
 * {@code bridge://connect?host=&port=&pin=&table=&name=&key=&spectator=1} for a server on the
 * LAN, {@code ...&sid=&secret=&relay=} for a server reached through the relay (tried on the LAN
 * first when host and port are given), {@code code=} or the fragment {@code #t=CODE} for a cloud
 * code, and {@code invite=} with {@code table=} for a table invitation. The app links are the same
 * on {@code https://<relay host>/join}.
 */
public final class UriParser {
    private UriParser() {
    }

    /** The link's connect data, or null when the link carries none. */
    public static ConnectParams parseRelayLink(String link, String relayUrl) {
        Uri uri;
        try {
            uri = Uri.parse(link.trim());
        } catch (RuntimeException e) {
            return null;
        }
        if (uri == null || uri.getScheme() == null || uri.isOpaque()) {
            return null;
        }
        String host = param(uri, "host");
        int port = number(param(uri, "port"), host.isEmpty() ? 0 : 8765);
        String pin = param(uri, "pin");
        int table = number(param(uri, "table"), 0);
        String name = param(uri, "name");
        String spectatorText = param(uri, "spectator");
        boolean spectator = spectatorText.equals("1") || spectatorText.equalsIgnoreCase("true");
        String key = param(uri, "key");
        String serverId = param(uri, "sid");
        String secret = param(uri, "secret");
        String relay = param(uri, "relay");
        if (relay.isEmpty() && !secret.isEmpty()) {
            relay = relayUrl;
        }
        String code = param(uri, "code");
        String fragment = uri.getFragment();
        if (code.isEmpty() && fragment != null && fragment.startsWith("t=")) {
            code = fragment.substring(2);
        }
        String inviteCode = param(uri, "invite");
        TableInvite invite = inviteCode.isEmpty() ? null : new TableInvite(table, inviteCode);
        if (host.isEmpty() && secret.isEmpty() && code.isEmpty() && invite == null) {
            return null;
        }
        return new ConnectParams(host, port, pin, table, name, spectator, key, serverId, secret, relay, code, invite);
    }

    private static String param(Uri uri, String name) {
        String value = uri.getQueryParameter(name);
        return value == null ? "" : value.trim();
    }

    private static int number(String text, int fallback) {
        try {
            return text.isEmpty() ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
