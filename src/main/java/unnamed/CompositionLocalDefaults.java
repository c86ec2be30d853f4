package unnamed;

public abstract class CompositionLocalDefaults {
    public static final DispatcherRef localDefaultFive;
    public static final DispatcherRef localDefaultFour;
    public static final DispatcherRef localDefaultOne;
    public static final DispatcherRef localDefaultSix;
    public static final DispatcherRef localDefaultTwo;
    public static final StaticLocal localStaticThree;

    static {
        ProvidedValueFactory providedValueFactory = new ProvidedValueFactory((byte) 8);
        localDefaultOne = new DispatcherRef(providedValueFactory, (byte) 0);
        ProvidedValueFactory providedValueFactory2 = new ProvidedValueFactory((byte) 9);
        localDefaultTwo = new DispatcherRef(providedValueFactory2, (byte) 1);
        StaticLocalFactory staticLocalFactory = new StaticLocalFactory((byte) 7);
        localStaticThree = new StaticLocal(staticLocalFactory);
        ProvidedValueFactory providedValueFactory3 = new ProvidedValueFactory((byte) 10);
        localDefaultFour = new DispatcherRef(providedValueFactory3, (byte) 1);
        ProvidedValueFactory providedValueFactory4 = new ProvidedValueFactory((byte) 11);
        localDefaultFive = new DispatcherRef(providedValueFactory4, (byte) 1);
        ProvidedValueFactory providedValueFactory5 = new ProvidedValueFactory((byte) 12);
        localDefaultSix = new DispatcherRef(providedValueFactory5, (byte) 1);
    }

    /**
     * Always throws, for example "CompositionLocal LocalFoo not present". It is declared void, so
     * callers still need their own throw or return after it.
     */
    public static final void missingLocalError(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
