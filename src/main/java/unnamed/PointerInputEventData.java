/*
 * Immutable record of one pointer sample: identity, timing, screen and local positions, press and
 * hover flags, pressure, pointer type, historical samples, scroll, scale and pan amounts, and the
 * raw event position. equals, hashCode and toString cover the same thirteen fields. Long-held
 * positions and offsets are compared with LongValue.same and formatted with LongValue.format,
 * while the id goes through FlowUtils. Floats are compared with Float.compare, so NaN equals NaN
 * and 0.0 differs from -0.0.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * The constructor narrows an int into this byte, so values outside -128..127 wrap; for
     * example, 300 is stored as 44.
     */
    public final byte type;
    public final boolean activeHover;
    /**
     * The constructor keeps the caller's list reference, so later changes to that list change
     * equals and hashCode.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    /**
     * type is taken as an int and cast to a byte on assignment; all other arguments are stored as
     * given.
     */
    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = (byte) type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData other = (PointerInputEventData) obj;
        // Fields are checked in declaration order and the check stops at the first mismatch. The
        // historical list is compared through equals, so it must not be null.
        if (FlowUtils.idEquals(this.id, other.id) && this.uptime == other.uptime && LongValue.same(this.positionOnScreen, other.positionOnScreen) && LongValue.same(this.position, other.position) && this.down == other.down && Float.compare(this.pressure, other.pressure) == 0 && this.type == other.type && this.activeHover == other.activeHover && this.historical.equals(other.historical) && LongValue.same(this.scrollDelta, other.scrollDelta) && Float.compare(this.scaleGestureFactor, other.scaleGestureFactor) == 0 && LongValue.same(this.panGestureOffset, other.panGestureOffset) && LongValue.same(this.originalEventPosition, other.originalEventPosition)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Threads one accumulator through helper calls in field order, starting from
        // Long.hashCode(id) times 31 with a multiplier of 31 at each step.
        // Long.hashCode(originalEventPosition) is added last without a further multiply.
        return Long.hashCode(this.originalEventPosition) + BuilderHelpers.hashLong(BuilderHelpers.hashFloat(this.scaleGestureFactor, BuilderHelpers.hashLong((this.historical.hashCode() + ResourceReader.hashBool(ResourceReader.hashInt(this.type, BuilderHelpers.hashFloat(this.pressure, ResourceReader.hashBool(BuilderHelpers.hashLong(BuilderHelpers.hashLong(BuilderHelpers.hashLong(Long.hashCode(this.id) * 31, this.uptime, 31), this.positionOnScreen, 31), this.position, 31), 31, this.down), 31), 31), 31, this.activeHover)) * 31, this.scrollDelta, 31), 31), this.panGestureOffset, 31);
    }

    public final String toString() {
        // All formatted values are computed before the builder is filled.
        String idText = FlowUtils.idString(this.id);
        String screenText = LongValue.format(this.positionOnScreen);
        String positionText = LongValue.format(this.position);
        String typeText = PointerTypes.describe(this.type);
        String scrollText = LongValue.format(this.scrollDelta);
        String panText = LongValue.format(this.panGestureOffset);
        String originalText = LongValue.format(this.originalEventPosition);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(idText);
        sb.append(", uptime=");
        sb.append(this.uptime);
        // Appends both label and value pairs, in that order, after the uptime.
        Errors.appendPairs(sb, ", positionOnScreen=", screenText, ", position=", positionText);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(scrollText);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(panText);
        sb.append(", originalEventPosition=");
        sb.append(originalText);
        sb.append(')');
        return sb.toString();
    }
}
