package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by ScreenContentLambda's board-status legend and score lines,
 * under the names those callers use. The legend's four rows are the judge's board states (the
 * comment names the key); the two lines' keys were lost, so they are entries of their own.
 */
object ScoreResources {
    @JvmField val statusNone: Lazy<StringResource> = stringAccessor(StringResourceFactory(17)) // pj_state_none
    @JvmField val statusEntered: Lazy<StringResource> = stringAccessor(StringResourceFactory(12)) // pj_state_entered
    @JvmField val statusConfirmed: Lazy<StringResource> = stringAccessor(StringResourceFactory(11)) // pj_state_confirmed
    @JvmField val statusLate: Lazy<StringResource> = stringAccessor(StringResourceFactory(16)) // pj_state_late
    @JvmField val summaryLabel: Lazy<StringResource> = stringAccessor(LabelStringFactory(26)) // score_summary_label
    @JvmField val detailLabel: Lazy<StringResource> = stringAccessor(LabelStringFactory(27)) // score_detail_label
}
