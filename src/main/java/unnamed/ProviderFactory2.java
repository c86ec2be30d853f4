/*
 * Single-method factory that builds a ProviderInstance from an Android Context and
 * ProviderOptions.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory2 {
    ProviderInstance create(Context context, ProviderOptions options);
}
