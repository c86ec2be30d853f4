package unnamed

/** What a tournament server says of itself in its /health answer, and where it answered. */
data class ServerInfo(
    val id: String,
    val name: String,
    @JvmField val host: String = "",
    @JvmField val port: Int = 0,
    val tlsPort: Int? = null,
) {
    val serverId: String get() = id
}
