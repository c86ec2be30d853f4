package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the my-id screen, under the names those callers use. Each is
 * built lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object HintKeys {
    @JvmField val subtitle: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(0)) // myid_mode_without
}
