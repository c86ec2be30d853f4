/*
 * Tracks a group of value sources with a volatile count of those not yet completed. The count
 * starts at the array length and is changed atomically through the shared static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionGroup {
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionGroup.class, "notCompletedCount$volatile");

    public final ValueSource[] deferreds;
    private volatile int notCompletedCount$volatile;

    public CompletionGroup(ValueSource[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }
}
