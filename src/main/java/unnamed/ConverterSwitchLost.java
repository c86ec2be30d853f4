package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/*
 * The classes of ConverterSwitch's library kinds 1 (an entry over a Long) and 2 (a saved list of
 * hints with a text selection, restored), which exist in no library here and which nothing builds:
 * they hold what the kinds read, and building one throws with its reason.
 */

/** Kind 1's entry over a Long. */
final class LongEntry {
    LongEntry(long value) {
        throw new UnsupportedOperationException("ConverterSwitch kind 1: its entry class exists in no library here; nothing builds this kind");
    }
}

/** Kind 2's restored state: the hints and the selection. */
final class RestoredState {
    final MutableState items = null;
    final MutableState selection = null;

    RestoredState() {
        throw new UnsupportedOperationException("ConverterSwitch kind 2: the selection state it restores exists in no library here; nothing builds this kind");
    }
}

/** Kind 2's saver of a hint (its restore). */
final class InsetsBounds {
    final Function1 restore = null;
}

/** Kind 2's hint, with its saver. */
final class HintInfo {
    static final InsetsBounds converter = new InsetsBounds();
}

/** Kind 2's kind of a selection's anchor, by name. */
enum AnchorKind {
}

/** Kind 2's selection: its start and end anchors. */
final class Selection {
    Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
    }
}

/** Kind 2's anchor of a selection. */
final class SelectionAnchor {
    SelectionAnchor(AnchorKind kind, int offset, long selectableId) {
    }
}
