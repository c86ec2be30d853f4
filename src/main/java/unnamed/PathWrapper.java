/*
 * Adapts an android.graphics.Path to Compose geometry. Path edits go straight to the platform
 * path, while bounds, corners and matrix are scratch objects created on first need and reused by
 * later calls, so calls on one instance share them. A RoundRect's corner radii are read through
 * method handles and unpacked from their packed long form into Android's eight-float radii array.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

import java.lang.invoke.MethodHandle;

public final class PathWrapper {
    public RectF bounds;
    public float[] corners;
    public Matrix matrix;
    public final Path path;

    /** RoundRect's corner radii (CornerRadius, a value class), which Java can't call by name. */
    private static final MethodHandle TOP_LEFT = MangledFunctions.findVirtual(RoundRect.class, "getTopLeftCornerRadius-kKHJgLs", long.class);
    private static final MethodHandle TOP_RIGHT = MangledFunctions.findVirtual(RoundRect.class, "getTopRightCornerRadius-kKHJgLs", long.class);
    private static final MethodHandle BOTTOM_RIGHT = MangledFunctions.findVirtual(RoundRect.class, "getBottomRightCornerRadius-kKHJgLs", long.class);
    private static final MethodHandle BOTTOM_LEFT = MangledFunctions.findVirtual(RoundRect.class, "getBottomLeftCornerRadius-kKHJgLs", long.class);

    public PathWrapper(Path path) {
        this.path = path;
    }

    /**
     * Appends to's path into from's path at offset 0, 0. A null to skips the append and passes the
     * message to he.t.
     */
    public static void addPath(PathWrapper from, PathWrapper to) {
        Path platformPath = from.path;
        if (to != null) {
            platformPath.addPath(to.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        he.t("Unable to obtain android.graphics.Path");
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final boolean opPath(PathWrapper from, PathWrapper to, int operation) {
        // The mapping is 0 difference, 1 intersect, 2 union and 4 reverse difference; 3 and any
        // other value give XOR.
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        // Since the parameter is declared as PathWrapper, instanceof is false only for null, so a
        // null from or a null to ends in he.t and false. Path.op writes the combined result of
        // from and to into this path.
        if (!(from instanceof PathWrapper)) {
            he.t("Unable to obtain android.graphics.Path");
            return false;
        }
        Path firstPath = from.path;
        if (to != null) {
            return this.path.op(firstPath, to.path, op);
        }
        he.t("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    public static void addRoundRect(PathWrapper receiver, RoundRect roundRect) {
        // bounds and corners are created once and then reused, so each call overwrites what the
        // previous one left there, and getBounds writes into the same RectF.
        RectF rectF = receiver.bounds;
        if (rectF == null) {
            rectF = new RectF();
            receiver.bounds = rectF;
        }
        float left = roundRect.getLeft();
        long bottomLeft = (long) MangledFunctions.call(BOTTOM_LEFT, roundRect);
        long bottomRight = (long) MangledFunctions.call(BOTTOM_RIGHT, roundRect);
        long topRight = (long) MangledFunctions.call(TOP_RIGHT, roundRect);
        long topLeft = (long) MangledFunctions.call(TOP_LEFT, roundRect);
        rectF.set(left, roundRect.getTop(), roundRect.getRight(), roundRect.getBottom());
        float[] radii = receiver.corners;
        if (radii == null) {
            radii = new float[8];
            receiver.corners = radii;
        }
        // Each corner radius packs its x and y floats into one long.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        // The high 32 bits give x and the low 32 bits give y, so radii holds x, y pairs for
        // top-left, top-right, bottom-right and bottom-left in the order addRoundRect expects; the
        // mask keeps the low word without sign extension.
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path platformPath = receiver.path;
        RectF boundsRect = receiver.bounds;
        boundsRect.getClass();
        float[] cornerRadii = receiver.corners;
        cornerRadii.getClass();
        // The getClass calls only assert that the lazily created arrays are non-null. The
        // rectangle is added with counter-clockwise winding.
        platformPath.addRoundRect(boundsRect, cornerRadii, Path.Direction.CCW);
    }

    public final Rect getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // Overwrites the shared bounds RectF, then copies its four edges into a new Rect, so the
        // returned Rect stays valid after later calls.
        this.path.computeBounds(rectF, true);
        return new Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void setFillType(int fillType) {
        // Only 1 selects even-odd; 0 and every other value give winding.
        Path.FillType type = fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
        this.path.setFillType(type);
    }

    /**
     * m packs x as float bits in the high 32 and y in the low 32. The matrix is reset or created
     * on every call, so each transform is a pure translation; for example, packed 10 and 20 move
     * the path 10 right and 20 down.
     */
    public final void transform(long m) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix translation = this.matrix;
        translation.getClass();
        translation.setTranslate(Float.intBitsToFloat((int) (m >> 32)), Float.intBitsToFloat((int) (4294967295L & m)));
        Matrix applied = this.matrix;
        applied.getClass();
        this.path.transform(applied);
    }
}
