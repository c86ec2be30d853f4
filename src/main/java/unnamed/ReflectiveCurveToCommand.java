/*
 * Holds an immutable path command made of two coordinate pairs, with value-based `equals`,
 * `hashCode` and `toString` over all four floats, and passes 2 to the `PathCommand` constructor.
 */
package unnamed;

public final class ReflectiveCurveToCommand extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveCurveToCommand)) return false;
        ReflectiveCurveToCommand s = (ReflectiveCurveToCommand) other;
        // `Float.compare` treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with `Float.hashCode`, so equal commands always hash alike.
        if (Float.compare(this.x1, s.x1) != 0) return false;
        if (Float.compare(this.y1, s.y1) != 0) return false;
        if (Float.compare(this.x2, s.x2) != 0) return false;
        if (Float.compare(this.y2, s.y2) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order `equals` compares them: x1, y1, x2, then y2.
        int res = Float.hashCode(this.x1) * 31;
        res = StringBuilderFactory.combineHash(this.y1, res, 31);
        res = StringBuilderFactory.combineHash(this.x2, res, 31);
        return Float.hashCode(this.y2) + res;
    }

    @Override
    public final String toString() {
        return BuilderHelpers.describeStart("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=") + this.x2 + ", y2=" + this.y2 + ")";
    }

    public ReflectiveCurveToCommand(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
