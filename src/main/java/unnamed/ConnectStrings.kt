/*
 * Holds the connect flow's string resources as properties of one object. Each is built from a
 * generated factory and an entry number on its first read, then kept. The factory and its number
 * pick the entry together. Most properties are delegated with by and read as a StringResource; a
 * few are plain fields that hold the Lazy itself.
 */
package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the connect screen and its sign-in, under the names those
 * callers use. Each is built lazily by its generated factory (the byte picks the entry); the
 * comment names the key.
 */
object ConnectStrings {
    /**
     * Entry 23 of factory 7 here, entry 23 of factory 8 at serverInfoUnavailable and entry 23 of
     * factory 9 at hostLabel are three different keys, so a copied line must keep its factory with
     * its number.
     */
    val cloudCodeInactive: StringResource by stringAccessor(StringResourceFactory7(23)) // connect_error_cloud_offline
    val cloudCodeNotFound: StringResource by stringAccessor(StringResourceFactory7(20)) // connect_error_cloud_code_unknown
    val tooManyRequests: StringResource by stringAccessor(StringResourceFactory7(15)) // connect_error_cloud_busy
    val cloudLookupFailed: StringResource by stringAccessor(StringResourceFactory7(25)) // connect_error_cloud_unreachable
    val cloudCodeEmpty: StringResource by stringAccessor(StringResourceFactory7(17)) // connect_error_cloud_code_empty
    val hostEmpty: StringResource by stringAccessor(StringResourceFactory7(27)) // connect_error_host_empty
    val portInvalid: StringResource by stringAccessor(StringResourceFactory8(5)) // connect_error_port_invalid
    val pinEmpty: StringResource by stringAccessor(StringResourceFactory8(3)) // connect_error_pin_empty
    /**
     * ConnectLobby.fail stores this resource itself as loginError for any failed result that is
     * neither an Error nor Unauthorized.
     */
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
    val portLabel: StringResource by stringAccessor(StringResources4(1)) // connect_label_port
    val pinLabel: StringResource by stringAccessor(StringResourceFactory9(29)) // connect_label_pin
    val pairNumberLabel: StringResource by stringAccessor(StringResourceFactory9(26)) // connect_label_pair_number
    val fedIdLabel: StringResource by stringAccessor(StringResourceFactory9(21)) // connect_label_fed_id
    val cloudCodeLabel: StringResource by stringAccessor(StringResourceFactory7(11)) // connect_cloud_code_label
    val cloudCodeSample: StringResource by stringAccessor(StringResourceFactory7(13)) // connect_cloud_code_sample
    val login: StringResource by stringAccessor(StringResources4(3)) // connect_login
    val modeHall: StringResource by stringAccessor(StringResources4(9)) // connect_mode_hall
    val modeCloud: StringResource by stringAccessor(StringResources4(7)) // connect_mode_cloud
    val backToMenu: StringResource by stringAccessor(StringResourceFactory7(5)) // connect_back_to_menu
    val asJudge: StringResource by stringAccessor(StringResourceFactory7(3)) // connect_as_judge
    val vpnHint: StringResource by stringAccessor(StringResourceFactory9(1)) // connect_hint_vpn
    val serversInNetwork: StringResource by stringAccessor(CorrespondenceStringLoader(18)) // connect_servers_in_network
    /**
     * Most QR strings come from one loader, but qrGallery comes from ProtocolStrings, and its
     * number means something only under that loader.
     */
    val qrScan: StringResource by stringAccessor(QrRecapStringResourceSupplier(8)) // qr_scan_button
    val qrScanPrompt: StringResource by stringAccessor(QrRecapStringResourceSupplier(9)) // qr_scan_prompt
    val qrNotBridge: StringResource by stringAccessor(QrRecapStringResourceSupplier(7)) // qr_not_bridge
    val qrGallery: StringResource by stringAccessor(ProtocolStrings(25)) // qr_gallery_button
    val qrGalleryMany: StringResource by stringAccessor(QrRecapStringResourceSupplier(3)) // qr_gallery_many
    val qrGalleryNone: StringResource by stringAccessor(QrRecapStringResourceSupplier(4)) // qr_gallery_none
    val qrGalleryUnavailable: StringResource by stringAccessor(QrRecapStringResourceSupplier(5)) // qr_gallery_unavailable
    val qrGalleryUnreadable: StringResource by stringAccessor(QrRecapStringResourceSupplier(6)) // qr_gallery_unreadable
}
