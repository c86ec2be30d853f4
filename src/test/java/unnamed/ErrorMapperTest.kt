/*
 * Checks which text key ErrorMapper and ErrorEvents choose for each kind of failed call.
 */
package unnamed

import bridge.client.network.NetResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** What the screens say for a failed server call (ErrorMapper, ErrorEvents). */
class ErrorMapperTest {
    @Test
    fun aKnownCodeHasItsOwnTextAnUnknownOneTheServersWords() {
        // A known server code maps to its own key and carries no detail.
        val (own, none) = ErrorMapper.map(NetResult.Error("Too often", 429, "CORRECTION_TOO_FREQUENT"))
        assertEquals("server_err_correction_too_frequent", own.key)
        assertNull(none)
        // An unknown code falls back to the generic key and passes on the server's message as
        // detail.
        val (other, detail) = ErrorMapper.map(NetResult.Error("Disk full", 500, "DISK_FULL"))
        assertEquals("error_server_unavailable", other.key)
        assertEquals("Disk full", detail)
        // With a null code, ErrorEvents still carries the message.
        assertEquals("Disk full", ErrorEvents.fromError(NetResult.Error("Disk full", 500, null)).detail)
    }

    @Test
    fun transportAndTokenFailuresHaveTheirTexts() {
        assertEquals("error_network", ErrorMapper.map(NetResult.NetworkError).first.key)
        assertEquals("error_session_expired", ErrorMapper.map(NetResult.Unauthorized).first.key)
    }
}
