package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

/**
 * The companion of a layout node (ComposeUiNode.Companion), under each name the layouts read it by
 * before they emit their node, and its node constructor.
 */
public final class ComposeNodeTypes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion applier = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion shared = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private ComposeNodeTypes() {
    }

    /** Closes the resource, adding a failure of close to the pending one (Kotlin's closeFinally). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The standings' session selector (SessionSelectorComposable kind 0; StandingsScreens.SessionSelector).
     * The two arguments after onSelect are passed as null and the lambda's index; the selector reads neither.
     */
    public static void sessionSelector(Integer selected, int count, boolean hasFinals, int finalsFrom,
            kotlin.jvm.functions.Function1 onSelect, Object unused, int index, androidx.compose.runtime.Composer composer,
            int changed) {
        StandingsScreens.SessionSelector(selected, count, hasFinals, finalsFrom, onSelect, composer, 0);
    }
}
