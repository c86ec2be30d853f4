package unnamed

import org.jetbrains.compose.resources.StringResource

/** The result cell's labels (ComposeCaseLambda, kind 2): a late entry's status and an entered score. */
object StatusStrings {
    @JvmField val STATUS_LABEL: Lazy<StringResource> = stringAccessor(StringResourceFactory(16)) // pj_state_late
}

object ScoreStrings {
    @JvmField val ENTERED_LABEL: Lazy<StringResource> = stringAccessor(StringResourceFactory(13)) // pj_state_entered_short
}
