/*
 * Forwards the RenderConfig drawing calls to an android.graphics.Canvas held in a public field,
 * which starts as CanvasDefaults.EMPTY_CANVAS and is set by callers before drawing. Point
 * arguments arrive packed in a long, with the x float's bits in the high 32 bits and y's bits in
 * the low 32. Image offsets and sizes pack plain ints the same way. Two Rects are allocated on the
 * first drawImageRect and reused after that.
 */
package unnamed;

public final class AndroidCanvas implements RenderConfig {
    /**
     * Every method draws into whatever Canvas this field holds at call time, so swapping it
     * redirects all later calls.
     */
    public android.graphics.Canvas canvas = CanvasDefaults.EMPTY_CANVAS;
    public android.graphics.Rect srcRect;
    public android.graphics.Rect dstRect;

    @Override
    public final void disableCanvasLayer() {
        ComposeUtils.setLayerEnabled(this.canvas, false);
    }

    @Override
    public final void enableCanvasLayer() {
        ComposeUtils.setLayerEnabled(this.canvas, true);
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void concatTransform(float[] values) {
        // An empty value array leaves the transform unchanged. Otherwise a new Matrix is built
        // from the values on each call.
        if (!LineBufferUtils.isEmpty(values)) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            RowLayout.setMatrixValues(matrix, values);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        android.graphics.Region.Op operation;
        android.graphics.Canvas canvas = this.canvas;
        // Only 0 maps to DIFFERENCE; any other clipOp intersects.
        if (clipOp == 0) {
            operation = android.graphics.Region.Op.DIFFERENCE;
        } else {
            operation = android.graphics.Region.Op.INTERSECT;
        }
        canvas.clipRect(left, top, right, bottom, operation);
    }

    @Override
    public final void clipPath(PathWrapper path) {
        // A null path logs an error and leaves the clip as it was.
        if (path != null) {
            this.canvas.clipPath(path.path, android.graphics.Region.Op.INTERSECT);
        } else {
            Logger.error("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void drawLine(long start, long end, PaintHolder paintHolder) {
        // Example: x = 1.0f (bits 0x3F800000) and y = 2.0f (bits 0x40000000) pack to
        // 0x3F80000040000000. The shift and the mask recover each half, and intBitsToFloat turns
        // it back into a float.
        this.canvas.drawLine(
                Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (end & 0xffffffffL)),
                (android.graphics.Paint) paintHolder.paint);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paintHolder) {
        // useCenter is false, so the arc is drawn without lines to the oval's center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (android.graphics.Paint) paintHolder.paint);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paintHolder) {
        this.canvas.drawRect(left, top, right, bottom, ContentConstants.asAndroidPaint(paintHolder));
    }

    @Override
    public final void drawPath(PathWrapper path, PaintHolder paintHolder) {
        if (path instanceof PathWrapper) {
            this.canvas.drawPath(path.path, ContentConstants.asAndroidPaint(paintHolder));
        } else {
            Logger.error("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void drawImageRect(ImageAsset image, long srcOffset, long srcSize, long dstSize, PaintHolder paintHolder) {
        // Both Rects are created together, so testing srcRect alone is enough. Their contents are
        // overwritten on every call.
        if (this.srcRect == null) {
            this.srcRect = new android.graphics.Rect();
            this.dstRect = new android.graphics.Rect();
        }
        android.graphics.Canvas canvas = this.canvas;
        android.graphics.Bitmap bitmap = BridgeUi.toBitmap(image);
        android.graphics.Rect src = this.srcRect;
        // These halves are integer pixels, not float bits. Example: srcOffset (10, 20) and srcSize
        // (30, 40) give src (10, 20, 40, 60). dst is always anchored at (0, 0) and takes its size
        // from dstSize.
        int left = src.left = (int) (srcOffset >> 32);
        int top = src.top = (int) (srcOffset & 0xffffffffL);
        src.right = left + (int) (srcSize >> 32);
        src.bottom = top + (int) (srcSize & 0xffffffffL);
        android.graphics.Rect dst = this.dstRect;
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 0xffffffffL);
        canvas.drawBitmap(bitmap, src, dst, (android.graphics.Paint) paintHolder.paint);
    }

    @Override
    public final void drawImage(ImageAsset image, PaintHolder paintHolder) {
        // intBitsToFloat(0) is 0.0f, so the bitmap is drawn at the origin.
        this.canvas.drawBitmap(
                BridgeUi.toBitmap(image),
                Float.intBitsToFloat(0),
                Float.intBitsToFloat(0),
                (android.graphics.Paint) paintHolder.paint);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintHolder paintHolder) {
        // The int mask 0xffffffff widens to all ones as a long, so it is the (int) cast that keeps
        // the low 32 bits holding y.
        this.canvas.drawCircle(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xffffffff)),
                radius,
                (android.graphics.Paint) paintHolder.paint);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paintHolder) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (android.graphics.Paint) paintHolder.paint);
    }

    @Override
    public final void saveLayer(Rect2 bounds, PaintHolder paintHolder) {
        // Later calls draw into an offscreen layer limited to bounds, until the matching restore
        // composites it using paintHolder's paint.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (android.graphics.Paint) paintHolder.paint, 31);
    }
}
