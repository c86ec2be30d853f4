package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * foundation's text context menu dropdown, opened for a session (OpenContextMenu, which the
 * library keeps private; its own composable singleton calls it).
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(TextContextMenuSession session, TextContextMenuDataProvider dataProvider, Function0 anchorLayoutCoordinates, Composer composer, int changed) {
        ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE.getLambda$636288403$foundation().invoke(session, dataProvider, anchorLayoutCoordinates, composer, changed);
    }
}
