/*
 * Shape built from a kind byte, with two shared presets, ABOVE (kind 0) and LEFT (kind 1). For a
 * given size, kind 0 returns an h42 whose rectangle is extended by density.U(30.0f) above the top
 * and below the bottom, kind 1 extends it to the left and right, and any other kind wraps
 * x40.k(0L, size). toString gives a fixed name only for kind 2.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeKind implements fw2 {
    public static final ShapeKind ABOVE;
    public static final ShapeKind LEFT;
    public final byte kind;

    static {
        ShapeKind aboveShape = new ShapeKind((byte) 0);
        ABOVE = aboveShape;
        ShapeKind leftShape = new ShapeKind((byte) 1);
        LEFT = leftShape;
    }

    public ShapeKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final c90 a(long size, LayoutDirection layoutDirection, sg0 density) {
        switch (this.kind) {
            case 0: {
                float offset = density.U(30.0f);
                vj2 rect = new vj2(
                        0.0f,
                        -offset,
                        Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + offset
                );
                return new h42(rect);
            }
            case 1: {
                float offset = density.U(30.0f);
                vj2 rect = new vj2(
                        -offset,
                        0.0f,
                        Float.intBitsToFloat((int) (size >> 32)) + offset,
                        Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))
                );
                return new h42(rect);
            }
            // Covers every kind except 0 and 1. Neither preset uses it, but the public constructor
            // accepts any byte.
            default: {
                vj2 rect = x40.k(0L, size);
                return new h42(rect);
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 has a fixed name; ABOVE and LEFT fall back to Object.toString.
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
