/*
 * Immutable value holding suit display options (four-colour mode, a scale and dark mode), with
 * equality, hashing and printing over all three fields.
 */
package unnamed;

public final class SuitDisplay {
    public static final SuitDisplayCompanion Companion = new SuitDisplayCompanion();
    public final boolean dark;
    public final boolean fourColour;
    public final float scale;

    /**
     * Arguments come in the order scale, fourColour, dark, unlike the field order used by
     * toString.
     */
    public SuitDisplay(float scale, boolean fourColour, boolean dark) {
        this.fourColour = fourColour;
        this.scale = scale;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuitDisplay)) {
            return false;
        }
        SuitDisplay suitDisplay = (SuitDisplay) other;
        // Float.compare makes NaN scales equal and tells 0.0f apart from -0.0f.
        return this.fourColour == suitDisplay.fourColour && Float.compare(this.scale, suitDisplay.scale) == 0 && this.dark == suitDisplay.dark;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.dark) + StringBuilderFactory.combineHash(this.scale, Boolean.hashCode(this.fourColour) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuitDisplay(fourColour=");
        sb.append(this.fourColour);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", dark=");
        return StringBuilderFactory.finish(sb, this.dark, ")");
    }
}
