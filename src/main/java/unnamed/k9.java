/*
 * Wraps the library's private lambda for the selection handle's popup content as a Function2 that
 * the popup calls with a composer and flags. The five captured values and the two call arguments
 * go, in the method's parameter order, to the library method found by reflection.
 */
package unnamed;

import java.lang.reflect.Method;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function2;

/**
 * The popup content of foundation's selection handle: the handle's icon, inside a box of the
 * minimum touch target size where there is one.
 */
public final class k9 implements Function2 {
    /**
     * The long parameter carries the packed minimum touch target size; as in any compiled
     * composable, the composer and its int flags come last.
     */
    private static final Method BODY = LibraryInternals.find(AndroidSelectionHandles_androidKt.class,
            "SelectionHandle_wLIcFTc$lambda$1", ViewConfiguration.class, long.class, boolean.class, Modifier.class,
            OffsetProvider.class, Composer.class, int.class);

    private final ViewConfiguration viewConfiguration;
    private final long minTouchTargetSize;
    private final boolean isLeft;
    private final Modifier semanticsModifier;
    private final OffsetProvider positionProvider;

    public k9(ViewConfiguration viewConfiguration, long minTouchTargetSize, boolean isLeft, Modifier semanticsModifier,
            OffsetProvider positionProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.semanticsModifier = semanticsModifier;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return LibraryInternals.call(BODY, viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier,
                positionProvider, composer, changed);
    }
}
