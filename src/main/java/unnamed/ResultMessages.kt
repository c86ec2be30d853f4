package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the pending result confirmations, under the names those callers
 * use. Each is built lazily by its generated factory (the byte picks the entry); the comment names
 * the key.
 */
object ResultMessages {
    val openingLeadMismatch: StringResource by stringAccessor(BridgeStringResource(17)) // lead_mismatch_warning
}
