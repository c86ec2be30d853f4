package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * A Compose string accessor read by ComposeLambdaDispatcher's singleton lambdas (kind 16) under
 * this holder's name; its key was lost, so it is an entry of its own (LabelStringFactory).
 */
object PortalKeys {
    @JvmField val promptText: Lazy<StringResource> = stringAccessor(LabelStringFactory(10)) // portal_prompt_text
}
