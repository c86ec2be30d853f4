/*
 * Builds a Compose resources StringResource for an index fixed at construction, with one key per
 * index. Each case passes the id "string:" plus the key, the bare key, and the result of zr2.m
 * over the same strings.commonMain.cvr path with two numbers of its own. Each invoke builds a new
 * StringResource and calls zr2.m again, so nothing is cached. The indices do not follow key order,
 * so callers rely on the number alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;
/**
 * Any byte is accepted. Indices 0 to 28 have their own cases, and every other value, negatives
 * included, falls to the default.
 */
public final class PortalStringResources implements Function0 {
    public final byte $$index;

    /**
     * The index is final, so one instance yields the same key on every call.
     */
    public PortalStringResources(byte b) {
        this.$$index = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // A caller holding a number gets whatever key sits at that case, so renumbering an
        // existing case changes the string for every such caller.
        switch (this.$$index) {
            case 0:
                // In every case the first argument is "string:" followed by the second, and the
                // path literal is repeated in all thirty constructions, so moving the resource
                // file means editing each of them.
                return new StringResource(
                        "string:portal_entry_partner_check_fmt",
                        "portal_entry_partner_check_fmt",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                66772L,
                                210L));
            // Indices 1 to 6 run through the portal_open keys in key order, from
            // portal_open_fee_fmt to portal_open_players_fmt.
            case 1:
                return new StringResource(
                        "string:portal_open_fee_fmt",
                        "portal_open_fee_fmt",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                72890L,
                                47L));
            case 2:
                return new StringResource(
                        "string:portal_open_my_entry",
                        "portal_open_my_entry",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                72938L,
                                56L));
            case 3:
                return new StringResource(
                        "string:portal_open_none",
                        "portal_open_none",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                72995L,
                                120L));
            case 4:
                return new StringResource(
                        "string:portal_open_pairs_fmt",
                        "portal_open_pairs_fmt",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                73116L,
                                45L));
            case 5:
                return new StringResource(
                        "string:portal_open_pairs_limit_fmt",
                        "portal_open_pairs_limit_fmt",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                73162L,
                                67L));
            case 6:
                return new StringResource(
                        "string:portal_open_players_fmt",
                        "portal_open_players_fmt",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                73230L,
                                67L));
            // Index 7 breaks the portal_open run with the entry key portal_entry_mode_changed, and
            // the open keys resume at 8.
            case 7:
                return new StringResource(
                        "string:portal_entry_mode_changed",
                        "portal_entry_mode_changed",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                65734L,
                                201L));
            // Indices 8 to 10 continue the portal_open keys after the break at 7.
            case 8:
                return new StringResource(
                        "string:portal_open_registered",
                        "portal_open_registered",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                73298L,
                                58L));
            case 9:
                return new StringResource(
                        "string:portal_open_seekers_fmt",
                        "portal_open_seekers_fmt",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                73357L,
                                75L));
            // Index 10 is followed by an entry key at 11, so the portal_open keys are split across
            // 1 to 6, 8 to 10 and 12.
            case 10:
                return new StringResource(
                        "string:portal_open_team_site",
                        "portal_open_team_site",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                73433L,
                                129L));
            // Index 11 is another entry key, portal_entry_partner_id, placed between
            // portal_open_team_site and portal_open_title.
            case 11:
                return new StringResource(
                        "string:portal_entry_partner_id",
                        "portal_entry_partner_id",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                66983L,
                                79L));
            // Index 12, portal_open_title, ends the portal_open keys. From 13 on the cases belong
            // mostly to portal_regs.
            case 12:
                return new StringResource(
                        "string:portal_open_title",
                        "portal_open_title",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                73563L,
                                69L));
            // Index 13 starts the portal_regs keys with portal_regs_clock.
            case 13:
                return new StringResource(
                        "string:portal_regs_clock",
                        "portal_regs_clock",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                73633L,
                                237L));
            // The weekday keys portal_regs_dow_1 to _5 sit at 14 to 18, but _6 and _7 are at 20
            // and 21. Computing the index as 13 + n therefore reaches the right key only for n
            // from 1 to 5.
            case 14:
                return new StringResource(
                        "string:portal_regs_dow_1",
                        "portal_regs_dow_1",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                73871L,
                                33L));
            case 15:
                return new StringResource(
                        "string:portal_regs_dow_2",
                        "portal_regs_dow_2",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                73905L,
                                33L));
            case 16:
                return new StringResource(
                        "string:portal_regs_dow_3",
                        "portal_regs_dow_3",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                73939L,
                                33L));
            case 17:
                return new StringResource(
                        "string:portal_regs_dow_4",
                        "portal_regs_dow_4",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                73973L,
                                33L));
            case 18:
                return new StringResource(
                        "string:portal_regs_dow_5",
                        "portal_regs_dow_5",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                74007L,
                                33L));
            // Index 19 sits between dow_5 and dow_6 and returns an entry key,
            // portal_entry_mode_has_id, not a weekday.
            case 19:
                return new StringResource(
                        "string:portal_entry_mode_has_id",
                        "portal_entry_mode_has_id",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                65936L,
                                96L));
            // Index 20 resumes the weekday keys with dow_6, and dow_7 follows at 21.
            case 20:
                return new StringResource(
                        "string:portal_regs_dow_6",
                        "portal_regs_dow_6",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                74041L,
                                33L));
            // Index 21, dow_7, is the last weekday key. The run is broken again at 22 by an entry
            // key.
            case 21:
                return new StringResource(
                        "string:portal_regs_dow_7",
                        "portal_regs_dow_7",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                74075L,
                                33L));
            // Index 22 is the last entry key, portal_entry_partner_not_found, placed inside the
            // portal_regs run.
            case 22:
                return new StringResource(
                        "string:portal_entry_partner_not_found",
                        "portal_entry_partner_not_found",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                67063L,
                                142L));
            // Indices 23 to 28 hold the remaining portal_regs keys in key order, from enter
            // through past.
            case 23:
                return new StringResource(
                        "string:portal_regs_enter",
                        "portal_regs_enter",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                74109L,
                                61L));
            case 24:
                return new StringResource(
                        "string:portal_regs_none",
                        "portal_regs_none",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                74171L,
                                284L));
            case 25:
                return new StringResource(
                        "string:portal_regs_open_portal",
                        "portal_regs_open_portal",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                74456L,
                                67L));
            case 26:
                return new StringResource(
                        "string:portal_regs_page",
                        "portal_regs_page",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                74524L,
                                68L));
            case 27:
                return new StringResource(
                        "string:portal_regs_partner_fmt",
                        "portal_regs_partner_fmt",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                74593L,
                                59L));
            // Index 28, portal_regs_past, is the highest explicit case. portal_regs_reconfirm has
            // no number of its own and is reached only through the default.
            case 28:
                return new StringResource(
                        "string:portal_regs_past",
                        "portal_regs_past",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                74653L,
                                48L));
            // Index 29 and every byte outside 0 to 28, negatives included, return
            // portal_regs_reconfirm.
            default:
                return new StringResource(
                        "string:portal_regs_reconfirm",
                        "portal_regs_reconfirm",
                        zr2.m(
                                "composeResources/bridge.client.resources/values/strings.commonMain.cvr",
                                74784L,
                                269L));
        }
    }
}
