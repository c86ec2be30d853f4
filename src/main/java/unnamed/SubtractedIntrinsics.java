/*
 * Computes each side's size as the included value minus the excluded value, never below zero,
 * querying both with the same density and, for left and right, the same layout direction. Two
 * instances are equal when both operands are equal, and the hash and the text form are built from
 * the same pair.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class SubtractedIntrinsics implements IntrinsicSizeMeasurer {
    public final InsetsValue included;
    public final IntrinsicSizeMeasurer excluded;

    public SubtractedIntrinsics(InsetsValue included, IntrinsicSizeMeasurer excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public final int getTop(Density provider) {
        // Negative differences clamp to zero: included 40 minus excluded 24 gives 16, but included
        // 10 minus 24 gives 0.
        int difference = this.included.getTop(provider) - this.excluded.getTop(provider);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int getBottom(Density provider) {
        int difference = this.included.getBottom(provider) - this.excluded.getBottom(provider);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int getLeft(Density provider, LayoutDirection direction) {
        int difference = this.included.getLeft(provider, direction) - this.excluded.getLeft(provider, direction);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int getRight(Density provider, LayoutDirection direction) {
        int difference = this.included.getRight(provider, direction) - this.excluded.getRight(provider, direction);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtractedIntrinsics)) {
            return false;
        }
        return FlowUtils.areEqual(((SubtractedIntrinsics) obj).included, this.included) && FlowUtils.areEqual(((SubtractedIntrinsics) obj).excluded, this.excluded);
    }

    @Override
    public final int hashCode() {
        int includedHash = this.included.hashCode();
        int excludedHash = this.excluded.hashCode();
        // Combines the two hashes as included * 31 + excluded, matching equals, which compares the
        // same two fields.
        return includedHash * 31 + excludedHash;
    }

    @Override
    public final String toString() {
        InsetsValue included = this.included;
        // Renders as (included - excluded), using each operand's own toString.
        StringBuilder builder = new StringBuilder("(");
        builder.append(included);
        builder.append(" - ");
        builder.append(this.excluded);
        builder.append(")");
        return builder.toString();
    }
}
