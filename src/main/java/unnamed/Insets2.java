/*
 * Immutable four-sided integer insets that convert to and from android.graphics.Insets. The of
 * factory returns the shared ZERO for all-zero sides, and max combines two insets side by side.
 * Equality and hashing compare only the four values, so a zero inset built through the constructor
 * still equals ZERO.
 */
package unnamed;

import android.graphics.Insets;

public final class Insets2 {
    public static final Insets2 ZERO = new Insets2(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Public, so callers can bypass the sharing of ZERO that of performs.
     */
    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes each side separately. For example, (1,5,0,2) and (3,4,0,0) give (3,5,0,2); two zero
     * insets give ZERO.
     */
    public static Insets2 max(Insets2 first, Insets2 second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? ZERO : new Insets2(left, top, right, bottom);
    }

    public static Insets2 fromAndroid(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toAndroid() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals an Insets2.
        if (obj == null || Insets2.class != obj.getClass()) {
            return false;
        }
        Insets2 other = (Insets2) obj;
        if (this.bottom == other.bottom && this.left == other.left && this.right == other.right && this.top == other.top) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For (1,2,3,4): (1*31+2)=33, 33*31+3=1026, 1026*31+4=31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // Appends the bottom value and the closing brace, then returns the built string.
        return StringBuilderFactory.appendAndBuild(sb, this.bottom, '}');
    }
}
