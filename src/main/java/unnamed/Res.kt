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
    object string {
        val network_error: StringResource by stringAccessor(StringResourceFactory2(25)) // error_network
        val session_expired: StringResource by stringAccessor(StringResourceFactory2(27)) // error_session_expired
        val portal_auto_fetch_error_unknown: StringResource by stringAccessor(PortalStringLoader(25)) // portal_entry_load_failed
        val action_cancel: StringResource by stringAccessor(StringResourceFactory6(17)) // common_cancel
        val action_confirm: StringResource by stringAccessor(StringResourceFactory6(19)) // common_ok
        val tournament_untitled: StringResource by stringAccessor(StringResourceFactory3(21)) // find_untitled
        val portal_login_failed: StringResource by stringAccessor(PortalStringLoader(16)) // portal_login_failed
        val portal_title: StringResource by stringAccessor(PortalStringLoader(27)) // portal_login_title
        val title_verification: StringResource by stringAccessor(StringResourceFactory5(29)) // id_verify_title
        val action_change: StringResource by stringAccessor(StringResourceFactory5(20)) // myid_change_number
        val action_continue: StringResource by stringAccessor(StringResourceFactory5(6)) // id_done
        val action_open_again: StringResource by stringAccessor(PortalStringLoader(2)) // portal_idp_reopen
        val action_report_problem: StringResource by stringAccessor(BridgeStringResourceSupplier(0)) // report_error_title
        val action_sign_in: StringResource by stringAccessor(StringResourceSupplier3(13)) // myid_set_number
        val action_verify: StringResource by stringAccessor(PortalStringSupplier2(24)) // portal_idp_button
        val error_start_verification: StringResource by stringAccessor(PortalStringLoader(3)) // portal_idp_unreachable
        val field_label_default: StringResource by stringAccessor(StringResourceFactory9(9)) // connect_identity_none
        val field_label_id: StringResource by stringAccessor(StringResourceFactory9(4)) // connect_identity_fmt
        val field_label_phone: StringResource by stringAccessor(StringResourceFactory9(7)) // connect_identity_id_fmt
        val hint_player_id: StringResource by stringAccessor(StringResourceFactory8(27)) // connect_fed_id_hint
        val subtitle_verification: StringResource by stringAccessor(StringResourceFactory5(17)) // id_verify_portal_hint
        val verification_denied: StringResource by stringAccessor(PortalStringSupplier2(26)) // portal_idp_denied
        val verification_expired: StringResource by stringAccessor(PortalStringSupplier2(29)) // portal_idp_expired
        val verification_waiting: StringResource by stringAccessor(PortalStringLoader(4)) // portal_idp_waiting
        val start_title: StringResource by stringAccessor(StringResourceProvider5(16)) // start_title
        val start_with_id: StringResource by stringAccessor(StringResourceProvider5(17)) // start_with_id
        val start_with_id_hint: StringResource by stringAccessor(StringResourceProvider5(18)) // start_with_id_hint
        val start_without_id: StringResource by stringAccessor(StringResourceProvider5(19)) // start_without_id
        val start_without_id_hint: StringResource by stringAccessor(StringResourceProvider5(20)) // start_without_id_hint
        val start_without_id_hint_cloud: StringResource by stringAccessor(StringResourceProvider5(21)) // start_without_id_hint_cloud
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
        val verification_mismatch: StringResource by stringAccessor { StringResource("string:verification_mismatch", "verification_mismatch", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116565L, 81L)) }
    }
}
