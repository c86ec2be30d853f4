package unnamed;

public abstract class RegistryHolder {

    /**
     * Companion is one EventFactory instance, made once at class load.
     */
    public static final EventFactory Companion = new EventFactory();

    /** A message of one of the app's texts, without arguments (UiText.fromResource). */
    public static RegistryHolder fromResource(org.jetbrains.compose.resources.StringResource resource) {
        return Companion.fromResource(resource);
    }

}
