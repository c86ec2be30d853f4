package unnamed;

public abstract class RegistryHolder {

    /**
     * Companion is one EventFactory instance, made once at class load.
     */
    public static final EventFactory Companion = new EventFactory();

}
