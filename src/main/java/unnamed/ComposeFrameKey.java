/*
 * Value key for a Compose frame whose equality and hash use only groupKey and groupOffset; the
 * source-information slot is treated as always null in equals, hashCode and toString.
 */
package unnamed;

import androidx.compose.runtime.tooling.SourceInformation;

/**
 * A frame key compares only groupKey and groupOffset. The SourceInformation constructor argument is not
 * stored.
 */
public final class ComposeFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeFrameKey(int i, SourceInformation vectorMath, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeFrameKey)) {
            return false;
        }
        ComposeFrameKey composeFrameKey = (ComposeFrameKey) obj;
        if (this.groupKey != composeFrameKey.groupKey) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(null, null)) {
            return false;
        }
        if (TournamentUiHelpers.safeEquals(this.groupOffset, composeFrameKey.groupOffset)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash keeps a 31-multiplier layout with 0 in the slot for the absent source info,
        // e.g. groupKey 5 with a null offset gives (5*31+0)*31 = 4805.
        int m2 = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num = this.groupOffset;
        int i;
        // A null offset adds 0, so keys with equal groupKey and null offsets get the same hash.
        if (num != null) {
            i = num.hashCode();
        } else {
            i = 0;
        }
        return m2 + i;
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}
