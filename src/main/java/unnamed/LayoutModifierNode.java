/*
 * Layout node that hands measuring and each intrinsic-size query to a MeasurePolicy, passing
 * itself and the wrapped node. measure records constraints, stores the policy's result and runs
 * onMeasured, returning itself; placeAt places itself and then, unless invalidated, runs the
 * result's draw with the wrapped node briefly sharing this node's isPlacing. A lookahead delegate
 * exists from construction when the measurable has a lookahead, and is otherwise created by
 * ensureLookaheadDelegate. Policies whose node has flag 0x200 set go to LifecycleErrors.fail.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class LayoutModifierNode extends Producer {

    public MeasurePolicy measurePolicy;
    public LookaheadDelegate lookaheadDelegate;

    public LayoutModifierNode(ColorValues measurable, MeasurePolicy measurePolicy) {
        super(measurable);
        this.measurePolicy = measurePolicy;
        // Null when there is no lookahead yet; getAlignmentLine then falls back to
        // AlignmentHelpers.
        this.lookaheadDelegate = measurable.lookahead != null ? new LookaheadDelegate(this) : null;
        if ((((BaseProvider) measurePolicy).node.flags & 0x200) != 0) {
            LifecycleErrors.fail();
            throw null;
        }
    }

    public final void setMeasurePolicy(MeasurePolicy measurePolicy) {
        // A policy equal to the current one is accepted even with the flag set; a different
        // flagged one goes to fail and the field keeps its old value.
        if (!measurePolicy.equals(this.measurePolicy) && (((BaseProvider) measurePolicy).node.flags & 0x200) != 0) {
            LifecycleErrors.fail();
            return;
        }
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        return this.measurePolicy.maxIntrinsicWidth(this, this.wrapped, h);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadPlaceable getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final BaseProvider getNodeState() {
        return ((BaseProvider) this.measurePolicy).node;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.measurePolicy.minIntrinsicWidth(this, this.wrapped, i);
    }

    @Override
    public final PlaceableBounds measure(long constraints) {
        // Constraints are recorded before the policy runs, and onMeasured comes only after the
        // result is stored.
        this.updateConstraints(constraints);
        setMeasureResult(this.measurePolicy.measure(this, this.wrapped, constraints));
        this.onMeasured();

        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.measurePolicy.maxIntrinsicHeight(this, this.wrapped, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.measurePolicy.minIntrinsicHeight(this, this.wrapped, i);
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.placeSelf(position, zIndex, layerBlock);
        if (!this.isInvalidated) {
            this.attachLookahead();
            Producer wrappedNode = this.wrapped;
            // The wrapped node takes this node's isPlacing while the result draws and gets its own
            // value back afterwards.
            boolean isPlacing = wrappedNode.isPlacing;
            wrappedNode.isPlacing = this.isPlacing;
            this.getMeasureResult().draw();
            wrappedNode.isPlacing = isPlacing;
        }
    }

    @Override
    public final void draw(RenderConfig canvas, PaintLayer graphicsProvider) {
        this.wrapped.drawWithLayer(canvas, graphicsProvider);
        if (DebugSettings.get(this.owner).getShowLayoutBounds()) {
            Producer inner = this.wrapped;
            // Outline this node when its size or offset differs from the wrapped one.
            if (inner != null && (!SizeValues.areEqual(this.size, inner.size) || !OffsetValues.areEqual(inner.position, 0L))) {
                long size = this.size;
                // size packs width in the high 32 bits and height in the low 32; e.g. 100x40 gives
                // a rect from (0.5, 0.5) to (99.5, 39.5), so the 1px stroke lies inside the
                // bounds.
                canvas.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 0xffffffffL) - 0.5f, paint);
            }
        }
    }

    @Override
    public final int getAlignmentLine(ResourceHolder alignmentLine) {
        LookaheadPlaceable lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            EmptyState lookaheadCache = lookaheadDelegate.lookaheadCache;
            int indexOf = lookaheadCache.indexOf(alignmentLine);
            // Integer.MIN_VALUE when the line is not in the lookahead cache.
            return indexOf >= 0 ? lookaheadCache.values[indexOf] : Integer.MIN_VALUE;
        }
        return AlignmentHelpers.fallbackAlignment(this, alignmentLine);
    }

    /**
     * Shared paint for the debug bounds outline: blue, 1px stroke width.
     */
    public static final Paint paint;

    static {
        int unusedColor = PackedColor.Zero;
        Paint borderPaint = ContentConstants.createPaint();
        borderPaint.setColor(PackedColor.Blue);
        borderPaint.setStrokeWidth(1.0f);
        borderPaint.setStyle(1);
        paint = borderPaint;
    }
}
