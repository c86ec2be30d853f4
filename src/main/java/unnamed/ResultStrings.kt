package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the early-finish summary and the playing-judge tables, under
 * the names those callers use. Each is built lazily by its generated factory (the byte picks the
 * entry); the comment names the key.
 */
object ResultStrings {
    @JvmField val SUMMARY_TITLE: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(16)) // early_finish_title
    @JvmField val SCORE_LABEL: Lazy<StringResource> = stringAccessor(StringResourceSupplier(23)) // pj_own
    @JvmField val SCORE_TOTAL: Lazy<StringResource> = stringAccessor(StringResourceFactory(25)) // pj_withdrawn
}
