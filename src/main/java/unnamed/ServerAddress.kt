package unnamed

/** A tournament server's address on the network. */
data class ServerAddress(@JvmField val host: String, @JvmField val port: Int)
