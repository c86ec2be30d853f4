package unnamed

/** ConnectViewModel's event: a login succeeded (or one was already stored), the app moves on. */
object ConnectedEvent
