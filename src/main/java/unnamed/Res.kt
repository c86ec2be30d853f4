package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * The app's generated resources as the Kotlin screens read them (Res.string.name): each name
 * stands for the Compose string whose key the comment gives, built lazily by its generated
 * factory (the byte picks the entry).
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
    }
}
