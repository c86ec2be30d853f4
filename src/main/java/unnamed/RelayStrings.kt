package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the tournament search, under the names those callers use. Each
 * is built lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object RelayStrings {
    @JvmField val SELECT: Lazy<StringResource> = stringAccessor(StringResourceLookup(7)) // find_choose
    /** The find page's number field's label. */
    @JvmField val ID_LABEL: Lazy<StringResource> = stringAccessor(StringResourceLookup(17)) // find_label_id
}
