/*
 * View model that, when cleared, goes through its int-keyed table of registration lists and
 * cancels and drops each registration's Cancellable, then marks the owner's state cancelled and
 * inactive and resets it.
 */
package unnamed;

public final class CallbackRegistryCleaner extends ViewModel {

    public final Provider entries;

    public CallbackRegistryCleaner() {
        Provider creationCallback = DefaultExtras.EMPTY;
        this.entries = new Provider();
    }

    @Override
    public final void onCleared() {
        IntKeyedTable table = this.entries;
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // One metadata long per group of eight one-byte slots; words 0 through length - 2 are
        // visited, e.g. groups 0 and 1 for 3 words.
        int lastGroup = metadata.length - 2;
        // Walks every occupied slot of the table and cancels the registrations stored there.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skips a group only when every byte has its high bit set and its low bit clear,
                // e.g. 0x8080808080808080, where no slot is occupied.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // 8 for every group before the last; for group == lastGroup, ~0 is -1, so 8 -
                    // 1 = 7 slots are checked.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            // Slot index is group * 8 + slot, e.g. group 2, slot 3 gives 19.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ItemList list = (ItemList) values[index];
                            Object[] elements = list.elements;
                            int size = list.size;
                            for (int k = 0; k < size; k++) {
                                Registration registration = (Registration) elements[k];
                                Cancellable cancellable = registration.cancellable;
                                if (cancellable != null) {
                                    cancellable.cancel();
                                }
                                registration.cancellable = null;
                                StateHolder state = (StateHolder) registration.owner.state;
                                state.cancelled = true;
                                state.active = false;
                                state.reset();
                            }
                        }
                        word >>= 8;
                    }
                    // Below 8 only on the last group, so the walk ends there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }
}
