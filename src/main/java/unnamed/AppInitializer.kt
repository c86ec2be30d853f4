package unnamed

import android.content.Context
import bridge.client.network.NsdDiscovery_androidKt
import bridge.network.NetworkClient
import bridge.tournament.player.PlayerApp

/**
 * The lazy initialisers of [PlayerApp]'s shared objects, chosen by [kind]: 0 the session state,
 * 1 the stored settings, 2 the socket connection (with the app's network client), 3 the
 * tournament view model (which compares the server's app package with this app's).
 */
class AppInitializer(private val app: PlayerApp, private val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> SessionState({ app.settings.value as AuthStateHolder }, { app.getSession() })
        1 -> NsdDiscovery_androidKt.SessionStore(app.getSharedPreferences(PREFS, Context.MODE_PRIVATE))
        2 -> SocketConnection(NetworkClient(app.settings.value as AuthStateHolder), app.scope)
        else -> {
            val connection = app.getSession()
            TournamentViewModel(connection.settings, connection.client, connection, app.scope, connection.eventFlow, app.packageName)
        }
    }

    companion object {
        /** The file of the app's stored settings. */
        const val PREFS = "bridge_player"
    }
}
