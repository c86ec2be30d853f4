/*
 * Holds a filter configuration (layout direction, density, range, filter spec and selection) with
 * a revision counter and an observable dirty flag. update writes new values into an existing
 * state, keeping the current value for each field whose mask bit is set. It raises the dirty flag
 * whenever a stored value differs.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class FilterState {
    /**
     * Starts as TRUE, so a new state reads as changed; update only ever sets it to TRUE and never
     * clears it.
     */
    public final ParcelableMutableState dirty;
    public long revision;
    public Object selection;
    public LayoutDirection source;
    public FilterSpec filter;
    public Density sort;
    public RangeSpec range;

    public FilterState(LayoutDirection source, Density sort, RangeSpec range, FilterSpec filter, Object selection) {
        this.source = source;
        this.sort = sort;
        this.range = range;
        this.filter = filter;
        this.selection = selection;
        this.dirty = StateFactory.mutableOf(Boolean.TRUE);
        this.revision = 0;
    }

    /**
     * Mask bit 1 keeps the current source, bit 2 the current sort and bit 8 the current filter.
     * For example, mask 9 keeps source and filter and applies newSort.
     */
    public static void update(FilterState state, LayoutDirection newSource, Density newSort, FilterSpec newFilter, int mask) {
        if ((mask & 1) != 0) {
            newSource = state.source;
        }
        LayoutDirection source = newSource;
        if ((mask & 2) != 0) {
            newSort = state.sort;
        }
        Density sort = newSort;
        RangeSpec range = state.range;
        if ((mask & 8) != 0) {
            newFilter = state.filter;
        }
        FilterSpec filter = newFilter;
        Object selection = state.selection;
        LayoutDirection currentSource = state.source;
        ParcelableMutableState dirty = state.dirty;
        // Source is compared by reference and filter through equals, so the resolved filter must
        // not be null.
        if (source == currentSource && TournamentUiHelpers.safeEquals(sort, state.sort) && TournamentUiHelpers.safeEquals(range, state.range) && filter.equals(state.filter)) {
            if (!TournamentUiHelpers.safeEquals(selection, state.selection)) {
                state.selection = selection;
                dirty.setValue(Boolean.TRUE);
                return;
            }
            return;
        }
        // Any difference writes all four fields at once; revision is left unchanged.
        state.source = source;
        state.sort = sort;
        state.range = range;
        state.filter = filter;
        dirty.setValue(Boolean.TRUE);
    }
}
