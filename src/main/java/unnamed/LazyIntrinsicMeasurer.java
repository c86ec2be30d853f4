/*
 * Answers intrinsic size queries by forwarding each one to the IntrinsicSizeMeasurer held in a
 * state object built from the given initializer. Every method reads that state's value again and
 * casts it. Whatever the state holds at call time answers the query, and a value of another type
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class LazyIntrinsicMeasurer implements IntrinsicSizeMeasurer {
    public final ParcelableMutableState lazyDelegate;

    public LazyIntrinsicMeasurer(ValueInitializer initializer) {
        // ThreadIdProvider.createMutableState builds the holder from the initializer. No measurer
        // value is read here, only in the query methods.
        this.lazyDelegate = ThreadIdProvider.createMutableState(initializer);
    }

    @Override
    public final int maxIntrinsicHeight(Density settingsProvider, LayoutDirection readingDirection) {
        return ((IntrinsicSizeMeasurer)this.lazyDelegate.getValue()).maxIntrinsicHeight(settingsProvider, readingDirection);
    }

    @Override
    public final int maxIntrinsicWidth(Density settingsProvider) {
        return ((IntrinsicSizeMeasurer)this.lazyDelegate.getValue()).maxIntrinsicWidth(settingsProvider);
    }

    @Override
    public final int minIntrinsicHeight(Density settingsProvider, LayoutDirection readingDirection) {
        return ((IntrinsicSizeMeasurer)this.lazyDelegate.getValue()).minIntrinsicHeight(settingsProvider, readingDirection);
    }

    @Override
    public final int minIntrinsicWidth(Density settingsProvider) {
        return ((IntrinsicSizeMeasurer)this.lazyDelegate.getValue()).minIntrinsicWidth(settingsProvider);
    }
}
