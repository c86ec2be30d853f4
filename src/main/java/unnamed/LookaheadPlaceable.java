/*
 * Tracks the lookahead measurement and placement of one NodeCoordinator. It stores the measure
 * result, the position and a copy of the result's alignment lines, and it walks the coordinator
 * chain to reach parent and child lookahead delegates. Density, font scale, layout direction and
 * parent data come from the coordinator or its layout node. getMeasureResult throws until a
 * non-null result is stored, and placement reaches that call unless both shallow placing and
 * placing for alignment are set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Class responsible for lookahead Placeables
 */
public abstract class LookaheadPlaceable extends PlaceableBase implements LayoutMeasureScope {
    /**
     * Copy of the last alignment lines, created lazily and then reused by clearing and refilling
     * it.
     */
    public LinkedHashMap cachedAlignmentLines;
    public MeasureResult measureResult;
    public final NodeCoordinator coordinator;
    /**
     * Packed offset; it starts at zero and changes only through updatePosition.
     */
    public long position;
    public final LookaheadAlignmentLines alignmentLinesOwner;
    public final MeasurableCache lookaheadCache;

    public LookaheadPlaceable(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
        this.position = 0L;
        this.alignmentLinesOwner = new LookaheadAlignmentLines(this);
        MeasurableCache emptyCache = EmptyCaches.EMPTY;
        this.lookaheadCache = new MeasurableCache();
    }

    @Override
    public final ContinuationHolder getLayoutNode() {
        return this.coordinator.layoutNode;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult == null) {
            throw Errors.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    @Override
    public final PlaceableBase getParentPlaceable() {
        NodeCoordinator wrappedBy = this.coordinator.wrappedBy;
        if (wrappedBy != null) {
            return wrappedBy.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        // Re-places at the stored position with zero z-index and no layer block.
        this.placeAt(this.position, 0.0F, null);
    }

    public void placeContent() {
        this.getMeasureResult().placeChildren();
    }

    public final void updatePosition(long position) {
        // Notifications fire only on an actual change, while the measure result is applied on
        // every call unless placing for alignment.
        if (!IntOffsets.isEqual(this.position, position)) {
            this.position = position;
            NodeCoordinator coordinator = this.coordinator;
            PassDelegate passDelegate = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (passDelegate != null) {
                passDelegate.onPositionChanged();
            }
            PlaceableBase.notifyPositionChanged(coordinator);
        }
        if (!this.isPlacingForAlignment) {
            this.applyMeasureResult(this.getMeasureResult());
        }
    }

    /**
     * Sums positions from this placeable up the wrappedBy chain until reaching ancestor, whose own
     * position is not added. Placeables placed under a motion frame are left out when
     * sourceCoordinatesKnown is true. ancestor must lie on the chain, because a missing parent
     * fails the null check. Example: for this, then parent, then ancestor, the result is
     * this.position plus parent.position.
     */
    public final long distanceFrom(LookaheadPlaceable ancestor, boolean sourceCoordinatesKnown) {
        LookaheadPlaceable placeable = this;
        long distance = 0L;
        while (!placeable.equals(ancestor)) {
            if (!placeable.isPlacedUnderMotionFrame || !sourceCoordinatesKnown) {
                distance = IntOffsets.plus(distance, placeable.position);
            }
            NodeCoordinator wrappedBy = placeable.coordinator.wrappedBy;
            wrappedBy.getClass();
            placeable = wrappedBy.getLookaheadDelegate();
            placeable.getClass();
        }
        return distance;
    }

    public final void setMeasureResult(MeasureResult value) {
        if (value != null) {
            // Width goes in the high 32 bits and height in the low 32: width 100 and height 40
            // give (100L << 32) | 40, and a null result gives 0.
            this.setMeasuredSize((long) value.getWidth() << 32 | value.getHeight() & 0xffffffffL);
        } else {
            this.setMeasuredSize(0L);
        }
        // Lines are compared only for a new non-null result. When either side is non-empty and
        // they differ, the lookahead pass delegate, which must exist here, is marked changed and
        // the cache is overwritten.
        if (!FlowUtils.areEqual(this.measureResult, value) && value != null) {
            Map lines = this.cachedAlignmentLines;
            if ((lines != null && !lines.isEmpty() || !value.getAlignmentLines().isEmpty()) && !FlowUtils.areEqual(value.getAlignmentLines(), this.cachedAlignmentLines)) {
                PassDelegate passDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
                passDelegate.getClass();
                passDelegate.alignmentLines.markChanged();
                LinkedHashMap cached = this.cachedAlignmentLines;
                if (cached == null) {
                    cached = new LinkedHashMap<>();
                    this.cachedAlignmentLines = cached;
                }
                cached.clear();
                cached.putAll(value.getAlignmentLines());
            }
        }
        this.measureResult = value;
    }

    @Override
    public final float getDensity() {
        return this.coordinator.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.coordinator.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.coordinator.getParentData();
    }

    @Override
    public final void placeAt(long position, float zIndex, LayerBlock layerBlock) {
        this.updatePosition(position);
        // Shallow placing stops after the position update without placing the children.
        if (this.isShallowPlacing) {
            return;
        }
        this.placeContent();
    }

    @Override
    public final float getFontScale() {
        return this.coordinator.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final PlaceableBase getChildPlaceable() {
        NodeCoordinator wrapped = this.coordinator.wrapped;
        if (wrapped != null) {
            return wrapped.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final AlignmentLinesOwner getAlignmentLinesOwner() {
        return this.alignmentLinesOwner;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }
}
