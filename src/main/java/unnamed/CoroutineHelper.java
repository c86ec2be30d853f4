package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The home screen's board card, as BoardSummaryContent modes 0 and 1 call it. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /**
     * The card of one home board (OrderItem). Its body exists nowhere, and its only callers,
     * BoardSummaryContent modes 0 and 1, are built only by TableStateSync, which nothing constructs.
     */
    public static void seatEntryCard(boolean expanded, Action action, Function2 resultBinder, MutableState homeState,
            ItemBinder seatBinder, HomeViewModel viewModel, MutableState selectionState, OrderItem item,
            Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("home board card that exists nowhere; TableStateSync, its only builder, is constructed by nothing");
    }

    /**
     * The home's version row and its update row from the tournament server, which ComposeLambda
     * kinds 7 and 8 restart: their bodies are the home's (issue 21), not in this build yet.
     */
    public static void versionRow(String name, String version, boolean active, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda kind 7: the home's version row is not in this build");
    }

    public static void updateRow(UpdateManager manager, LocalUpdate update, boolean active, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda kind 8: the home's update row is not in this build");
    }
}
