/*
 * Abstract base that keeps one ProviderFunction, fixed when constructed.
 */
package unnamed;

public abstract class ResourceHolder {
    public final ProviderFunction provider;

    public ResourceHolder(ProviderFunction provider) {
        this.provider = provider;
    }
}
