package unnamed;

/**
 * Holds a shared codec built once, when the class is initialized.
 */
public abstract class ConstantsHolder {
    public static final ByteCodec defaultConfig;

    static {
        ProviderFactory provider1 = new ProviderFactory((byte) 17);
        // Every user of defaultConfig shares this single instance.
        defaultConfig = new ByteCodec(provider1, (byte) 1);
    }
}
