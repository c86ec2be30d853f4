package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composable that DealEntryAction's kind 1 restarts: a composable of a modifier, four values and a
 * content (EventType, ne, StateKey, DisplayInsets) that no library here has and whose body was lost.
 */
public final class SummaryRenderer {
    private SummaryRenderer() {
    }

    public static void render(ItemSource modifier, EventType first, ne second, StateKey third, DisplayInsets fourth,
            ComposableBlock2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("DealEntryAction kind 1: the composable it restarts exists nowhere (no library has it, its body was lost); nothing builds this kind");
    }
}
