package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The bidding panel's local selection (BridgeBidPanels remembers one when no holder is passed):
 * first holds the picked level (a tapped number), second the picked suit (a tapped name), both
 * empty at the start; DispatchAction's kinds 4 and 5 read and clear them.
 */
public final class PairedStateHolder {
    public final MutableState first;
    public final MutableState second;

    /** first and second under the names BridgeBidPanels reads them by: the picked level and suit. */
    public final MutableState levelState;
    public final MutableState suitState;

    /** first and second under the names SuspendAction kind 2 clears them by when the pass control changes. */
    public final MutableState vmSelected;
    public final MutableState requestFocus;

    public PairedStateHolder() {
        this(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The picks kept in the given states (the deal panel's primary and secondary state). */
    public PairedStateHolder(MutableState first, MutableState second) {
        this.first = first;
        this.second = second;
        this.levelState = first;
        this.suitState = second;
        this.vmSelected = first;
        this.requestFocus = second;
    }
}
