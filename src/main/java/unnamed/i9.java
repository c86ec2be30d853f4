/*
 * Wraps the library's private semantics lambda for the selection handle so it can be passed as a
 * Function1. The three captured values go, with the receiver, to the library's own method through
 * reflection.
 */
package unnamed;

import java.lang.reflect.Method;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/** The semantics of foundation's selection handle: its SelectionHandleInfo (which handle, where, anchored how). */
public final class i9 implements Function1 {
    /**
     * Looked up once at class load by name and parameter types, with the semantics receiver as the
     * last parameter.
     */
    private static final Method BODY = LibraryInternals.find(AndroidSelectionHandles_androidKt.class,
            "SelectionHandle_wLIcFTc$lambda$0$0", OffsetProvider.class, boolean.class, boolean.class,
            SemanticsPropertyReceiver.class);

    private final OffsetProvider positionProvider;
    private final boolean isStartHandle;
    private final boolean isLeft;

    public i9(OffsetProvider positionProvider, boolean isStartHandle, boolean isLeft) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        return LibraryInternals.call(BODY, positionProvider, isStartHandle, isLeft, receiver);
    }
}
