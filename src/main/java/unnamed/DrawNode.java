/*
 * Draw modifier node that builds its drawing once per invalidation and then replays it. The first
 * draw after a reset runs a NodeLambda under ObserverUtils.observeReads, which must leave
 * holder.drawResult set. Each later draw invokes that result's block with the scope. Changes to
 * density, layout direction, measure result or observed reads, and onReset, all call reset, which
 * clears the cache and requests a redraw.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DrawNode extends BaseProvider implements DrawableNode, CacheParams, DrawScopeModifier {
    public final DrawCacheHolder holder;
    public Func1 drawAction;
    public boolean drawn;

    public DrawNode(DrawCacheHolder holder, Func1 drawAction) {
        this.holder = holder;
        this.drawAction = drawAction;
        holder.owner = this;
    }

    @Override
    public void onAttach() {}

    @Override
    public void onReset() {
        reset();
    }

    @Override
    public void onDensityChange() {
        reset();
    }

    public final void reset() {
        this.drawn = false;
        this.holder.drawResult = null;
        EnumSerializers.invalidateDraw(this);
    }

    @Override
    public void draw(DrawScopeContext scope) {
        DrawCacheHolder cache = this.holder;
        boolean drawn = this.drawn;
        if (!drawn) {
            // Cleared first so a stale result cannot pass the null check below. drawn is set only
            // after a result exists, so a failed build is tried again on the next draw.
            cache.drawResult = null;
            ObserverUtils.observeReads(this, new NodeLambda(this, cache, (byte) 10));
            if (cache.drawResult == null) {
                throw BuilderAppender.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        ListenerRegistry listenerRegistry = cache.drawResult;
        listenerRegistry.getClass();
        ((Func1) listenerRegistry.block).invoke(scope);
    }

    @Override
    public void onMeasureResultChanged() {
        reset();
    }

    @Override
    public Density getDensity() {
        return NodeHelpers.requireLayoutNode(this).density;
    }

    @Override
    public long getSize() {
        return EnumSerializers.toSize(NodeHelpers.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public LayoutDirectionKind getLayoutDirection() {
        return NodeHelpers.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public void onLayoutDirectionChange() {
        reset();
    }

    @Override
    public void onObservedReadsChanged() {
        reset();
    }
}
