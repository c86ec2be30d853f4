package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the result entry, under the names those callers use. Each is
 * built lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object MeasureStrings {
    @JvmField val SAMPLE_LINE: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(1)) // result_full_decl_fmt
}
