package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the correction request, under the names those callers use. Each
 * is built lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object EventMessages {
    @JvmField val pending: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(0)) // corr_queued
    @JvmField val resolved: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(6)) // corr_sent
    @JvmField val tooMany: Lazy<StringResource> = stringAccessor(StringResourceFactory8(6)) // server_err_correction_too_many
    @JvmField val tooFrequent: Lazy<StringResource> = stringAccessor(StringResourceFactory8(4)) // server_err_correction_too_frequent
}
