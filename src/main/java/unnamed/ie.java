package unnamed;

/**
 * The class of BoardUi's MODE_OFF and MODE_ON (kinds 0 and 1). R8 merged it from a library whose
 * class is not identified, and nothing reads the two constants, so it holds only its kind.
 */
public final class ie {
    public final byte kind;

    public ie(byte kind) {
        this.kind = kind;
    }
}
