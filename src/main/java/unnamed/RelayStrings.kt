package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the tournament search, under the names those callers use. Each
 * is built lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object RelayStrings {
    @JvmField val SELECT: Lazy<StringResource> = stringAccessor(StringResourceLookup(7)) // find_choose
}
