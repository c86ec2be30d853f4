/*
 * Turns start, end, top and bottom into pixels with densityProvider.U and measures the child after
 * u80.i receives the negated horizontal and vertical sums. It then sizes itself from u80.g and
 * u80.f of the child's size plus those sums.
 */
package unnamed;

public final class PaddingModifierNode extends vt1 implements xj1 {
    public float bottom;
    public float end;
    public boolean rtl;
    public float start;
    public float top;

    @Override // unnamed.xj1
    public final vs1 e(
            ws1 densityProvider, ps1 measurable, long constraints) {
        float startDp = this.start;
        int startPx = densityProvider.U(startDp);
        float endDp = this.end;
        int horizontal = densityProvider.U(endDp) + startPx;
        float topDp = this.top;
        int topPx = densityProvider.U(topDp);
        float bottomDp = this.bottom;
        int vertical = densityProvider.U(bottomDp) + topPx;
        // Example: U giving 16 for start and 8 for end makes horizontal 24, which is passed to
        // u80.i as -24.
        g92 placeable =
                measurable.e(u80.i(-horizontal, constraints, -vertical));
        int width = u80.g(placeable.e + horizontal, constraints);
        int height = u80.f(placeable.f + vertical, constraints);
        return densityProvider.j0(
                width,
                height,
                pn0.e,
                new MultiCaseLambda(this, placeable, (byte) 10));
    }
}
