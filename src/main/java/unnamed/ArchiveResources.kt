package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the archive search, under the names those callers use. Each is
 * built lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object ArchiveResources {
    @JvmField val requestFailed: Lazy<StringResource> = stringAccessor(StringResourceFactory5(1)) // find_results_failed
    @JvmField val sessionBusy: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(19)) // find_results_busy
}
