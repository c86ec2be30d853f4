/*
 * Immutable record that pairs a SemanticsNode with a kind, width, height, padding and timestamp;
 * kind is narrowed from int to short, so values outside short range wrap.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

public final class FrameInfo {
    public final int height;
    public final short kind;
    public final SemanticsNode source;
    public final long timestamp;
    public final int width, padding;

    public FrameInfo(SemanticsNode autofillSession, int i, int i2, int i3, int i4, long j) {
        this.source = autofillSession;
        this.kind = (short) i;
        this.width = i2;
        this.height = i3;
        this.padding = i4;
        this.timestamp = j;
    }
}
