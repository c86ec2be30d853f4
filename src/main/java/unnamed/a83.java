package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The layout of the main screen's pair list, read from its "#" header line: a, the kind (z73);
 * b, the room sizes for ROOMS (they add up to the number of pairs), empty otherwise. c is the
 * layout that BoardUi.mainScreen falls back to: by section.
 */
public final class a83 {
    public static final Companion Companion = new Companion();
    public static final a83 c = new a83(z73.SECTION);

    public final z73 a;
    public final List b;

    public a83(z73 kind) {
        this(kind, Collections.emptyList());
    }

    public a83(z73 kind, List roomSizes) {
        this.a = kind;
        this.b = roomSizes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a83)) {
            return false;
        }
        a83 that = (a83) other;
        return a == that.a && b.equals(that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "a83(kind=" + a + ", rooms=" + b + ")";
    }

    /** The layout's companion; BoardUi only touches it (its default is a83.c). */
    public static final class Companion {
        private Companion() {
        }
    }
}
