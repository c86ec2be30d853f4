/*
 * Groups vector drawing nodes under one transform and an optional clip path, and draws them in
 * list order. The matrix and the clip path are rebuilt lazily inside draw, only while their dirty
 * flags are set, and the array and path are reused once allocated. setChild installs a child,
 * gives it the shared child listener and folds its colours into a tint check. The group stays
 * tint-compatible while every path fill, path stroke and nested group uses one solid colour, and
 * color then holds that colour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class GroupNode extends VectorNode {
    public List clipPathNodes;
    public final ArrayList children;
    public Function1 invalidateListener;
    public final NodeLambda childListener;
    /**
     * Nothing shown here sets this back to true, so one mismatching child rules out tinting for
     * the group.
     */
    public boolean tintCompatible;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public String name;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public boolean transformDirty;
    public float[] matrix;
    public PathWrapper clipPath;
    public boolean clipPathDirty;
    /**
     * Holds the shared solid colour while tinting is possible, and is reset to
     * PackedColor.Unspecified once it is ruled out.
     */
    public long color;

    public GroupNode() {
        this.children = new ArrayList();
        this.tintCompatible = true;
        this.color = PackedColor.Unspecified;
        int flags = LayoutConstants.DEFAULT_FLAGS;
        this.clipPathNodes = EmptyList.INSTANCE;
        this.clipPathDirty = true;
        this.childListener = new NodeLambda((byte) 15, this);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.transformDirty = true;
    }

    @Override // unnamed.VectorNode
    public final void draw(RenderScope scope) {
        float[] fArr;
        int i = 0;
        if (this.transformDirty) {
            float[] fArr2 = this.matrix;
            if (fArr2 == null) {
                fArr = MatrixUtils.create();
                this.matrix = fArr;
            } else {
                MatrixUtils.reset(fArr2);
                fArr = fArr2;
            }
            // The matrix is composed as translate(translation + pivot), then rotate, then scale,
            // then translate(-pivot), so rotation and scale happen about the pivot. For example,
            // with pivot (10, 0), scale 2 and no rotation, the point (10, 0) stays put while (11,
            // 0) lands at (12, 0).
            MatrixUtils.translate(fArr, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float f2 = this.rotation;
            if (fArr.length >= 16) {
                // Converts degrees to radians and rotates the first two columns about z. At 90
                // degrees, sin is 1 and cos is 0, so column 0 becomes the old column 1 and column
                // 1 becomes the negated old column 0. Arrays shorter than 16 entries skip both the
                // rotation and the scale.
                double d2 = f2 * 0.017453292519943295;
                float sin = (float) Math.sin(d2);
                float cos = (float) Math.cos(d2);
                float f3 = fArr[0];
                float f4 = fArr[4];
                float f5 = -sin;
                float f6 = fArr[1];
                float f7 = fArr[5];
                float f8 = fArr[2];
                float f9 = fArr[6];
                float f10 = fArr[3];
                float f11 = fArr[7];
                fArr[0] = (sin * f4) + (cos * f3);
                fArr[1] = (sin * f7) + (cos * f6);
                fArr[2] = (sin * f9) + (cos * f8);
                fArr[3] = (sin * f11) + (cos * f10);
                fArr[4] = (f4 * cos) + (f3 * f5);
                fArr[5] = (f7 * cos) + (f6 * f5);
                fArr[6] = (f9 * cos) + (f8 * f5);
                fArr[7] = (cos * f11) + (f5 * f10);
            }
            float f12 = this.scaleX;
            float f13 = this.scaleY;
            if (fArr.length >= 16) {
                // Columns 0 and 1 are multiplied by scaleX and scaleY. Column 2 is multiplied by 1
                // and so stays unchanged.
                fArr[0] *= f12;
                fArr[1] *= f12;
                fArr[2] *= f12;
                fArr[3] *= f12;
                fArr[4] *= f13;
                fArr[5] *= f13;
                fArr[6] *= f13;
                fArr[7] *= f13;
                fArr[8] *= 1.0f;
                fArr[9] *= 1.0f;
                fArr[10] *= 1.0f;
                fArr[11] *= 1.0f;
            }
            MatrixUtils.translate(fArr, -this.pivotX, -this.pivotY);
            this.transformDirty = false;
        }
        // A clip path is built only from a non-empty node list, but the flag clears either way, so
        // later draws do no clip work.
        if (this.clipPathDirty) {
            if (!this.clipPathNodes.isEmpty()) {
                PathWrapper clipPathNode = this.clipPath;
                if (clipPathNode == null) {
                    clipPathNode = PathFactory.create();
                    this.clipPath = clipPathNode;
                }
                PathNodes.applyTo(this.clipPathNodes, clipPathNode);
            }
            this.clipPathDirty = false;
        }
        DrawContext drawContext = scope.getDrawContext();
        long size = drawContext.getSize();
        // The canvas is saved before concatenating and clipping, and the finally block restores
        // it, so the transform and clip are undone even when a child throws.
        drawContext.getCanvas().save();
        try {
            DrawContext transformContext = (DrawContext) ((TransformScope) drawContext.transform).context;
            float[] fArr3 = this.matrix;
            if (fArr3 != null) {
                transformContext.getCanvas().concat(fArr3);
            }
            PathWrapper newNode = this.clipPath;
            if (!this.clipPathNodes.isEmpty() && newNode != null) {
                transformContext.getCanvas().clipPath(newNode);
            }
            ArrayList arrayList2 = this.children;
            int count = arrayList2.size();
            while (i < count) {
                ((VectorNode) arrayList2.get(i)).draw(scope);
                i++;
            }
        } finally {
            DrawContextUtils.restore(drawContext, size);
        }
    }

    @Override // unnamed.VectorNode
    public final Function1 getInvalidateListener() {
        return this.invalidateListener;
    }

    @Override // unnamed.VectorNode
    public final void setInvalidateListener(NodeLambda listener) {
        this.invalidateListener = listener;
    }

    public final void setChild(int i, VectorNode node) {
        // An index at or beyond the current size appends instead of placing the node there, so
        // setChild(5, node) on a two-child group puts the node at index 2.
        if (i < this.children.size()) {
            this.children.set(i, node);
        } else {
            this.children.add(node);
        }
        updateTint(node);
        node.setInvalidateListener(this.childListener);
        invalidate();
    }

    public final void updateTintColor(long color) {
        // The value 16 is handled apart: an incoming 16 changes nothing, and a stored 16 is simply
        // replaced by the incoming colour. Otherwise red, green and blue must all match the stored
        // colour. Alpha is not compared, so colours that differ only in opacity keep the group
        // tint-compatible.
        if (this.tintCompatible && color != 16) {
            long j = this.color;
            long j2 = PackedColor.Unspecified;
            if (j == 16) {
                this.color = color;
                return;
            }
            int i = LayoutConstants.DEFAULT_FLAGS;
            if (!(PackedColor.getRed(j) == PackedColor.getRed(color) ? Boolean.TRUE.booleanValue() : false)) {
                this.tintCompatible = false;
                this.color = j2;
                return;
            }
            if (!(PackedColor.getGreen(this.color) == PackedColor.getGreen(color) ? Boolean.TRUE.booleanValue() : false)) {
                this.tintCompatible = false;
                this.color = j2;
                return;
            }
            if (!(PackedColor.getBlue(this.color) == PackedColor.getBlue(color) ? Boolean.TRUE.booleanValue() : false)) {
                this.tintCompatible = false;
                this.color = j2;
            }
        }
    }

    public final void updateTint(VectorNode node) {
        // A fill or stroke brush that is not solid rules tinting out, while a null brush is
        // skipped. Node types other than paths and groups leave the tint state unchanged.
        if (node instanceof PathElement) {
            PathElement pathElement = (PathElement) node;
            PaintBrush fill = pathElement.fill;
            if (this.tintCompatible && fill != null) {
                if (fill instanceof SolidBrush) {
                    updateTintColor(((SolidBrush) fill).color);
                } else {
                    this.tintCompatible = false;
                    this.color = PackedColor.Unspecified;
                }
            }
            PaintBrush stroke = pathElement.stroke;
            if (!this.tintCompatible || stroke == null) {
                return;
            }
            if (stroke instanceof SolidBrush) {
                updateTintColor(((SolidBrush) stroke).color);
                return;
            }
            this.tintCompatible = false;
            this.color = PackedColor.Unspecified;
        } else if (node instanceof GroupNode) {
            GroupNode groupNode = (GroupNode) node;
            // A nested group that is itself incompatible makes this group incompatible too;
            // otherwise the nested group's colour is checked like a path colour.
            if (!groupNode.tintCompatible || !this.tintCompatible) {
                this.tintCompatible = false;
                this.color = PackedColor.Unspecified;
                return;
            }
            updateTintColor(groupNode.color);
        }
    }

    public final String toString() {
        // Each child is written after a tab and followed by a newline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) arrayList.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
