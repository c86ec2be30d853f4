/*
 * Abstract tracker whose constructor picks the kind of its final shared state from a mode byte,
 * while subclasses supply binding, start/stop, lookup and apply steps. findChildSource searches a
 * SourceInfo tree depth-first for one leaf object and, on success, calls addEntry once at each
 * level from the match back up to the starting node. addEntry casts state to ArrayList before
 * appending a key, so it needs the default mode's list and cannot work with mode 1's bare Object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public abstract class AbstractSourceTracker {

    public final Object state;

    /**
     * Mode 1 stores a bare Object, mode 2 whatever StateHolders.stateOf returns for false, and any
     * other byte an empty ArrayList; state is final, so this choice holds for the tracker's whole
     * life.
     */
    public AbstractSourceTracker(byte mode) {
        switch (mode) {
            case 1:
                state = new Object();
                return;
            case 2:
                state = StateHolders.stateOf(Boolean.FALSE);
                return;
            default:
                state = new ArrayList<>();
                return;
        }
    }

    public abstract void bind(SourceNode sourceNode);

    public abstract void start();

    public abstract void stop();

    public abstract Object getCurrent();

    public abstract Object getResult();

    public abstract Function1 create(SourceNode sourceNode);

    public abstract void release(SourceNode sourceNode);

    public abstract void apply(Object value);

    /**
     * Matches targetSpec by identity, not equals, among leaves and nested infos; a null children
     * list counts as a match at once and adds entry i. Only that null case uses i, because every
     * level that finds the target adds key 0: a target leaf inside one nested info appends two 0
     * entries, innermost first. Any child that is neither kind logs a warning and ends the search
     * with false, even if a later child would match.
     */
    public final boolean findChildSource(int i, SourceInfo parentInfo, Object targetSpec) {
        ArrayList children = parentInfo.children;
        if (children == null) {
            addEntry(i, parentInfo, null);
            return true;
        }

        int size = children.size();
        for (int j = 0; j < size; j++) {
            Object child = children.get(j);

            if (child instanceof SourceLeaf) {
                if (child == targetSpec) {
                    addEntry(0, parentInfo, child);
                    return true;
                }
            } else if (child instanceof SourceInfo) {
                if (findChildSource(i, (SourceInfo) child, targetSpec)) {
                    addEntry(0, parentInfo, child);
                    return true;
                }
            } else {
                Logger.warn(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    /**
     * sourceInfo and extra are ignored; each call appends one new key built from i alone, with
     * both other parts null.
     */
    public final void addEntry(int i, SourceInfo sourceInfo, Object extra) {
        ComposeFrameKey composeFrameKey = new ComposeFrameKey(i, null, null);
        ((ArrayList) this.state).add(composeFrameKey);
    }

    /**
     * Adds entry i only when value equals SpecHolder.instance by safeEquals; otherwise the list is
     * left as is.
     */
    public final void addIfMatch(int i, Object value, SourceInfo tag, Object extra) {
        if (!TournamentUiHelpers.safeEquals(value, SpecHolder.instance)) {
            return;
        }
        addEntry(i, tag, null);
    }

    public void onAttach(Attachment attachment) {
    }

    public void onReset() {
    }
}
