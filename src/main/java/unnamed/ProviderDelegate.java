/*
 * Extends c90 so that each u() call returns whatever c() on the wrapped m8 returns at that moment.
 */
package unnamed;

public final class ProviderDelegate extends c90 {
    public final m8 $this_asComposePathWrapper;

    public ProviderDelegate(m8 pathWrapper) {
        this.$this_asComposePathWrapper = pathWrapper;
    }

    @Override // unnamed.c90
    public final vj2 u() {
        return this.$this_asComposePathWrapper.c();
    }
}
