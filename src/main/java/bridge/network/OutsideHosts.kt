package bridge.network

/**
 * The setting that points the app's outside hosts (relay, portal, IdP, directory, archive,
 * update manifest: the hosts named in the code) at another server: the system property
 * `bridge.outside`, a base URL such as `http://127.0.0.1:8765`. When it is set, a URL on a named
 * host is sent to that base with the host as the first path segment
 * (`https://relay.example/s/1/x` becomes `http://127.0.0.1:8765/relay.example/s/1/x`); the
 * addresses of tournament servers (LAN addresses) stay as they are. Unset, every URL stays.
 */
object OutsideHosts {
    const val PROPERTY = "bridge.outside"

    @JvmStatic
    fun base(): String? = System.getProperty(PROPERTY)?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    /** Whether [host] is a named outside host (a name, not an address or localhost). */
    @JvmStatic
    fun isNamedHost(host: String): Boolean =
        host.contains('.') && host.any { it.isLetter() } && !host.contains(':')

    @JvmStatic
    fun rewrite(url: String): String {
        val base = base() ?: return url
        val scheme = url.substringBefore("://", "")
        if (scheme.isEmpty()) return url
        val rest = url.substringAfter("://")
        val authority = rest.substringBefore('/').substringBefore('?').substringBefore('#')
        val host = authority.substringBefore(':')
        if (!isNamedHost(host)) return url
        val tail = rest.substring(authority.length)
        val target = if (scheme == "ws" || scheme == "wss") {
            base.replaceFirst("https://", "wss://").replaceFirst("http://", "ws://")
        } else {
            base
        }
        return "$target/$host$tail"
    }
}
