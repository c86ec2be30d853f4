package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * SegmentSummaryContent under the name StandingsRenderer builds it by, which it hands every call:
 * its kinds 1 (the search field over the query), 16, 17, 19 and 20 (the standings' notes, hidden
 * states and Butler title) and 18 (a session's column name).
 */
public final class StateContent implements ItemBinder {
    public final SegmentSummaryContent content;

    public StateContent(MutableState state, byte kind) {
        this.content = new SegmentSummaryContent(state, kind);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return content.invoke(first, second, third);
    }
}
