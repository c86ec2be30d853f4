package unnamed;

/**
 * Holds one shared xz1 built with byte 27 when the class initialises.
 */
public final class SpecHolder {
    public static final xz1 INSTANCE = new xz1((byte) 27);
}
