package unnamed;

/** TypedRegistry's companion object; it holds nothing. */
public final class RegistryCompanion {
}
