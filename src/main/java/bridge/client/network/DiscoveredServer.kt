/*
 * Immutable value pairing a host and port with a name.
 */
package bridge.client.network

data class DiscoveredServer(val host: String, val port: Int, val name: String)
