/*
 * A value wrapper around a non-null raw string. Equality and hashing depend only on raw, so two
 * instances with equal strings are interchangeable as map keys.
 */
package unnamed;

public final class Foreign {
    public final String raw;

    public Foreign(String raw) {
        // A null raw throws NullPointerException here.
        raw.getClass();
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object foreign) {
        if (this == foreign) {
            return true;
        }
        if (!(foreign instanceof Foreign)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.raw, ((Foreign) foreign).raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderAppender.m("Foreign(raw=", this.raw, ")");
    }
}
