package unnamed;

/**
 * Holds public lazy values, one per supplier index, in three families. Each field's number matches
 * the byte given to its supplier. The class is abstract and only holds these statics.
 */
public abstract class ResourceKeys {
    /**
     * Bridge strings cover indices 22 to 29 only, and each appears once.
     */
    public static final LazyValue bridgeString22 = new LazyValue(new BridgeStringResourceSupplier((byte) 22));
    public static final LazyValue bridgeString24 = new LazyValue(new BridgeStringResourceSupplier((byte) 24));
    /**
     * Provider strings cover every index from 0 to 29.
     */
    public static final LazyValue providerString6 = new LazyValue(new StringResourceProvider4((byte) 6));
    public static final LazyValue providerString18 = new LazyValue(new StringResourceProvider4((byte) 18));
    /**
     * Keyed strings cover every index from 0 to 22.
     */
    public static final LazyValue keyedString0 = new LazyValue(new KeyedResourceSupplier((byte) 0));
    public static final LazyValue keyedString12 = new LazyValue(new KeyedResourceSupplier((byte) 12));
    public static final LazyValue keyedString13 = new LazyValue(new KeyedResourceSupplier((byte) 13));
    public static final LazyValue keyedString15 = new LazyValue(new KeyedResourceSupplier((byte) 15));
    public static final LazyValue keyedString16 = new LazyValue(new KeyedResourceSupplier((byte) 16));
    public static final LazyValue keyedString18 = new LazyValue(new KeyedResourceSupplier((byte) 18));
    public static final LazyValue providerString3 = new LazyValue(new StringResourceProvider4((byte) 3));
    public static final LazyValue providerString14 = new LazyValue(new StringResourceProvider4((byte) 14));
    public static final LazyValue providerString25 = new LazyValue(new StringResourceProvider4((byte) 25));
    public static final LazyValue keyedString6 = new LazyValue(new KeyedResourceSupplier((byte) 6));
    public static final LazyValue keyedString17 = new LazyValue(new KeyedResourceSupplier((byte) 17));
    public static final LazyValue keyedString19 = new LazyValue(new KeyedResourceSupplier((byte) 19));
    public static final LazyValue keyedString20 = new LazyValue(new KeyedResourceSupplier((byte) 20));
    public static final LazyValue keyedString21 = new LazyValue(new KeyedResourceSupplier((byte) 21));
    public static final LazyValue keyedString22 = new LazyValue(new KeyedResourceSupplier((byte) 22));
    public static final LazyValue bridgeString23 = new LazyValue(new BridgeStringResourceSupplier((byte) 23));
    public static final LazyValue bridgeString25 = new LazyValue(new BridgeStringResourceSupplier((byte) 25));
    public static final LazyValue bridgeString26 = new LazyValue(new BridgeStringResourceSupplier((byte) 26));
    public static final LazyValue bridgeString27 = new LazyValue(new BridgeStringResourceSupplier((byte) 27));
    public static final LazyValue bridgeString28 = new LazyValue(new BridgeStringResourceSupplier((byte) 28));
    public static final LazyValue bridgeString29 = new LazyValue(new BridgeStringResourceSupplier((byte) 29));
    /**
     * All fields are created together at class initialisation, in the order written. No field
     * reads another, so the order carries no meaning. Adding a key means adding a field whose name
     * and byte agree.
     */
    public static final LazyValue providerString0 = new LazyValue(new StringResourceProvider4((byte) 0));
    public static final LazyValue providerString1 = new LazyValue(new StringResourceProvider4((byte) 1));
    public static final LazyValue providerString2 = new LazyValue(new StringResourceProvider4((byte) 2));
    public static final LazyValue providerString4 = new LazyValue(new StringResourceProvider4((byte) 4));
    public static final LazyValue providerString5 = new LazyValue(new StringResourceProvider4((byte) 5));
    public static final LazyValue providerString7 = new LazyValue(new StringResourceProvider4((byte) 7));
    public static final LazyValue providerString8 = new LazyValue(new StringResourceProvider4((byte) 8));
    public static final LazyValue providerString9 = new LazyValue(new StringResourceProvider4((byte) 9));
    public static final LazyValue providerString10 = new LazyValue(new StringResourceProvider4((byte) 10));
    public static final LazyValue providerString11 = new LazyValue(new StringResourceProvider4((byte) 11));
    public static final LazyValue providerString12 = new LazyValue(new StringResourceProvider4((byte) 12));
    public static final LazyValue providerString13 = new LazyValue(new StringResourceProvider4((byte) 13));
    public static final LazyValue providerString15 = new LazyValue(new StringResourceProvider4((byte) 15));
    public static final LazyValue providerString16 = new LazyValue(new StringResourceProvider4((byte) 16));
    public static final LazyValue providerString17 = new LazyValue(new StringResourceProvider4((byte) 17));
    public static final LazyValue providerString19 = new LazyValue(new StringResourceProvider4((byte) 19));
    public static final LazyValue providerString20 = new LazyValue(new StringResourceProvider4((byte) 20));
    public static final LazyValue providerString21 = new LazyValue(new StringResourceProvider4((byte) 21));
    public static final LazyValue providerString22 = new LazyValue(new StringResourceProvider4((byte) 22));
    public static final LazyValue providerString23 = new LazyValue(new StringResourceProvider4((byte) 23));
    public static final LazyValue providerString24 = new LazyValue(new StringResourceProvider4((byte) 24));
    public static final LazyValue providerString26 = new LazyValue(new StringResourceProvider4((byte) 26));
    public static final LazyValue providerString27 = new LazyValue(new StringResourceProvider4((byte) 27));
    public static final LazyValue providerString28 = new LazyValue(new StringResourceProvider4((byte) 28));
    public static final LazyValue providerString29 = new LazyValue(new StringResourceProvider4((byte) 29));
    public static final LazyValue keyedString1 = new LazyValue(new KeyedResourceSupplier((byte) 1));
    public static final LazyValue keyedString2 = new LazyValue(new KeyedResourceSupplier((byte) 2));
    public static final LazyValue keyedString3 = new LazyValue(new KeyedResourceSupplier((byte) 3));
    public static final LazyValue keyedString4 = new LazyValue(new KeyedResourceSupplier((byte) 4));
    public static final LazyValue keyedString5 = new LazyValue(new KeyedResourceSupplier((byte) 5));
    public static final LazyValue keyedString7 = new LazyValue(new KeyedResourceSupplier((byte) 7));
    public static final LazyValue keyedString8 = new LazyValue(new KeyedResourceSupplier((byte) 8));
    public static final LazyValue keyedString9 = new LazyValue(new KeyedResourceSupplier((byte) 9));
    public static final LazyValue keyedString10 = new LazyValue(new KeyedResourceSupplier((byte) 10));
    public static final LazyValue keyedString11 = new LazyValue(new KeyedResourceSupplier((byte) 11));
    public static final LazyValue keyedString14 = new LazyValue(new KeyedResourceSupplier((byte) 14));
}
