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
package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the connect screen and its sign-in, under the names those
 * callers use. Each is built lazily by its generated factory (the byte picks the entry); the
 * comment names the key.
 */
object ConnectStrings {
    val cloudCodeInactive: StringResource by stringAccessor(StringResourceFactory7(23)) // connect_error_cloud_offline
    val cloudCodeNotFound: StringResource by stringAccessor(StringResourceFactory7(20)) // connect_error_cloud_code_unknown
    val tooManyRequests: StringResource by stringAccessor(StringResourceFactory7(15)) // connect_error_cloud_busy
    val cloudLookupFailed: StringResource by stringAccessor(StringResourceFactory7(25)) // connect_error_cloud_unreachable
    val cloudCodeEmpty: StringResource by stringAccessor(StringResourceFactory7(17)) // connect_error_cloud_code_empty
    val hostEmpty: StringResource by stringAccessor(StringResourceFactory7(27)) // connect_error_host_empty
    val portInvalid: StringResource by stringAccessor(StringResourceFactory8(5)) // connect_error_port_invalid
    val pinEmpty: StringResource by stringAccessor(StringResourceFactory8(3)) // connect_error_pin_empty
    val serverInfoUnavailable: StringResource by stringAccessor(StringResourceFactory8(23)) // connect_error_server_unreachable
    val serverMismatch: StringResource by stringAccessor(StringResourceFactory8(21)) // connect_error_qr_server_not_found
    val keyChallengeExpired: StringResource by stringAccessor(CorrespondenceStringLoader(27)) // server_err_qr_stale
    val accessForbidden: StringResource by stringAccessor(StringResourceFactory4(0)) // server_err_auth_forbidden
    val connectionFailed: StringResource by stringAccessor(StringResourceFactory8(7)) // connect_error_qr_remote
    val hostUnreachable: StringResource by stringAccessor(StringResourceFactory8(15)) // connect_error_qr_remote_offline
    val relayUnreachable: StringResource by stringAccessor(StringResourceFactory8(17)) // connect_error_qr_remote_offline_cloud
    @JvmField val hostLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory9(23)) // connect_label_ip
    @JvmField val pairNumberRequired: Lazy<StringResource> = stringAccessor(StringResourceFactory4(10)) // server_err_auth_pair_number_required
    @JvmField val networkError: Lazy<StringResource> = stringAccessor(StringResourceFactory2(25)) // error_network
}
