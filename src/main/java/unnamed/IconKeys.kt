package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the team segment screen, under the names those callers use.
 * Each is built lazily by its generated factory (the byte picks the entry); the comment names the
 * key.
 */
object IconKeys {
    @JvmField val printDescription: Lazy<StringResource> = stringAccessor(StringResourceProvider(23)) // team_segment_print
}
