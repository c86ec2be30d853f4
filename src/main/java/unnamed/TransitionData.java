/*
 * Immutable set of transition effects: an optional fade, size change and scale, a hold flag and a
 * map of extra effects. The mask constructor replaces chosen arguments before delegating. equals,
 * hashCode and toString cover all five fields, and toString also prints slide and veil as null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;

public final class TransitionData {
    public final Fade fade;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(Fade fade, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int defaults) {
        // Bits 1, 4 and 8 null fade, changeSize and scale, and 0x40 swaps the map for the empty
        // one. hold has no parameter here: it is true unless bit 0x20 is set. For example, 0x21
        // gives a null fade and hold false.
        this((defaults & 1) != 0 ? null : fade, (defaults & 4) != 0 ? null : changeSize,
                (defaults & 8) != 0 ? null : scale, (defaults & 0x20) == 0,
                (defaults & 0x40) != 0 ? EmptyMapValue.INSTANCE : effectsMap);
    }

    public TransitionData(Fade fade, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) o;
        // Fields are compared in declared order with the null-tolerant areEqual, and hold is
        // compared as a primitive.
        if (!Intrinsics.areEqual(fade, other.fade)) {
            return false;
        }
        if (!Intrinsics.areEqual(changeSize, other.changeSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(scale, other.scale)) {
            return false;
        }
        if (hold != other.hold) {
            return false;
        }
        if (!Intrinsics.areEqual(effectsMap, other.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the always-null slide and veil add nothing but a factor.
        Fade fade = this.fade;
        int hash = (fade == null ? 0 : fade.hashCode()) * 961;
        ChangeSize changeSize = this.changeSize;
        // A null field contributes 0 before the running sum is multiplied. effectsMap, added last,
        // must be non-null.
        int withChangeSize = (hash + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        Scale scale = this.scale;
        int withHold = DataClassSupport.hashWithBoolean((withChangeSize + (scale != null ? scale.hashCode() : 0)) * 961,
                31, hold);
        return effectsMap.hashCode() + withHold;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + fade + ", slide=null, changeSize=" + changeSize + ", scale=" + scale
                + ", veil=null, hold=" + hold + ", effectsMap=" + effectsMap + ")";
    }
}
