package unnamed

import org.jetbrains.compose.resources.StringResource

/** The connect screen's messages (the generated string accessors of connect_error_*). */
object ConnectStrings {
    val tooManyRequests: StringResource get() = StringResourceFactory7(15).invoke() as StringResource
    val cloudCodeEmpty: StringResource get() = StringResourceFactory7(17).invoke() as StringResource
    val cloudCodeNotFound: StringResource get() = StringResourceFactory7(20).invoke() as StringResource
    val cloudCodeInactive: StringResource get() = StringResourceFactory7(23).invoke() as StringResource
    val cloudLookupFailed: StringResource get() = StringResourceFactory7(25).invoke() as StringResource
    val hostEmpty: StringResource get() = StringResourceFactory7(27).invoke() as StringResource
    val pairNumberRequired: StringResource get() = StringResourceFactory7(28).invoke() as StringResource
    val pinEmpty: StringResource get() = StringResourceFactory8(3).invoke() as StringResource
    val portInvalid: StringResource get() = StringResourceFactory8(5).invoke() as StringResource
    val keyChallengeExpired: StringResource get() = StringResourceFactory8(7).invoke() as StringResource
    val judgeKey: StringResource get() = StringResourceFactory8(9).invoke() as StringResource
    val accessForbidden: StringResource get() = StringResourceFactory8(12).invoke() as StringResource
    val hostUnreachable: StringResource get() = StringResourceFactory8(15).invoke() as StringResource
    val relayUnreachable: StringResource get() = StringResourceFactory8(17).invoke() as StringResource
    val serverAmbiguous: StringResource get() = StringResourceFactory8(19).invoke() as StringResource
    val serverMismatch: StringResource get() = StringResourceFactory8(21).invoke() as StringResource
    val serverInfoUnavailable: StringResource get() = StringResourceFactory8(23).invoke() as StringResource
    val connectionFailed: StringResource get() = serverInfoUnavailable
    val networkError: StringResource get() = serverInfoUnavailable
}

/** The message for table invites, which this app does not take. */
object InviteStrings {
    val tableInviteUnsupported: StringResource get() = QrRecapStringResourceSupplier(11).invoke() as StringResource
}

/** The messages of a refused session. */
object SessionStrings {
    val notAuthorized: StringResource get() = StringResourceFactory4(4).invoke() as StringResource
}
