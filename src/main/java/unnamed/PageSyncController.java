/*
 * Keeps a scroll index in step with stored state and turns a batch of pointer changes into
 * hit-tested paths. setIndex writes the index, a window range around it and the scroll offset.
 * prefetch produces changes, hit-tests them, dispatches them and reports the outcome as a bit
 * mask. The Object fields are cast differently by each method: in setIndex scrollState, listener
 * and cache are a window holder and int states, while in prefetch they are a buffer, a hit tester
 * and a cache writer.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class PageSyncController {
    public Object scrollState;
    public Object loader;
    public Object cache;
    public Object listener;
    /**
     * Set for the length of one prefetch run, so a nested call returns 0 at once.
     */
    public boolean loading;

    public final void setIndex(int index, int scrollOffset) {
        // The float comparison is false for any negative index, and DebugLog.fail is called before
        // any state is written.
        if (!(0.0f <= (float)index)) {
            DebugLog.fail("Index should be non-negative (" + index + ")");
        }
        ((ParcelableMutableIntState)this.listener).setCurrent(index);
        IndexWindowState windowState = (IndexWindowState)this.scrollState;
        // The range is rebuilt only when the index changes. Index 75 gives windowStart 60 and
        // range bounds 0 and 190. Index 250 gives windowStart 240 with bounds 140 and 370.
        if (index != windowState.lastIndex) {
            windowState.lastIndex = index;
            // Start of the 30-item window that holds the index; the range reaches 100 items past both ends
            int windowStart = index / 30 * 30;
            IntRange range = RangeUtils.rangeUntil(Math.max(windowStart - 100, 0), windowStart + 130);
            windowState.range.setValue(range);
        }
        ((ParcelableMutableIntState)this.cache).setCurrent(scrollOffset);
    }

    public final int prefetch(ChangeNotifier changeNotifier, ComposeViewHost composeViewHost, boolean inBounds) {
        CacheWriter cacheWriter = (CacheWriter)this.cache;
        ScrollBuffer buffer = (ScrollBuffer)this.scrollState;
        if (this.loading) {
            return 0;
        }
        try {
            this.loading = true;
            ChangeNotifier produced = ((ListenerRegistry)this.loader).produce(changeNotifier, composeViewHost);
            ItemList itemList = (ItemList)produced.changes;
            // True only when no item is pressed now or was pressed before
            boolean noneDown = true;
            int size = itemList.size();
            for (int index = 0; index < size; ++index) {
                CacheItem item = (CacheItem)itemList.valueAt(index);
                if (item.pressed || item.previousPressed) {
                    noneDown = false;
                    break;
                }
            }
            size = itemList.size();
            for (int index = 0; index < size; ++index) {
                CacheItem item = (CacheItem)itemList.valueAt(index);
                // When noneDown holds, every item is hit-tested; otherwise only items for which
                // BitUtils.changedToDown is true.
                if (noneDown || BitUtils.changedToDown(item)) {
                    ((ColorValues)this.listener).hitTest(item.position, buffer, item.type, true);
                    if (!buffer.entries.isEmpty()) {
                        cacheWriter.addPath(item.id, buffer, BitUtils.changedToDown(item));
                        // Clearing after each stored path leaves the shared buffer empty for the
                        // next item's hit test.
                        buffer.clear();
                    }
                }
            }
            int dispatched = cacheWriter.dispatch(produced, inBounds) ? 1 : 0;
            size = itemList.size();
            int moved = 0;
            for (int index = 0; index < size; ++index) {
                CacheItem item = (CacheItem)itemList.valueAt(index);
                // moved becomes 1 at the first item that both has a nonzero position change and is
                // consumed.
                if (!LongValue.sameValue(BitUtils.positionChange(item, true), 0L) && item.isConsumed()) {
                    moved = 1;
                    break;
                }
            }
            size = itemList.size();
            int consumed = 0;
            for (int index = 0; index < size; ++index) {
                if (((CacheItem)itemList.valueAt(index)).isConsumed()) {
                    consumed = 1;
                    break;
                }
            }
            // Bit 0 is the dispatch result, bit 1 is moved and bit 2 is consumed. A dispatched
            // batch with a consumed but unmoved item gives 1 | 0 | 4 = 5. A result of 0 also comes
            // back from a nested call.
            return dispatched | moved << 1 | consumed << 2;
        }
        finally {
            // Reset even when a step throws, so a failure does not leave every later call
            // returning 0.
            this.loading = false;
        }
    }
}
