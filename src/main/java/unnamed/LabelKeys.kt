package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * A Compose string accessor read by ComposeLambdaDispatcher's singleton lambdas (kind 23) under
 * this holder's name; its key was lost, so it is an entry of its own (LabelStringFactory).
 */
object LabelKeys {
    @JvmField val singleLineLabel: Lazy<StringResource> = stringAccessor(LabelStringFactory(13)) // label_single_line_label
}
