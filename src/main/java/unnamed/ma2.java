package unnamed;

/**
 * The class of BoardUi's DEFAULT_HANDLER (kind 4). R8 merged it from a library whose class is not
 * identified, and nothing reads the constant, so it holds only its kind.
 */
public final class ma2 {
    public final byte kind;

    public ma2(byte kind) {
        this.kind = kind;
    }
}
