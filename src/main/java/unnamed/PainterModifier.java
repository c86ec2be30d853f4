/*
 * Measures a child and draws a painter. Measuring and the four intrinsic queries run the incoming
 * constraints through calculateScaledSize, which sizes the painter from its intrinsic size and
 * contentScale. R redoes that scaling against the drawn area, positions the result with alignment,
 * and shifts the canvas only around the painter call. Sizes and offsets travel as longs that hold
 * two 32-bit halves.
 */
package unnamed;

public final class PainterModifier extends vt1 implements xj1, gl0 {
    public ji alignment;
    public float alpha;
    public ni colorFilter;
    public i90 contentScale;
    public l52 painter;
    public boolean sizeToIntrinsics;

    // Sizes are packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
    public static boolean isHeightFinite(long size) {
        // Besides the ox2.a check against the constant, masking off the sign bit lets a single
        // compare treat positive and negative bit patterns alike.
        return !ox2.a(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean isWidthFinite(long size) {
        return !ox2.a(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    /**
     * g, q, V and D each answer one intrinsic query the same way. Without a usable intrinsic size
     * they defer to the child. With one, they take the larger of the child's answer and the extent
     * calculateScaledSize gives for constraints built by u80.b from the given width or height, so
     * the painter's scaled size sets a floor.
     */
    @Override
    public final int g(vq1 scope, ps1 measurable, int height) {
        if (hasIntrinsicSize()) {
            return Math.max(t80.j(calculateScaledSize(u80.b(0, 0, 0, height, 7))), measurable.a0(height));
        }
        return measurable.a0(height);
    }

    @Override
    public final int q(vq1 scope, ps1 measurable, int width) {
        if (hasIntrinsicSize()) {
            return Math.max(t80.i(calculateScaledSize(u80.b(0, width, 0, 0, 13))), measurable.g(width));
        }
        return measurable.g(width);
    }

    @Override
    public final int V(vq1 scope, ps1 measurable, int height) {
        if (hasIntrinsicSize()) {
            return Math.max(t80.j(calculateScaledSize(u80.b(0, 0, 0, height, 7))), measurable.Q(height));
        }
        return measurable.Q(height);
    }

    @Override
    public final int D(vq1 scope, ps1 measurable, int width) {
        if (hasIntrinsicSize()) {
            return Math.max(t80.i(calculateScaledSize(u80.b(0, width, 0, 0, 13))), measurable.c0(width));
        }
        return measurable.c0(width);
    }

    @Override
    public final void R(ik1 drawScopeContext) {
        qu measuredNode = drawScopeContext.e;
        long intrinsicSize = this.painter.d();
        // On an axis where the painter reports no finite size, the drawing area's size on that
        // axis is used instead.
        float srcWidth = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (measuredNode.d() >> 32));
        float srcHeight = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (measuredNode.d() & 4294967295L));
        long srcSize = (((long) Float.floatToRawIntBits(srcWidth)) << 32) | (((long) Float.floatToRawIntBits(srcHeight)) & 4294967295L);
        long scaledSize;
        // If either axis of the drawing area is zero, the scaled size is 0 and contentScale is not
        // consulted.
        if (Float.intBitsToFloat((int) (measuredNode.d() >> 32)) != 0.0f && Float.intBitsToFloat((int) (measuredNode.d() & 4294967295L)) != 0.0f) {
            scaledSize = z40.O(srcSize, this.contentScale.b(srcSize, measuredNode.d()));
        } else {
            scaledSize = 0;
        }
        // Align the rounded painter size inside the rounded drawing area.
        long offset = this.alignment.a(
                (((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L)))) & 4294967295L),
                (((long) Math.round(Float.intBitsToFloat((int) (measuredNode.d() >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (measuredNode.d() & 4294967295L)))) & 4294967295L),
                drawScopeContext.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((e6) measuredNode.f.b).H(dx, dy);
        // The finally block undoes the translation even if the painter throws, so drawing after
        // this point is not shifted by dx and dy.
        try {
            this.painter.c(drawScopeContext, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((e6) measuredNode.f.b).H(-dx, -dy);
        }
        drawScopeContext.a();
    }

    @Override
    public final boolean F0() {
        return false;
    }

    public final long calculateScaledSize(long constraints) {
        boolean hasBoundedSize = t80.d(constraints) && t80.c(constraints);
        boolean hasFixedSize = t80.f(constraints) && t80.e(constraints);
        // Without a usable intrinsic size but with bounded constraints, or whenever the
        // constraints are fixed, the painter is not consulted. In those cases t80.a rebuilds the
        // constraints from their own values.
        if ((!hasIntrinsicSize() && hasBoundedSize) || hasFixedSize) {
            return t80.a(constraints, t80.h(constraints), 0, t80.g(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.d();
        // A non-finite painter axis takes the constraints' value on that axis instead. Both values
        // are then limited by u80.g and u80.f.
        int width = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : t80.j(constraints);
        int height = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : t80.i(constraints);
        int constrainedWidth = u80.g(width, constraints);
        int constrainedHeight = u80.f(height, constraints);
        long size = (((long) Float.floatToRawIntBits(constrainedWidth)) << 32) | (((long) Float.floatToRawIntBits(constrainedHeight)) & 4294967295L);
        // With a usable intrinsic size, the clamped size is scaled as in R. Zero on either axis
        // gives 0; otherwise contentScale derives a factor from the painter size and the clamped
        // size.
        if (hasIntrinsicSize()) {
            float srcWidth = !isWidthFinite(this.painter.d()) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (this.painter.d() >> 32));
            float srcHeight = !isHeightFinite(this.painter.d()) ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.d() & 4294967295L));
            long srcSize = (((long) Float.floatToRawIntBits(srcHeight)) & 4294967295L) | (((long) Float.floatToRawIntBits(srcWidth)) << 32);
            size = (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) ? 0 : z40.O(srcSize, this.contentScale.b(srcSize, size));
        }
        return t80.a(constraints, u80.g(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), 0, u80.f(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), constraints), 0, 10);
    }

    public final boolean hasIntrinsicSize() {
        // With sizeToIntrinsics false, measuring ignores the painter; a painter size equal to the
        // constant has the same effect.
        return this.sizeToIntrinsics && this.painter.d() != 9205357640488583168L;
    }

    @Override
    public final vs1 e(ws1 scope, ps1 measurable, long constraints) {
        g92 placeable = measurable.e(calculateScaledSize(constraints));
        return scope.j0(placeable.e, placeable.f, pn0.e, new g5(placeable, (byte) 7));
    }
}
