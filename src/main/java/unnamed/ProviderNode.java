/*
 * Node whose transform reuses an incoming ProviderResult, or creates a new one, and sets its
 * holder to a new ProviderHolder wrapping the current provider.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ProviderNode extends BaseProvider implements SuspendTransform2 {
    public StateKey provider;

    @Override // unnamed.SuspendTransform2
    public final Object transform(Density settingsProvider, Object obj) {
        // Any value that is not a ProviderResult, including null, is replaced by a fresh result
        // rather than rejected.
        ProviderResult providerResult = obj instanceof ProviderResult ? (ProviderResult) obj : null;
        if (providerResult == null) {
            providerResult = new ProviderResult();
        }
        providerResult.holder = new ProviderHolder(this.provider);
        return providerResult;
    }
}
