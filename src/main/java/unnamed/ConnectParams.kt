package unnamed

/**
 * The connect data of a QR code or link as read from it (also known as RelayLink), in the order
 * of QrConnectData: host, port, pin, table, tournament name, spectator, key, remote server id,
 * remote secret, relay, cloud code, table invite.
 */
class ConnectParams(
    @JvmField val value1: String,
    @JvmField val value2: Int,
    @JvmField val value3: String,
    @JvmField val value4: Int,
    @JvmField val value5: String,
    @JvmField val value6: Boolean,
    @JvmField val value7: String,
    @JvmField val value8: String,
    @JvmField val value9: String,
    @JvmField val value10: String,
    @JvmField val value11: String,
    @JvmField val value12: TableInvite?,
)
