package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the sign-in, under the names those callers use. Each is built
 * lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object SessionStrings {
    @JvmField val notAuthorized: Lazy<StringResource> = stringAccessor(StringResourceFactory2(27)) // error_session_expired
    // the early-finish card's per-session lines and their note (ComposeCaseLambda, kind 0)
    @JvmField val NO_RESULT: Lazy<StringResource> = stringAccessor(StringResourceProvider5(15)) // session_result_not_ready
    @JvmField val GROUP_RESULT: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(14)) // early_finish_session_fmt
    @JvmField val FOOTNOTE: Lazy<StringResource> = stringAccessor(StringResourceProvider5(4)) // session_result_hint
}
