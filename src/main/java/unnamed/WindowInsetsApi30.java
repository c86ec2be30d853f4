/*
 * Answers inset queries from a platform WindowInsets. Each compat type mask is translated by
 * InsetsTypes.toPlatformType before the platform call, and any Insets result is converted back by
 * Insets2.fromAndroid.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends PlatformWindowInsets {

    /**
     * Shared compat form of the platform's consumed insets, built with no view.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsApi30(WindowInsetsCompat windowInsetsCompat,
             WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public Insets2 getInsets(int typeMask) {
        return Insets2.fromAndroid(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        return Insets2.fromAndroid(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }

    /**
     * Attaching a view needs no work on this path.
     */
    @Override
    public void onViewAttached(View view) {
    }
}
