package bridge.client.network

import unnamed.TableInvite

/** Connection details carried by a QR code. */
data class QrConnectData(
    val host: String,
    val port: Int,
    val pin: String,
    val tableNum: Int,
    val tournamentName: String,
    val spectator: Boolean = false,
    val key: String = "",
    val remoteServerId: String = "",
    val remoteSecret: String = "",
    val remoteRelay: String = "",
    val cloudCode: String = "",
    val tableInvite: TableInvite? = null,
)
