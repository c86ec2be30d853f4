package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the teams standings (Butler method), under the names those
 * callers use. Each is built lazily by its generated factory (the byte picks the entry); the
 * comment names the key.
 */
object DateResourceKeys {
    @JvmField val D: Lazy<StringResource> = stringAccessor(StringResourceProvider2(2)) // teams_butler_method_datum
    @JvmField val C: Lazy<StringResource> = stringAccessor(StringResourceProvider2(0)) // teams_butler_method_cross
    @JvmField val F: Lazy<StringResource> = stringAccessor(StringResourceProvider2(4)) // teams_butler_title_fmt
}
