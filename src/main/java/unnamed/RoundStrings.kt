package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the round header, under the names those callers use. Each is
 * built lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object RoundStrings {
    @JvmField val PAIR_LABEL: Lazy<StringResource> = stringAccessor(StringResourceProvider6(0)) // pair_label_format
}
