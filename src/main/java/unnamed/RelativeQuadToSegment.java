/*
 * Stores a path command with four float offsets and gives it value semantics: equality, hashing
 * and text output all use the four fields.
 */
package unnamed;

public final class RelativeQuadToSegment extends PathCommand {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadToSegment(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeQuadToSegment)) return false;
        RelativeQuadToSegment that = (RelativeQuadToSegment) other;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0. This matches Float.hashCode
        // below, so equal segments always hash alike.
        if (Float.compare(dx1, that.dx1) != 0) return false;
        if (Float.compare(dy1, that.dy1) != 0) return false;
        if (Float.compare(dx2, that.dx2) != 0) return false;
        if (Float.compare(dy2, that.dy2) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(dx1);
        result = 31 * result + Float.hashCode(dy1);
        result = 31 * result + Float.hashCode(dx2);
        result = 31 * result + Float.hashCode(dy2);
        return result;
    }

    @Override
    public String toString() {
        // For fields 1, 2, 3 and 4, the label strings and values join to RelativeQuadTo(dx1=1.0,
        // dy1=2.0, dx2=3.0, dy2=4.0).
        return StringBuilderFactory.newBuilder("RelativeQuadTo(dx1=", dx1, ", dy1=", dy1, ", dx2=").toString()
                + dx2 + ", dy2=" + dy2 + ")";
    }
}
