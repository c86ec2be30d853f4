/*
 * Sets the default ItemBinder once at class load, after passing DefaultItemBinder.INSTANCE through
 * checkArity with 3.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ItemBinder defaultLocalProvider;


    static {
        DefaultItemBinder provider = DefaultItemBinder.INSTANCE;
        NullableSerializers.checkArity(3, provider);
        defaultLocalProvider = provider;
    }
}
