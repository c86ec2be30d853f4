/*
 * These tests check, on the plain JVM, the JSON that PortalEntry builds for each partner mode and
 * the RegistrationValidation rules for sending the sign-up form and showing the partner hint. body
 * parses toJson's output back into a JsonObject, so checks can compare whole strings, single
 * values or key sets.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules of the portal sign-up form (route portal-entry): what the entry sent to the portal
 * holds in each partner mode, and when the form may be sent.
 */
class PortalEntryFormTest {
    private fun body(entry: PortalEntry): JsonObject = Json.parseToJsonElement(entry.toJson()).jsonObject

    @Test
    fun theEntryCarriesOnlyThePartnerFieldsOfItsModeAndTheContactsGiven() {
        // Arguments in order are kind, partner mode, partner id, players, from-round-2 flag,
        // wishes, phone and email: " +7 900 " goes out trimmed, the blank email is dropped, and
        // "12345" becomes a JSON number.
        val byId = body(PortalEntry("pairs", "has_id", "12345", emptyList<Any>(), false, "", " +7 900 ", "  "))
        // The whole string is compared, so key order, value types and absent keys are all checked
        // together.
        assertEquals("""{"kind":"pairs","partner_mode":"has_id","partner":{"fed_id":12345},"from_round2":false,"phone":"+7 900"}""", byId.toString())
        // A federation id that is not a number goes out as the text it is.
        assertEquals("\"A-17\"", body(PortalEntry("pairs", "has_id", "A-17", emptyList<Any>(), true, "", "", "")).getValue("partner").jsonObject.getValue("fed_id").toString())

        // In no_id mode the players list is sent, " Ivanov " arrives trimmed and an empty
        // patronymic stays as "", while the partner object is left out.
        val named = body(PortalEntry("pairs", "no_id", "", listOf(PortalPlayer(" Ivanov ", "Petr", "", "Omsk")), true, "", "", "a@b.cd"))
        assertEquals("""[{"last_name":"Ivanov","first_name":"Petr","patronymic":"","city":"Omsk"}]""", named.getValue("players").toString())
        assertEquals("true", named.getValue("from_round2").toString())
        assertFalse("partner" in named)

        // In need mode the wishes are sent trimmed, and empty contacts add no keys.
        val seeking = body(PortalEntry("pairs", "need", "", emptyList<Any>(), false, " evenings ", "", ""))
        assertEquals("\"evenings\"", seeking.getValue("partner_wishes").toString())
        assertFalse("phone" in seeking || "email" in seeking)

        // An individual entry keeps only kind and from_round2, whatever the other fields hold.
        val individual = body(PortalEntry("individual", "", "", emptyList<Any>(), false, "", "", ""))
        assertEquals(setOf("kind", "from_round2"), individual.keys)
    }

    /**
     * The player's own id is fixed at "A100", and the defaults make a valid has_id form with
     * partner B200 already resolved; each check below changes one or two fields from that passing
     * form.
     */
    private fun form(
        individual: Boolean = false,
        mode: String? = "has_id",
        partnerId: String? = "B200",
        resolved: Boolean = true,
        lastName: String? = "",
        firstName: String? = "",
        phoneRequired: Boolean = false,
        phone: String? = "",
        emailRequired: Boolean = false,
        email: String? = "",
        hasApplication: Boolean = false,
    ) = PortalEntryForm(individual, mode, partnerId, resolved, "A100", lastName, firstName, "", "", "", false, false,
        phoneRequired, emailRequired, phone, email, hasApplication)

    @Test
    fun theFormIsSentOnlyWithItsPartnerNamedAndTheContactsAskedForValid() {
        assertTrue(RegistrationValidation.canSubmit(form()))
        // The partner's id must be found by the lookup, and can't be the player's own.
        assertFalse(RegistrationValidation.canSubmit(form(resolved = false)))
        // " A100 " is refused although it is padded, since it matches the player's own id.
        assertFalse(RegistrationValidation.canSubmit(form(partnerId = " A100 ")))
        assertFalse(RegistrationValidation.canSubmit(form(mode = "no_id", lastName = "Ivanov", firstName = " ")))
        assertTrue(RegistrationValidation.canSubmit(form(mode = "no_id", lastName = "Ivanov", firstName = "Petr")))
        assertTrue(RegistrationValidation.canSubmit(form(mode = "need", partnerId = null, resolved = false)))
        // A pairs form needs a partner mode, but an individual form does not.
        assertFalse(RegistrationValidation.canSubmit(form(mode = null)))
        assertTrue(RegistrationValidation.canSubmit(form(individual = true, mode = null)))

        // "12-34" and a number ending in a letter are refused, while "+7 (900) 123-45-67" with its
        // brackets and dashes is accepted.
        assertFalse(RegistrationValidation.canSubmit(form(phoneRequired = true, phone = "12-34")))
        assertTrue(RegistrationValidation.canSubmit(form(phoneRequired = true, phone = "+7 (900) 123-45-67")))
        assertFalse(RegistrationValidation.canSubmit(form(phoneRequired = true, phone = "+7 900 123 45 6x")))
        assertFalse(RegistrationValidation.canSubmit(form(emailRequired = true, email = "a@b")))
        assertTrue(RegistrationValidation.canSubmit(form(emailRequired = true, email = " a@b.cd ")))
    }

    @Test
    fun anApplicationBeingChangedKeepsItsContactsWhenTheyAreLeftBlank() {
        assertFalse(RegistrationValidation.canSubmit(form(phoneRequired = true, emailRequired = true, phone = " ")))
        // The same blank phone passes once an application exists, even though the phone is
        // required.
        assertTrue(RegistrationValidation.canSubmit(form(phoneRequired = true, emailRequired = true, phone = " ", hasApplication = true)))
        // A contact given anew must still be valid.
        assertFalse(RegistrationValidation.canSubmit(form(phoneRequired = true, phone = "12-34", hasApplication = true)))
    }

    @Test
    fun thePartnerHintShowsWhenTheSavedModeIsNoLongerOffered() {
        // The hint shows only when the first flag is true and the saved mode is not among those
        // offered; "need" missing from the list with the flag false gives no hint.
        assertTrue(RegistrationValidation.showsPartnerHint(true, "need", listOf("has_id", "no_id")))
        assertFalse(RegistrationValidation.showsPartnerHint(true, "has_id", listOf("has_id", "no_id")))
        assertFalse(RegistrationValidation.showsPartnerHint(false, "need", listOf("has_id")))
    }
}
