package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read when a correction aimed at this player arrives, under the names
 * those callers use. Each is built lazily by its generated factory (the byte picks the entry); the
 * comment names the key.
 */
object CorrectionStrings {
    @JvmField val correctionMessage: Lazy<StringResource> = stringAccessor(StringResourceProvider2(23)) // corr_notif_text
    @JvmField val correctionTitle: Lazy<StringResource> = stringAccessor(StringResourceProvider2(26)) // corr_notif_title
}
