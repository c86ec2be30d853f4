package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the connect screen, under the names those callers use. Each is
 * built lazily by its generated factory (the byte picks the entry); the comment names the key.
 */
object InviteStrings {
    val tableInviteUnsupported: StringResource by stringAccessor(QrRecapStringResourceSupplier(11)) // qr_table_invite_player
}
