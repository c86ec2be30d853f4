package unnamed;

import java.util.Objects;

/**
 * What BoardUi.localNetworkEffects watches of the round and the session (oz builds it): a, the
 * local-network prompt is wanted; b, it is held back; c, the user has seen the warning; d, the
 * server's host (null before one is known).
 */
public final class r00 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;

    public r00(boolean active, boolean blocked, boolean acknowledged, String host) {
        this.a = active;
        this.b = blocked;
        this.c = acknowledged;
        this.d = host;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof r00)) {
            return false;
        }
        r00 that = (r00) other;
        return a == that.a && b == that.b && c == that.c && Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "r00(active=" + a + ", blocked=" + b + ", acknowledged=" + c + ", host=" + d + ")";
    }
}
