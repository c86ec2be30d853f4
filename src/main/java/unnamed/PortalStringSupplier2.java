/*
 * Supplies a string resource for keys starting with portal_entry, portal_idp or pj, chosen by the
 * byte given at construction. Each call of invoke builds a new StringResource from a fixed key,
 * plus a zr2.m value computed from one shared resource file path and two numbers that differ per
 * key. Callers pick a resource only by kind number, so the mapping from kind to key is what other
 * code relies on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

public final class PortalStringSupplier2 implements Function0 {
    public final byte kind;

    public PortalStringSupplier2(byte b) {
        this.kind = b;
    }

    /**
     * Builds a new StringResource on every call. Its id is always "string:" followed by the key given as the
     * second argument. The third argument comes from zr2.m, which takes the same resource file
     * path and two numbers per key.
     */
    @Override
    public final Object invoke() {
        // Kinds are positional, not sorted by key. Reordering or inserting a case changes what
        // every PortalStringSupplier2 built elsewhere with that byte returns. A new key means a
        // new case number placed before the default.
        switch (this.kind) {
            // Kinds 0 to 2 give the three portal_entry_err keys: rate, retry and unavailable.
            case 0:
                return new StringResource("string:portal_entry_err_rate", "portal_entry_err_rate", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 64509L, 149L));
            case 1:
                return new StringResource("string:portal_entry_err_retry", "portal_entry_err_retry", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 64659L, 274L));
            case 2:
                return new StringResource("string:portal_entry_err_unavailable", "portal_entry_err_unavailable", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 64934L, 212L));
            // Kinds 3 and 4 give the only pj keys, set between the portal_entry ones.
            case 3:
                return new StringResource("string:pj_act_late_all_fmt", "pj_act_late_all_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 55890L, 147L));
            case 4:
                return new StringResource("string:pj_close", "pj_close", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 56682L, 36L));
            case 5:
                return new StringResource("string:portal_entry_find", "portal_entry_find", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 65283L, 41L));
            // Kinds 5 and 7 give the two find keys, with portal_entry_patronymic at kind 6 between
            // them.
            case 6:
                return new StringResource("string:portal_entry_patronymic", "portal_entry_patronymic", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 67517L, 91L));
            case 7:
                return new StringResource("string:portal_entry_find_first", "portal_entry_find_first", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 65147L, 135L));
            // Kinds 8 to 10 give portal_entry_phone, then its _bad and _required variants.
            case 8:
                return new StringResource("string:portal_entry_phone", "portal_entry_phone", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 67808L, 54L));
            case 9:
                return new StringResource("string:portal_entry_phone_bad", "portal_entry_phone_bad", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 67609L, 98L));
            case 10:
                return new StringResource("string:portal_entry_phone_required", "portal_entry_phone_required", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 67708L, 99L));
            case 11:
                return new StringResource("string:portal_entry_retry", "portal_entry_retry", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 67863L, 50L));
            case 12:
                return new StringResource("string:portal_entry_round2", "portal_entry_round2", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 67914L, 79L));
            // Kind 13 gives portal_entry_save and kind 14 gives portal_entry_saved, two keys one
            // letter apart.
            case 13:
                return new StringResource("string:portal_entry_save", "portal_entry_save", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 68073L, 77L));
            case 14:
                return new StringResource("string:portal_entry_saved", "portal_entry_saved", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 67994L, 78L));
            // Kinds 15 and 17 give the signup keys; kind 16 between them is
            // portal_entry_name_required.
            case 15:
                return new StringResource("string:portal_entry_signup", "portal_entry_signup", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 68211L, 79L));
            case 16:
                return new StringResource("string:portal_entry_name_required", "portal_entry_name_required", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 66192L, 110L));
            case 17:
                return new StringResource("string:portal_entry_signup_one", "portal_entry_signup_one", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 68151L, 59L));
            case 18:
                return new StringResource("string:portal_entry_submit", "portal_entry_submit", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 68291L, 63L));
            case 19:
                return new StringResource("string:portal_entry_first_name", "portal_entry_first_name", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 65325L, 39L));
            // Kinds 20 and 21 give the edit and new title keys, and kinds 22 and 23 give the
            // wishes key and its hint.
            case 20:
                return new StringResource("string:portal_entry_title_edit", "portal_entry_title_edit", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 68355L, 75L));
            case 21:
                return new StringResource("string:portal_entry_title_new", "portal_entry_title_new", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 68431L, 70L));
            case 22:
                return new StringResource("string:portal_entry_wishes", "portal_entry_wishes", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 68623L, 103L));
            case 23:
                return new StringResource("string:portal_entry_wishes_hint", "portal_entry_wishes_hint", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 68502L, 120L));
            // Kinds 24 to 26 and 28 give portal_idp keys, with portal_entry_no_modes placed at
            // kind 27.
            case 24:
                return new StringResource("string:portal_idp_button", "portal_idp_button", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 68727L, 105L));
            case 25:
                return new StringResource("string:portal_idp_cancel", "portal_idp_cancel", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 68833L, 41L));
            case 26:
                return new StringResource("string:portal_idp_denied", "portal_idp_denied", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 68875L, 145L));
            case 27:
                return new StringResource("string:portal_entry_no_modes", "portal_entry_no_modes", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 66303L, 249L));
            case 28:
                return new StringResource("string:portal_idp_done", "portal_idp_done", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 69021L, 107L));
            // Kind 29 and every other byte, negatives included, land here and give
            // portal_idp_expired. An out-of-range kind therefore still returns a resource instead
            // of failing.
            default:
                return new StringResource("string:portal_idp_expired", "portal_idp_expired", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 69129L, 206L));
        }
    }
}
