package unnamed;

/**
 * The store of the LAN servers' certificate pins that CertificatePinning holds. Nothing in the app
 * reads or fills it yet: its members went with the code that used them.
 */
public final class PinStore {
}
