/*
 * Value type whose instances all compare equal, share one constant hash, and print as Attached
 * with alwaysMinimize false and both alignments set to the start alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AttachedConfig {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedConfig)) {
            return false;
        }
        Alignment.Horizontal s = Alignment.Companion.getStart();
        return s.equals(s) && s.equals(s);
    }

    @Override
    public final int hashCode() {
        return -267246699;
    }

    @Override
    public final String toString() {
        Alignment.Horizontal s = Alignment.Companion.getStart();
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + s + ", expandedAlignment=" + s + ")";
    }
}
