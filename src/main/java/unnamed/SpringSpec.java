/*
 * Holds spring parameters and an optional threshold value. build converts the threshold into a
 * vector through the converter's first function and passes damping, stiffness and that vector to a
 * ViewHelper. Two specs are equal when their damping, stiffness and threshold are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpringSpec implements MotionSpec {
    public final float damping;
    public final float stiffness;
    public final Object threshold;

    public SpringSpec(int i, Object obj) {
        // Fixes damping at 1.0 and stiffness at 1500. Bit 4 of i set drops obj, so SpringSpec(4,
        // x) has no threshold while SpringSpec(0, x) keeps x.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    public SpringSpec(float f, float f2, Object obj) {
        this.damping = f;
        this.stiffness = f2;
        this.threshold = obj;
    }

    @Override // unnamed.MotionSpec
    public final MotionAnimation build(Pair2 converter) {
        VelocityVector vector;
        Object obj = this.threshold;
        // A null threshold yields a null vector without calling the converter.
        if (obj == null) {
            vector = null;
        } else {
            vector = (VelocityVector) converter.first.invoke(obj);
        }
        return new ViewHelper(this.damping, this.stiffness, vector);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SpringSpec) {
            SpringSpec springSpec = (SpringSpec) obj;
            return springSpec.damping == this.damping && springSpec.stiffness == this.stiffness && Intrinsics.areEqual(springSpec.threshold, this.threshold);
        }
        return false;
    }

    public final int hashCode() {
        int i;
        Object obj = this.threshold;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return Float.hashCode(this.stiffness) + StringBuilderFactory.mixHash(this.damping, i * 31, 31);
    }
}
