/*
 * Four-sided padding whose start and end are resolved against layout direction. Construction
 * rejects negative sides, and equality, hashing and the text form cover all four values.
 */
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
    public final float bottom;

    public PaddingValuesImpl(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        // The check runs after the fields are set. NaN in any side also reaches fail, because
        // every comparison with NaN is false.
        if (!(f >= 0.0f && f2 >= 0.0f && f3 >= 0.0f && f4 >= 0.0f)) {
            Preconditions.fail("Padding must be non-negative");
        }
    }

    public final float start;

    public final float end;

    public final float top;

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateEndPadding(TextLayoutSettings textLayoutSettings) {
        // Only Ltr returns end as end; any other direction swaps, so start 4 and end 8 give an end
        // padding of 8 in Ltr and 4 otherwise.
        return textLayoutSettings == TextLayoutSettings.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateStartPadding(TextLayoutSettings textLayoutSettings) {
        // Mirror of calculateEndPadding: with start 4 and end 8, Ltr gives 4 and any other
        // direction gives 8.
        return textLayoutSettings == TextLayoutSettings.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
        return FloatUtils.areEqual(this.start, paddingValuesImpl.start) && FloatUtils.areEqual(this.top, paddingValuesImpl.top) && FloatUtils.areEqual(this.end, paddingValuesImpl.end) && FloatUtils.areEqual(this.bottom, paddingValuesImpl.bottom);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.start) * 31;
        int hash2 = Outlines.hashStep(this.top, hash, 31);
        int hash3 = Outlines.hashStep(this.end, hash2, 31);
        // Bottom's hash is added last without a further multiply by 31, after start, top and end
        // have been folded in through hashStep.
        return Float.hashCode(this.bottom) + hash3;
    }

    @Override
    public final String toString() {
        String fmt = FloatUtils.format(this.start);
        String fmt2 = FloatUtils.format(this.top);
        String fmt3 = FloatUtils.format(this.end);
        String fmt4 = FloatUtils.format(this.bottom);
        return Outlines.append(Outlines.concat("PaddingValues(start=", fmt, ", top=", fmt2, ", end="), fmt3, ", bottom=", fmt4, ")");
    }
}
