package unnamed;

/**
 * One of the two pin loaders that CertificatePinning holds (kind 0 and 1). Nothing in the app
 * calls them: their bodies went with the code that used them.
 */
public final class PinLoader {
    public final byte kind;

    public PinLoader(byte kind) {
        this.kind = kind;
    }
}
