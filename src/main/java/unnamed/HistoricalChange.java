package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long rawPosition;

    public HistoricalChange(long j, long j2, float f, long j3, long j4) {
        this.uptimeMillis = j;
        this.position = j2;
        this.scaleFactor = f;
        this.panOffset = j3;
        this.rawPosition = j4;
    }

    public final String toString() {
        // position and panOffset are formatted as an Offset rather than printed as raw longs.
        String g = (String) MangledFunctions.call(OFFSET_TO_STRING, this.position);
        String g2 = (String) MangledFunctions.call(OFFSET_TO_STRING, this.panOffset);
        // rawPosition is left out of the string.
        StringBuilder sb = new StringBuilder("HistoricalChange(uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(g);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(g2);
        sb.append(")");
        return sb.toString();
    }

    /** Offset's toString of a packed offset (Kotlin names it toString-impl, which Java can't spell). */
    private static final MethodHandle OFFSET_TO_STRING = MangledFunctions.find(Offset.class, "toString-impl", String.class,
            long.class);
}
