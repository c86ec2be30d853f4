/*
 * Immutable path segment that holds three points: (x1, y1), (x2, y2) and (x3, y3). equals,
 * hashCode and toString each cover all six coordinates in declaration order, so two segments with
 * the same coordinates are interchangeable as map keys.
 */
package unnamed;

public final class CurveToSegment extends a82 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) object;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, curveToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveToSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveToSegment.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveToSegment.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode(x1) times 31. Each nested
        // StringBuilderFactory.hashCombine call then folds in y1, x2, y2 and x3 in turn with
        // multiplier 31, and Float.hashCode(y3) is added at the end without a multiply.
        int stringBuilderFactoryHashCombine = StringBuilderFactory.hashCombine(this.y1, Float.hashCode(this.x1) * 31, 31);
        return Float.hashCode(this.y3) + StringBuilderFactory.hashCombine(this.x3, StringBuilderFactory.hashCombine(this.y2, StringBuilderFactory.hashCombine(this.x2, stringBuilderFactoryHashCombine, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // start writes the text up to and including the ", x2=" label. The remaining fields are
        // appended one by one, giving for example "CurveTo(x1=0.0, y1=1.0, x2=2.0, y2=3.0, x3=4.0,
        // y3=5.0)".
        StringBuilder stringBuilderFactoryStart = StringBuilderFactory.start("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        stringBuilderFactoryStart.append(this.x2);
        stringBuilderFactoryStart.append(", y2=");
        stringBuilderFactoryStart.append(this.y2);
        stringBuilderFactoryStart.append(", x3=");
        stringBuilderFactoryStart.append(this.x3);
        stringBuilderFactoryStart.append(", y3=");
        stringBuilderFactoryStart.append(this.y3);
        stringBuilderFactoryStart.append(")");
        return stringBuilderFactoryStart.toString();
    }
}
