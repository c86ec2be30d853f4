/*
 * Draws Android EdgeEffect overscroll around a node's content. On a software canvas it finishes
 * each existing effect and draws the content directly, and with no edge stretched or releasing it
 * only draws the content. Otherwise it records the content into a cached RenderNode that is
 * widened along the inactive axis, draws each active effect rotated to its side, and shifts the
 * content by the effect distance. It then draws the node back onto the real canvas at the opposite
 * offset. overscrollState supplies size, velocity and redraw requests, and edgeEffects holds the
 * effects, creating release effects lazily.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.ui.unit.LayoutDirection;

public final class OverscrollEffectNode extends AbstractNode implements DrawScopeModifier {
    public final EdgeEffectController overscrollState;
    public final EdgeEffectSet edgeEffects;
    /**
     * Created on first use by getRenderNode and reused by each later draw.
     */
    public RenderNode renderNode;

    public OverscrollEffectNode(LayoutScope layoutScope, EdgeEffectController overscrollState, EdgeEffectSet edgeEffects) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        delegate(layoutScope);
    }

    /**
     * Rotates around the canvas origin only when the angle is nonzero, then restores the save
     * count so the rotation does not reach the next effect. Returns EdgeEffect.draw's result,
     * which is true while the effect wants more frames.
     */
    public static boolean drawEdge(float angle, EdgeEffect effect, Canvas canvas) {
        if (angle == 0.0F) {
            return effect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(angle);
        boolean draw = effect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void draw(DrawScopeContext drawScope) {
        MeasuredNode node = drawScope.canvasScope;
        long size = node.size();
        EdgeEffectController ref = this.overscrollState;
        // The size is pushed to overscrollState before any early return, so even an empty or
        // software draw keeps it current.
        ref.setSize(size);
        Canvas canvas = CanvasUtils.getCanvas(node.holder.getConfig());
        ref.animationState.getValue();
        // An empty node has nothing to stretch, so only the content is drawn.
        if (SizeUtils.isEmpty(node.size())) {
            drawScope.drawContent();
            return;
        }
        // Recording into a RenderNode and drawRenderNode need a hardware-accelerated canvas.
        // Without one, every non-null effect of the eight is finished and the content is drawn
        // plainly.
        boolean hardwareAccelerated = canvas.isHardwareAccelerated();
        EdgeEffectSet edges = this.edgeEffects;
        if (!hardwareAccelerated) {
            EdgeEffect top = edges.top;
            if (top != null) {
                top.finish();
            }
            EdgeEffect bottom = edges.bottom;
            if (bottom != null) {
                bottom.finish();
            }
            EdgeEffect left = edges.left;
            if (left != null) {
                left.finish();
            }
            EdgeEffect right = edges.right;
            if (right != null) {
                right.finish();
            }
            EdgeEffect topRelease = edges.topRelease;
            if (topRelease != null) {
                topRelease.finish();
            }
            EdgeEffect bottomRelease = edges.bottomRelease;
            if (bottomRelease != null) {
                bottomRelease.finish();
            }
            EdgeEffect leftRelease = edges.leftRelease;
            if (leftRelease != null) {
                leftRelease.finish();
            }
            EdgeEffect rightRelease = edges.rightRelease;
            if (rightRelease != null) {
                rightRelease.finish();
            }
            drawScope.drawContent();
            return;
        }
        // Thirty dp in pixels: how far the node grows on each side of an inactive axis, and how
        // far the content shifts.
        float distance = drawScope.toPx(30.0f);
        // True if the top or bottom effect is stretched or its release effect is releasing;
        // horizontalEdges does the same for left and right.
        boolean verticalEdges = EdgeEffectSet.isStretched(edges.top) || EdgeEffectSet.isReleasing(edges.topRelease) || EdgeEffectSet.isStretched(edges.bottom) || EdgeEffectSet.isReleasing(edges.bottomRelease);
        boolean horizontalEdges = EdgeEffectSet.isStretched(edges.left) || EdgeEffectSet.isReleasing(edges.leftRelease) || EdgeEffectSet.isStretched(edges.right) || EdgeEffectSet.isReleasing(edges.rightRelease);
        // The render node grows by the effect distance on each side that has no active effect
        if (verticalEdges) {
            // With both axes active the node keeps the canvas size. With only vertical edges the
            // width grows by twice the rounded distance; for example, 1080 px with a distance of
            // 30.4 px gives 1080 + 60 = 1140.
            if (horizontalEdges) {
                EdgeEffectHelpers.setNodeSize(getRenderNode(), canvas.getWidth(), canvas.getHeight());
            } else {
                EdgeEffectHelpers.setNodeSize(getRenderNode(), canvas.getWidth() + (ComposeUtils.roundToInt(distance) << 1), canvas.getHeight());
            }
        } else if (horizontalEdges) {
            EdgeEffectHelpers.setNodeSize(getRenderNode(), canvas.getWidth(), canvas.getHeight() + (ComposeUtils.roundToInt(distance) << 1));
        } else {
            // Neither axis is active, so no recording is needed and the content is drawn directly.
            drawScope.drawContent();
            return;
        }
        // Effects are drawn in this order: left release, left, top release, top, right release,
        // right, bottom release, bottom. Stretched sides draw at 270, 0, 90 and 180 degrees, and
        // release effects use the opposite angle. Each release effect is finished right after
        // drawing, and its draw result is ignored.
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
        boolean isReleasing = EdgeEffectSet.isReleasing(edges.leftRelease);
        Orientation horizontal = Orientation.Horizontal;
        if (isReleasing) {
            EdgeEffect leftRelease = edges.leftRelease;
            if (leftRelease == null) {
                leftRelease = edges.createEdge(horizontal);
                edges.leftRelease = leftRelease;
            }
            drawEdge(90.0f, leftRelease, recordingCanvas);
            leftRelease.finish();
        }
        boolean needsRedraw = false;
        if (EdgeEffectSet.isStretched(edges.left)) {
            EdgeEffect effect = edges.leftEffect();
            needsRedraw = drawEdge(270.0f, effect, recordingCanvas);
            if (EdgeEffectSet.isReleasing(edges.left)) {
                // getRelativeVelocity packs two floats into one long: the low 32 bits serve left
                // and right, and the high 32 bits serve top and bottom. Left and bottom pull their
                // release effect with 1 minus that value (0.25 gives 0.75), while top and right
                // use the value as is.
                float intBitsToFloat = Float.intBitsToFloat((int) (ref.getRelativeVelocity() & 0xFFFFFFFFL));
                EdgeEffect leftRelease = edges.leftRelease;
                if (leftRelease == null) {
                    leftRelease = edges.createEdge(horizontal);
                    edges.leftRelease = leftRelease;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 31 the pull distance is 0 and plain onPull is used. From API 31 on,
                // the stretched effect's current distance is passed into the release effect
                // through EdgeEffectCompat.
                float pullDistance = (sdkInt >= 31 ? EdgeEffectCompat.getDistance(effect) : 0.0f);
                float displacement = 1.0f - intBitsToFloat;
                if (sdkInt >= 31) {
                    EdgeEffectCompat.onPullDistance(leftRelease, pullDistance, displacement);
                } else {
                    leftRelease.onPull(pullDistance, displacement);
                }
            }
        }
        if (EdgeEffectSet.isReleasing(edges.topRelease)) {
            EdgeEffect topRelease = edges.topRelease;
            if (topRelease == null) {
                topRelease = edges.createEdge(Orientation.Vertical);
                edges.topRelease = topRelease;
            }
            drawEdge(180.0f, topRelease, recordingCanvas);
            topRelease.finish();
        }
        if (EdgeEffectSet.isStretched(edges.top)) {
            EdgeEffect effect = edges.topEffect();
            needsRedraw = drawEdge(0.0f, effect, recordingCanvas) || needsRedraw;
            if (EdgeEffectSet.isReleasing(edges.top)) {
                float intBitsToFloat = Float.intBitsToFloat((int) (ref.getRelativeVelocity() >> 32));
                EdgeEffect topRelease = edges.topRelease;
                if (topRelease == null) {
                    topRelease = edges.createEdge(Orientation.Vertical);
                    edges.topRelease = topRelease;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                float pullDistance = (sdkInt >= 31 ? EdgeEffectCompat.getDistance(effect) : 0.0f);
                if (sdkInt >= 31) {
                    EdgeEffectCompat.onPullDistance(topRelease, pullDistance, intBitsToFloat);
                } else {
                    topRelease.onPull(pullDistance, intBitsToFloat);
                }
            }
        }
        if (EdgeEffectSet.isReleasing(edges.rightRelease)) {
            EdgeEffect rightRelease = edges.rightRelease;
            if (rightRelease == null) {
                rightRelease = edges.createEdge(horizontal);
                edges.rightRelease = rightRelease;
            }
            drawEdge(270.0f, rightRelease, recordingCanvas);
            rightRelease.finish();
        }
        if (EdgeEffectSet.isStretched(edges.right)) {
            EdgeEffect effect = edges.rightEffect();
            // Works like an OR: needsRedraw becomes true if this draw or any earlier stretched
            // draw asked for more frames.
            if (!drawEdge(90.0f, effect, recordingCanvas) && !needsRedraw) {
                needsRedraw = false;
            } else {
                needsRedraw = true;
            }
            if (EdgeEffectSet.isReleasing(edges.right)) {
                float intBitsToFloat = Float.intBitsToFloat((int) (ref.getRelativeVelocity() & 0xFFFFFFFFL));
                EdgeEffect rightRelease = edges.rightRelease;
                if (rightRelease == null) {
                    rightRelease = edges.createEdge(horizontal);
                    edges.rightRelease = rightRelease;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                float pullDistance = (sdkInt >= 31 ? EdgeEffectCompat.getDistance(effect) : 0.0f);
                if (sdkInt >= 31) {
                    EdgeEffectCompat.onPullDistance(rightRelease, pullDistance, intBitsToFloat);
                } else {
                    rightRelease.onPull(pullDistance, intBitsToFloat);
                }
            }
        }
        if (EdgeEffectSet.isReleasing(edges.bottomRelease)) {
            EdgeEffect bottomRelease = edges.bottomRelease;
            if (bottomRelease == null) {
                bottomRelease = edges.createEdge(Orientation.Vertical);
                edges.bottomRelease = bottomRelease;
            }
            drawEdge(0.0f, bottomRelease, recordingCanvas);
            bottomRelease.finish();
        }
        if (EdgeEffectSet.isStretched(edges.bottom)) {
            EdgeEffect effect = edges.bottomEffect();
            needsRedraw = drawEdge(180.0f, effect, recordingCanvas) || needsRedraw;
            if (EdgeEffectSet.isReleasing(edges.bottom)) {
                float intBitsToFloat = Float.intBitsToFloat((int) (ref.getRelativeVelocity() >> 32));
                EdgeEffect bottomRelease = edges.bottomRelease;
                if (bottomRelease == null) {
                    bottomRelease = edges.createEdge(Orientation.Vertical);
                    edges.bottomRelease = bottomRelease;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                float pullDistance = (sdkInt >= 31 ? EdgeEffectCompat.getDistance(effect) : 0.0f);
                float displacement = 1.0f - intBitsToFloat;
                if (sdkInt >= 31) {
                    EdgeEffectCompat.onPullDistance(bottomRelease, pullDistance, displacement);
                } else {
                    bottomRelease.onPull(pullDistance, displacement);
                }
            }
        }
        // One request covers all four sides.
        if (needsRedraw) {
            ref.requestRedraw();
        }
        // The content shifts by distance along the axis the node grew on, and by 0 along an active
        // axis. With only the top stretched, translationX is the distance and the vertical shift
        // is 0.
        float translationX = (horizontalEdges ? 0.0f : distance);
        if (verticalEdges) {
            distance = 0.0f;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // Wraps the recording canvas so the holder can take it as its RenderConfig.
        AndroidCanvas androidCanvas = new AndroidCanvas();
        androidCanvas.canvas = recordingCanvas;
        long nodeSize = node.size();
        // The holder's format, layout, config, delay and secondary value are saved here and
        // restored in the finally block. Meanwhile the holder points at this draw scope, its
        // layout direction, the recording canvas and the node size.
        TextFormat savedFormat = node.holder.getFormat();
        LayoutDirection savedLayout = node.holder.getLayout();
        RenderConfig savedConfig = node.holder.getConfig();
        long savedDelay = node.holder.getDelay();
        TypedHolder holder = node.holder;
        SavedValue savedValue = (SavedValue) holder.secondary;
        holder.setDrawScope(drawScope);
        holder.setLayout(layoutDirection);
        holder.setCanvas(androidCanvas);
        holder.setDelay(nodeSize);
        holder.secondary = null;
        androidCanvas.save();
        float offsetX;
        float offsetY;
        try {
            ((ListenerRegistry) node.holder.primary).translate(translationX, distance);
            try {
                drawScope.drawContent();
            } catch (Throwable t) {
                ((ListenerRegistry) node.holder.primary).translate(-translationX, -distance);
                throw t;
            }
            ListenerRegistry registry = (ListenerRegistry) node.holder.primary;
            // offsetX and offsetY are set only on the normal path, and the method exits on any
            // exception, so both are assigned wherever they are read below.
            offsetX = -translationX;
            offsetY = -distance;
            registry.translate(offsetX, offsetY);
        } finally {
            androidCanvas.restore();
            TypedHolder restoredHolder = node.holder;
            restoredHolder.setDrawScope(savedFormat);
            restoredHolder.setLayout(savedLayout);
            restoredHolder.setCanvas(savedConfig);
            restoredHolder.setDelay(savedDelay);
            restoredHolder.secondary = savedValue;
        }
        // Recording must end before the node can be drawn.
        getRenderNode().endRecording();
        int save = canvas.save();
        // The node was recorded with the content shifted by the positive offsets, so drawing it at
        // the negative offsets puts the content back in place while the enlarged sides hold the
        // effects.
        canvas.translate(offsetX, offsetY);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(save);
    }

    /**
     * Creates the RenderNode through EdgeEffectHelpers on first call and caches it in renderNode.
     */
    public final RenderNode getRenderNode() {
        RenderNode node = this.renderNode;
        if (node == null) {
            node = EdgeEffectHelpers.createRenderNode();
            this.renderNode = node;
        }
        return node;
    }
}
