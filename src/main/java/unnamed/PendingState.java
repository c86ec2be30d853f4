/*
 * Holds a scope owner, a released flag that starts false, and its own GlyphChecker buffer for each
 * instance.
 */
package unnamed;

public final class PendingState {
    public final ScopeOwner scope;
    public boolean released = false;
    public final GlyphChecker buffer = new GlyphChecker();

    public PendingState(ScopeOwner scopeOwner) {
        this.scope = scopeOwner;
    }
}
