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
}
