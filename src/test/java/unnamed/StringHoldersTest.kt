/*
 * Checks, under Robolectric with a plain Application, that each string holder resolves through the
 * Compose resources library's getString. Each assertion expects the resolved text to equal the
 * entry's key name.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The screens' string holders reach the entries of the .cvr files that their names mean. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class StringHoldersTest {
    @Test
    fun holdersReadTheirKeysThroughTheLibrary() = runBlocking {
        assertEquals("error_network", getString(ErrorMessages.networkError.value))
        assertEquals("error_session_expired", getString(ErrorMessages.unauthorized.value))
        assertEquals("portal_entry_partner_not_found", getString(PortalStrings.partnerNotFound.value))
        assertEquals("myid_judge_section", getString(MessageKeys.itemsHeader.value))
        assertEquals("portal_entry_done", getString(RegistrationStrings.registered()))
        assertEquals("portal_regs_today", getString(StringResources.today.value))
        // resourceV's value is typed more loosely than the others, so it is cast to
        // StringResource, the type getString takes.
        assertEquals("cd_back", getString(CoreResources.resourceV.value as StringResource))
    }
}
