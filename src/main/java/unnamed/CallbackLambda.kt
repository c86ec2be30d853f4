package unnamed

import bridge.tournament.player.PlayerApp

/**
 * The app's callbacks, chosen by [kind]: 4 reports a network change to an [AppMonitor] (it is one
 * of BridgeNetwork's listeners) and enables it; 7 reconnects the app's socket and has the client
 * check whether the new network still reaches the tournament's server.
 */
class CallbackLambda(private val kind: Byte, private val target: Any) : (Any?) -> Any?, () -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 4) {
            val monitor = target as AppMonitor
            monitor.networkChanged()
            monitor.setEnabled(true)
            return Unit
        }
        return invoke()
    }

    override fun invoke(): Any? {
        val connection = (target as PlayerApp).getSession()
        if (connection.settings.isLoggedIn()) {
            connection.reconnect()
            connection.client.onNetworkChanged(connection.scope)
        }
        return Unit
    }
}
