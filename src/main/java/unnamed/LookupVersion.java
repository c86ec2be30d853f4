/*
 * A CounterVersion whose apply reads a ScopeUpdate from slot 0 of the slice. When source.entries
 * maps that update to an entry, apply pushes source.current onto source.savedStack and switches
 * current to the entry's target.
 */
package unnamed;

import java.util.ArrayList;

public final class LookupVersion extends CounterVersion {
    public static final LookupVersion defaultVersion = new LookupVersion(0, 1, 1);

    @Override
    public final void apply(SliceView slice, LineSink sink, LineBuffer buffer, LineSource source, MeasureOptions options) {
        ScopeUpdate update = (ScopeUpdate) slice.objectAt(0);
        ScopeEntry entry;
        ObserverSet entries = source.entries;
        if (entries != null) {
            entry = (ScopeEntry) entries.get(update);
        } else {
            entry = null;
        }
        if (entry != null) {
            ArrayList stack = source.savedStack;
            // The stack is created on the first push; a null entries map or a missing key leaves
            // the source untouched.
            if (stack == null) {
                stack = new ArrayList();
                source.savedStack = stack;
            }
            stack.add(source.current);
            source.current = entry.target;
        }
    }

    public LookupVersion(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
