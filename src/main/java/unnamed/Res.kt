/*
 * Groups string resources as properties of the nested Res.string object. Each property is
 * delegated with by to a Lazy from stringAccessor, so its StringResource is built on the first
 * read and reused afterwards. Most properties wrap a generated supplier with a byte. The others
 * build the StringResource inline from an id, a key and ResourceReader.read over the common
 * strings file with two numbers. The file-wide OptIn admits the Compose resources API marked
 * InternalResourceApi, which these inline constructions use.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * The app's generated resources as the Kotlin screens read them (Res.string.name): each name
 * stands for the Compose string whose key the comment gives, built lazily by its generated
 * factory (the byte picks the entry). The settings screen's strings and the few sign-in texts
 * that no generated factory holds are read the same way, each at its own place in the strings file.
 */
object Res {
    /**
     * The lower-case nested object lets call sites read Res.string.name. As a nested object it is
     * initialised on its first access, separately from Res.
     */
    object string {
        /**
         * Delegation with by reads the Lazy's value on each access, so the first read runs the
         * supplier and later reads return that same StringResource.
         */
        val network_error: StringResource by stringAccessor(StringResourceFactory2(25)) // error_network
        val session_expired: StringResource by stringAccessor(StringResourceFactory2(27)) // error_session_expired
        /**
         * The property name and the key differ here, as in many entries below; the supplier and
         * byte decide which text is read, not the property name.
         */
        val portal_auto_fetch_error_unknown: StringResource by stringAccessor(PortalStringLoader(25)) // portal_entry_load_failed
        val action_cancel: StringResource by stringAccessor(StringResourceFactory6(17)) // common_cancel
        val action_confirm: StringResource by stringAccessor(StringResourceFactory6(19)) // common_ok
        val tournament_untitled: StringResource by stringAccessor(StringResourceFactory3(21)) // find_untitled
        val portal_login_failed: StringResource by stringAccessor(PortalStringLoader(16)) // portal_login_failed
        val portal_title: StringResource by stringAccessor(PortalStringLoader(27)) // portal_login_title
        /**
         * title_verification, action_change, action_continue and subtitle_verification all come
         * from StringResourceFactory5, with bytes 29, 20, 6 and 17.
         */
        val title_verification: StringResource by stringAccessor(StringResourceFactory5(29)) // id_verify_title
        val action_change: StringResource by stringAccessor(StringResourceFactory5(20)) // myid_change_number
        val action_continue: StringResource by stringAccessor(StringResourceFactory5(6)) // id_done
        val action_open_again: StringResource by stringAccessor(PortalStringLoader(2)) // portal_idp_reopen
        val action_report_problem: StringResource by stringAccessor(BridgeStringResourceSupplier(0)) // report_error_title
        /**
         * action_sign_in reads myid_set_number and field_label_phone reads
         * connect_identity_id_fmt, so a property's name does not show its key; the trailing
         * comment does.
         */
        val action_sign_in: StringResource by stringAccessor(StringResourceSupplier3(13)) // myid_set_number
        val action_verify: StringResource by stringAccessor(PortalStringSupplier2(24)) // portal_idp_button
        /**
         * Same supplier and byte as RegistrationStrings.errorIdpUnavailable, and the same key in
         * its comment.
         */
        val error_start_verification: StringResource by stringAccessor(PortalStringLoader(3)) // portal_idp_unreachable
        /**
         * The three field_label entries come from StringResourceFactory9, with bytes 9, 4 and 7.
         */
        val field_label_default: StringResource by stringAccessor(StringResourceFactory9(9)) // connect_identity_none
        val field_label_id: StringResource by stringAccessor(StringResourceFactory9(4)) // connect_identity_fmt
        val field_label_phone: StringResource by stringAccessor(StringResourceFactory9(7)) // connect_identity_id_fmt
        val hint_player_id: StringResource by stringAccessor(StringResourceFactory8(27)) // connect_fed_id_hint
        val subtitle_verification: StringResource by stringAccessor(StringResourceFactory5(17)) // id_verify_portal_hint
        val verification_denied: StringResource by stringAccessor(PortalStringSupplier2(26)) // portal_idp_denied
        val verification_expired: StringResource by stringAccessor(PortalStringSupplier2(29)) // portal_idp_expired
        val verification_waiting: StringResource by stringAccessor(PortalStringLoader(4)) // portal_idp_waiting
        /**
         * The six start_ entries take consecutive bytes 16 to 21 of StringResourceProvider5, and
         * here each property name matches its key.
         */
        val start_title: StringResource by stringAccessor(StringResourceProvider5(16)) // start_title
        val start_with_id: StringResource by stringAccessor(StringResourceProvider5(17)) // start_with_id
        val start_with_id_hint: StringResource by stringAccessor(StringResourceProvider5(18)) // start_with_id_hint
        val start_without_id: StringResource by stringAccessor(StringResourceProvider5(19)) // start_without_id
        val start_without_id_hint: StringResource by stringAccessor(StringResourceProvider5(20)) // start_without_id_hint
        val start_without_id_hint_cloud: StringResource by stringAccessor(StringResourceProvider5(21)) // start_without_id_hint_cloud
        /**
         * From here to verification_mismatch each resource is built inline: the id is the key with
         * a string: prefix, the key is repeated, and ResourceReader.read gets the common strings
         * file's path and two numbers. In this block each first number equals the previous entry's
         * first number plus its second number plus one; for example, 116000 + 29 + 1 gives
         * error_open_browser's 116030.
         */
        val action_select: StringResource by stringAccessor { StringResource("string:action_select", "action_select", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116000L, 29L)) }
        val error_open_browser: StringResource by stringAccessor { StringResource("string:error_open_browser", "error_open_browser", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116030L, 62L)) }
        val menu_tournament_info: StringResource by stringAccessor { StringResource("string:menu_tournament_info", "menu_tournament_info", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116093L, 48L)) }
        val settings_account: StringResource by stringAccessor { StringResource("string:settings_account", "settings_account", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116142L, 36L)) }
        val settings_back: StringResource by stringAccessor { StringResource("string:settings_back", "settings_back", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116179L, 29L)) }
        val settings_back_hint: StringResource by stringAccessor { StringResource("string:settings_back_hint", "settings_back_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116209L, 66L)) }
        val settings_restart: StringResource by stringAccessor { StringResource("string:settings_restart", "settings_restart", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116276L, 40L)) }
        val settings_restart_hint: StringResource by stringAccessor { StringResource("string:settings_restart_hint", "settings_restart_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116317L, 69L)) }
        val settings_section_title: StringResource by stringAccessor { StringResource("string:settings_section_title", "settings_section_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116387L, 42L)) }
        val settings_title: StringResource by stringAccessor { StringResource("string:settings_title", "settings_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116430L, 34L)) }
        val tournament_subtitle: StringResource by stringAccessor { StringResource("string:tournament_subtitle", "tournament_subtitle", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116465L, 99L)) }
        /**
         * Last entry of the first inline block: 116565 is tournament_subtitle's 116465 plus 99
         * plus one.
         */
        val verification_mismatch: StringResource by stringAccessor { StringResource("string:verification_mismatch", "verification_mismatch", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116565L, 81L)) }
        // The find and portal screens' texts (TournamentScreens.kt)
        val break_clock: StringResource by stringAccessor(StringResourceFactory3(15)) // find_timer_break_fmt
        /**
         * find and refresh come from StringResourceLoader, while the other find_ keys below come
         * from StringResourceFactory3, StringResourceFactory5, StringResourceLookup,
         * StringResourceSupplier2 and StringResourceLoader.
         */
        val find: StringResource by stringAccessor(StringResourceLoader(8)) // find_search
        val forget_portal: StringResource by stringAccessor(PortalStringLoader(17)) // portal_login_forget
        val full_results: StringResource by stringAccessor(StringResourceFactory3(1)) // find_open_results
        val group_format: StringResource by stringAccessor(StringResourceFactory5(14)) // find_section_fmt
        val hours_minutes_format: StringResource by stringAccessor(StringResourceFactory3(10)) // find_start_in_h_fmt
        val less_than_minute: StringResource by stringAccessor(StringResourceFactory3(12)) // find_start_soon
        val level_clock: StringResource by stringAccessor(StringResourceFactory3(18)) // find_timer_round_fmt
        val level_number: StringResource by stringAccessor(StringResourceFactory3(16)) // find_round_only_fmt
        /**
         * group_format and level_of_total are among the few find_ entries from
         * StringResourceFactory5, with bytes 14 and 13.
         */
        val level_of_total: StringResource by stringAccessor(StringResourceFactory5(13)) // find_round_fmt
        val level_running: StringResource by stringAccessor(StringResourceFactory3(27)) // find_running
        val minutes_format: StringResource by stringAccessor(StringResourceFactory3(11)) // find_start_in_min_fmt
        val next_level_clock: StringResource by stringAccessor(StringResourceFactory3(17)) // find_timer_overtime_fmt
        /**
         * observe comes from StringResourceProvider5 byte 0, the same supplier as the start_
         * entries.
         */
        val observe: StringResource by stringAccessor(StringResourceProvider5(0)) // spectator_watch
        val open_tournament: StringResource by stringAccessor(StringResourceFactory3(0)) // find_open
        /**
         * The three entry-number formats come from StringResourceLookup, with bytes 8, 9 and 11.
         */
        val pair_number: StringResource by stringAccessor(StringResourceLookup(8)) // find_entry_pair_fmt
        val player_number: StringResource by stringAccessor(StringResourceLookup(9)) // find_entry_player_fmt
        val team_number: StringResource by stringAccessor(StringResourceLookup(11)) // find_entry_team_fmt
        val player_note: StringResource by stringAccessor(StringResourceFactory3(9)) // find_sitting_out
        val player_warning: StringResource by stringAccessor(StringResourceFactory3(22)) // find_withdrawn
        val portal_login: StringResource by stringAccessor(PortalStringLoader(7)) // portal_login_button
        val portal_no_tournaments: StringResource by stringAccessor(PortalStringLoader(22)) // portal_login_none
        val portal_tournaments: StringResource by stringAccessor(PortalStringLoader(21)) // portal_login_list_title
        val refresh: StringResource by stringAccessor(StringResourceLoader(13)) // find_refresh
        /**
         * The two relay entries come from different suppliers: the just-now text from
         * StringResourceSupplier2 byte 7, the minutes text from StringResourceLoader byte 25.
         */
        val relay_updated_just_now: StringResource by stringAccessor(StringResourceSupplier2(7)) // find_relay_copy_now
        val relay_updated_minutes_ago: StringResource by stringAccessor(StringResourceLoader(25)) // find_relay_copy_fmt
        val seat_pending: StringResource by stringAccessor(StringResourceFactory5(3)) // find_seat_stale
        val tournament_finished: StringResource by stringAccessor(StringResourceLookup(13)) // find_finished
        val tournament_not_started: StringResource by stringAccessor(StringResourceLookup(27)) // find_not_started
        val tournament_paused: StringResource by stringAccessor(StringResourceFactory3(7)) // find_paused
        /**
         * The second inline block steps its first number by exactly 100 per entry, from 163000 for
         * link_failed to 163700 for portal_number_hint. Its second numbers are 51, 53, 53, 53, 58,
         * 60, 58 and 58.
         */
        val link_failed: StringResource by stringAccessor { StringResource("string:link_failed", "link_failed", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 163000L, 51L)) }
        val link_conflict: StringResource by stringAccessor { StringResource("string:link_conflict", "link_conflict", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 163100L, 53L)) }
        val observed_hint: StringResource by stringAccessor { StringResource("string:observed_hint", "observed_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 163200L, 53L)) }
        val observed_more: StringResource by stringAccessor { StringResource("string:observed_more", "observed_more", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 163300L, 53L)) }
        val saved_entries_hint: StringResource by stringAccessor { StringResource("string:saved_entries_hint", "saved_entries_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 163400L, 58L)) }
        val results_after_finish: StringResource by stringAccessor { StringResource("string:results_after_finish", "results_after_finish", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 163500L, 60L)) }
        val portal_description: StringResource by stringAccessor { StringResource("string:portal_description", "portal_description", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 163600L, 58L)) }
        /**
         * Last property of Res.string; like the others, it is built only when first read.
         */
        val portal_number_hint: StringResource by stringAccessor { StringResource("string:portal_number_hint", "portal_number_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 163700L, 58L)) }
    }
}
