/*
 * Static text layout node that forwards measuring, intrinsic sizes and drawing to one
 * TextLayoutNode delegate while keeping a SelectionCoordinator in step with its lifecycle. Attach
 * and placement write the current layout, found by traversing from this node, into the
 * coordinator's state, and release clears that slot. A new layout result is copied into the state
 * and announced through the registrar's position callback with the coordinator's selectable id.
 * The focused flag pairs lifecycle calls, so the coordinator is activated only when focused turns
 * true and deactivated only when it turns false.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A static text node that keeps its selection controller informed of its
 * layout.
 */
public final class SelectionTextModifier extends AbstractNode implements MeasuringNode, DrawingNode, PositionAwareNode, CompositionNode, PlacementNode, GlobalPositionNode, SemanticsNode {
    public final TextLayoutNode delegate;
    /**
     * Set true by onPositioned and false by onDetach; it guards against repeated activate or
     * deactivate calls.
     */
    public boolean focused;
    public SelectionCoordinator selectionController;

    public SelectionTextModifier(
            HintInfo hintInfo,
            TextStyleSpec textStyle,
            FontResolver fontFamilyResolver,
            Function1 cb,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            List placeholders,
            Function1 cb2,
            SelectionCoordinator selectionController) {
        this.selectionController = selectionController;

        // The coordinator is handed to the delegate as well, so both nodes share it.
        TextLayoutNode delegate = new TextLayoutNode(
                hintInfo, textStyle, fontFamilyResolver, cb,
                overflow, softWrap, maxLines, minLines, placeholders, cb2,
                selectionController,
                null);
        addDelegate(delegate);
        this.delegate = delegate;
        // The check runs after the delegate is already built and added, so a null coordinator
        // still fails the constructor.
        if (this.selectionController == null) {
            throw StringBuilderFactory.createException("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int i) {
        return this.delegate.minIntrinsicWidth(scope, measurable, i);
    }

    @Override
    public final void onDetach() {
        if (this.focused) {
            this.focused = false;
            SelectionCoordinator controller = this.selectionController;
            if (controller != null) {
                controller.deactivate();
            }
        }
    }

    /**
     * Returning false leaves redraw and relayout to explicit calls rather than to each change of
     * this node.
     */
    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onAttach() {
        SelectionCoordinator controller = this.selectionController;
        if (controller != null) {
            LayoutRef layout = getTextLayout();
            // Each copy replaces the coordinator's state with a new holder rather than mutating
            // it.
            controller.state = TypedHolder.copy(controller.state, null, null, layout, 3);
        }
    }

    @Override
    public final void onRelease() {
        SelectionCoordinator controller = this.selectionController;
        if (controller != null) {
            // Passing null for the layout clears what onAttach and onPlaced stored.
            controller.state = TypedHolder.copy(controller.state, null, null, null, 3);
        }
    }

    @Override
    public final void onPlaced() {
        SelectionCoordinator controller = this.selectionController;
        if (controller != null) {
            LayoutRef layout = getTextLayout();
            controller.state = TypedHolder.copy(controller.state, null, null, layout, 3);
        }
    }

    @Override
    public final void draw(DrawScopeContext drawContext) {
        this.delegate.draw(drawContext);
    }

    public final LayoutRef getTextLayout() {
        // The holder starts empty, so if the traversal never stores a value this returns null.
        ValueHolder holder = new ValueHolder();
        FlowUtils.traverse(this, new CapturingLambda(holder, this, (byte) 21));
        return (LayoutRef) holder.value;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int i) {
        return this.delegate.minIntrinsicHeight(scope, measurable, i);
    }

    @Override
    public final MeasureOutcome measure(DensityProvider scope, LayoutMeasurable measurable, long constraints) {
        return this.delegate.measure(scope, measurable, constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int i) {
        return this.delegate.maxIntrinsicWidth(scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int i) {
        return this.delegate.maxIntrinsicHeight(scope, measurable, i);
    }

    @Override
    public final void onPositioned(PositionedLayout coordinates) {
        // Only the first positioning after attach or detach triggers activate; later calls do
        // nothing.
        if (!this.focused) {
            this.focused = true;
            SelectionCoordinator controller = this.selectionController;
            if (controller != null) {
                controller.activate();
            }
        }
    }

    @Override
    public final void onLayoutResult(Producer result) {
        SelectionCoordinator controller = this.selectionController;
        if (controller != null) {
            // The layout result goes in the second argument here, unlike the layout reference
            // written by onAttach and onPlaced.
            controller.state = TypedHolder.copy(controller.state, result, null, null, 6);
            SelectionRegistrar registrar = controller.registrar;
            long value = controller.selectableId;
            // The registrar is disabled before its callback runs, so the callback sees it
            // disabled; a null callback skips the notification.
            registrar.enabled = false;
            LongCallback callback = registrar.onPositionChange;
            if (callback != null) {
                callback.invoke(value);
            }
        }
    }
}
