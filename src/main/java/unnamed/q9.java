/*
 * Runs foundation's private drawSelectionHandle content lambda as a Function3 that takes the
 * modifier, the composer and the changed flags, with iconVisible and isLeft captured when it is
 * built.
 */
package unnamed;

import java.lang.reflect.Method;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the composed factory of foundation's drawSelectionHandle, which draws the handle in the
 * selection colour while iconVisible says so.
 */
public final class q9 implements Function3 {
    /**
     * Resolved once when the class loads, with the two captured values first and then the lambda's
     * own three arguments, in the order of the library's private method.
     */
    private static final Method BODY = LibraryInternals.find(AndroidSelectionHandles_androidKt.class,
            "drawSelectionHandle$lambda$0", Function0.class, boolean.class, Modifier.class, Composer.class, int.class);

    private final Function0 iconVisible;
    private final boolean isLeft;

    public q9(byte kind, Function0 iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The captured values go in ahead of invoke's arguments, matching the order that BODY
        // declares.
        return LibraryInternals.call(BODY, iconVisible, isLeft, modifier, composer, changed);
    }
}
