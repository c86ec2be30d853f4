package unnamed

/**
 * ConnectViewModel's event: a login succeeded (or one was already stored), the app moves on
 * (the companion). A hub that asks for a portal account sends [PortalRequiredEvent] instead.
 */
open class ConnectedEvent {
    companion object : ConnectedEvent()
}
