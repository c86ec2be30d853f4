@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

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
    // the early-finish card's score and its per-session lines (ComposeCaseLambda, kind 0)
    @JvmField val SCORE_WITH_COUNT: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(19)) // early_finish_total_rank_fmt
    @JvmField val SCORE: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(18)) // early_finish_total_fmt
    @JvmField val RANKED_RESULT: Lazy<StringResource> = stringAccessor(StringResourceProvider5(26)) // session_result_pair_fmt
    @JvmField val UNRANKED_RESULT: Lazy<StringResource> = stringAccessor { StringResource("string:early_finish_session_result_fmt", "early_finish_session_result_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 143210L, 84L)) } // early_finish_session_result_fmt
}
