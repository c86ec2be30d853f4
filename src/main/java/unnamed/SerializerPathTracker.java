/*
 * Tracks the position inside a nested structure during JSON decoding and renders it as a path
 * string starting with "$". pathElements and indices are parallel arrays with one entry per
 * nesting level up to depth, which is -1 while nothing is open; getPath and toString read them,
 * and grow enlarges both.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerPathTracker {
    public final short shortSetting;
    public final boolean flagSetting;
    public Object[] pathElements;
    public int[] indices;
    public int depth;

    public SerializerPathTracker(JsonDecoderConfig config) {
        this.shortSetting = config.shortSetting;
        this.flagSetting = config.flagSetting;
        // Both arrays start with 8 entries; index -1 marks a level with no element chosen yet.
        this.pathElements = new Object[8];
        int[] iArr = new int[8];
        for (int i = 0; i < 8; i++) {
            iArr[i] = -1;
        }
        this.indices = iArr;
        this.depth = -1;
    }

    public final String getPath() {
        StringBuilder sb = new StringBuilder("$");
        // With depth -1 the count is 0, so the path is just "$".
        int count = this.depth + 1;
        for (int i = 0; i < count; i++) {
            Object obj = this.pathElements[i];
            if (obj instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // For a descriptor whose c() equals SerialKinds.list, the index is printed in
                // brackets, such as "[2]", and omitted while it is -1; for other descriptors a
                // non-negative index appends "." and e(index).
                boolean isList = TournamentUiHelpers.safeEquals(serialDescriptor.c(), SerialKinds.list);
                int[] indices = this.indices;
                if (isList) {
                    if (indices[i] != -1) {
                        sb.append("[");
                        sb.append(this.indices[i]);
                        sb.append("]");
                    }
                } else {
                    int index = indices[i];
                    if (index >= 0) {
                        sb.append(".");
                        sb.append(serialDescriptor.e(index));
                    }
                }
            } else if (obj == DisplayInsets.debugInfoDisabled) {
                // The debugInfoDisabled marker prints a fixed placeholder; pathSkipMarker, tested
                // next, prints nothing.
                sb.append("[<debug info disabled>]");
            } else if (obj != DisplayInsets.pathSkipMarker) {
                // Any other object is printed quoted in brackets, so key gives ['key'].
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    public final void grow() {
        // The new capacity is twice depth, and every slot of the new index array starts at -1
        // before the old indices are copied in.
        int i = this.depth << 1;
        this.pathElements = Arrays.copyOf(this.pathElements, i);
        int[] iArr = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            iArr[i2] = -1;
        }
        ArrayUtils.copyInto(this.indices, iArr, 0, 0, 14);
        this.indices = iArr;
    }

    @Override
    public final String toString() {
        return getPath();
    }
}
