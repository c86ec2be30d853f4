package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the federation player lookup on the home screen, under the
 * names those callers use. Each is built lazily by its generated factory (the byte picks the
 * entry); the comment names the key.
 */
object HomeStrings {
    @JvmField val federationUnavailable: Lazy<StringResource> = stringAccessor(StringResourceProvider4(22)) // self_reg_lookup_none
    @JvmField val playersNotFound: Lazy<StringResource> = stringAccessor(StringResourceProvider4(21)) // self_reg_id_not_found_keep
    @JvmField val incompleteData: Lazy<StringResource> = stringAccessor(StringResourceProvider4(23)) // self_reg_names_missing
}
