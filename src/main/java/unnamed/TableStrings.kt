package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the tournament screens, under the names those callers use. Each
 * is built lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object TableStrings {
    @JvmField val ACTION_LABEL: Lazy<StringResource> = stringAccessor(StringResourceFactory4(27)) // cd_standings
}
