/*
 * A path command holding one relative horizontal move dx. Equality, hash and text form all derive
 * from that float.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand
{
    public final float dx;

    public RelativeHorizontalTo(final float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this == o || (o instanceof RelativeHorizontalTo && Float.compare(this.dx, ((RelativeHorizontalTo)o).dx) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelativeHorizontalTo(dx=");
        sb.append(this.dx);
        sb.append(")");
        return sb.toString();
    }
}
