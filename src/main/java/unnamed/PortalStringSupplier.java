/*
 * Builds one of a fixed set of compose-resources StringResource objects on demand, chosen by the
 * byte given at construction. invoke switches on that byte and constructs a new StringResource
 * from an id, its key and what ResourceReader.items returns for the shared strings file and two
 * numbers tied to that key. Nothing is cached, so each call yields a new object. A caller that
 * wants a single instance must keep the first result, for example through kotlin's lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Its only state is the final selector, so every call on one instance picks the same key.
 */
public final class PortalStringSupplier implements Function0 {
    /**
     * Values 0 to 28 each select their own key; every other value, including 29 and negatives,
     * falls to the default case.
     */
    public final byte resourceIndex;

    public PortalStringSupplier(byte resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    /**
     * Exactly one branch runs per call and returns at once; no branch falls through, because each
     * ends in a return.
     */
    @Override
    public final Object invoke() {
        // A byte switch widens to int, so a selector cast from 200 arrives as -56; like 29 or 100,
        // it matches no case and reaches default.
        switch (resourceIndex) {
            case 0:
                // Every branch keeps one rule: the id is "string:" followed by the key, and the
                // file path is the same. For example, case 0 yields the id
                // "string:portal_entry_cancel_confirm_fmt" with the key
                // "portal_entry_cancel_confirm_fmt". Keep that pattern when adding an entry.
                return new StringResource("string:portal_entry_cancel_confirm_fmt", "portal_entry_cancel_confirm_fmt",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                60955L, 263L));
            case 1:
                // Case numbers do not follow key order: the pj_ keys sit at 1, 9, 12, 21 and 23
                // among the portal_entry keys, so callers rely on the number, not the name.
                return new StringResource("string:pj_chip_desc_fmt", "pj_chip_desc_fmt",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                56473L, 52L));
            case 2:
                return new StringResource("string:portal_entry_cancel_confirm_partner_fmt",
                        "portal_entry_cancel_confirm_partner_fmt",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                61219L, 331L));
            case 3:
                return new StringResource("string:portal_entry_cancel_no", "portal_entry_cancel_no",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                61551L, 58L));
            case 4:
                return new StringResource("string:portal_entry_cancel_yes", "portal_entry_cancel_yes",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                61610L, 71L));
            case 5:
                return new StringResource("string:portal_entry_cancelled", "portal_entry_cancelled",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                61682L, 70L));
            case 6:
                return new StringResource("string:portal_entry_city", "portal_entry_city",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                61821L, 77L));
            case 7:
                return new StringResource("string:portal_entry_closed_edit", "portal_entry_closed_edit",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                61899L, 220L));
            case 8:
                return new StringResource("string:portal_entry_contacts_hint", "portal_entry_contacts_hint",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                62120L, 202L));
            case 9:
                return new StringResource("string:pj_act_delete", "pj_act_delete",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                55824L, 65L));
            case 10:
                return new StringResource("string:portal_entry_contacts_keep", "portal_entry_contacts_keep",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                62323L, 150L));
            case 11:
                return new StringResource("string:portal_entry_done", "portal_entry_done",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                62754L, 65L));
            // Callers pass bare numbers to the constructor, so renumbering or reordering cases
            // changes which text every existing selector yields.
            case 12:
                return new StringResource("string:pj_choice_fmt", "pj_choice_fmt",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                56526L, 73L));
            case 13:
                return new StringResource("string:portal_entry_done_fmt", "portal_entry_done_fmt",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                62474L, 145L));
            case 14:
                return new StringResource("string:portal_entry_done_partner_fmt", "portal_entry_done_partner_fmt",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                62620L, 133L));
            case 15:
                return new StringResource("string:portal_entry_edit_full", "portal_entry_edit_full",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                62820L, 70L));
            case 16:
                return new StringResource("string:portal_entry_email", "portal_entry_email",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                63066L, 46L));
            case 17:
                return new StringResource("string:portal_entry_email_bad", "portal_entry_email_bad",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                62891L, 86L));
            case 18:
                return new StringResource("string:portal_entry_email_required", "portal_entry_email_required",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                62978L, 87L));
            case 19:
                return new StringResource("string:portal_entry_err_already", "portal_entry_err_already",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                63113L, 108L));
            case 20:
                return new StringResource("string:portal_entry_err_closed", "portal_entry_err_closed",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                63222L, 119L));
            case 21:
                return new StringResource("string:pj_act_late", "pj_act_late",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                56038L, 55L));
            case 22:
                return new StringResource("string:portal_entry_err_contact", "portal_entry_err_contact",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                63342L, 160L));
            case 23:
                return new StringResource("string:pj_choose_fmt", "pj_choose_fmt",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                56600L, 81L));
            case 24:
                return new StringResource("string:portal_entry_err_entry_gone", "portal_entry_err_entry_gone",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                63503L, 183L));
            case 25:
                return new StringResource("string:portal_entry_err_failed", "portal_entry_err_failed",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                63687L, 119L));
            case 26:
                return new StringResource("string:portal_entry_err_full", "portal_entry_err_full",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                63807L, 129L));
            case 27:
                return new StringResource("string:portal_entry_err_invalid", "portal_entry_err_invalid",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                63937L, 164L));
            case 28:
                return new StringResource("string:portal_entry_err_not_allowed", "portal_entry_err_not_allowed",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                64102L, 144L));
            // Reached for 29 and for any selector without its own case, such as 30 or -1, all of
            // which get portal_entry_err_partner_busy.
            default:
                return new StringResource("string:portal_entry_err_partner_busy", "portal_entry_err_partner_busy",
                        ResourceReader.items(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                64247L, 261L));
        }
    }
}
