/*
 * Base for drawable content. draw caches alpha, color filter and layout direction and reports
 * changes to subclasses through setAlpha and applyColorFilter. It then insets the canvas to the
 * requested size, calls onDraw, and undoes the inset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class Painter {
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public Paint paint;

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public abstract void setAlpha(float f);

    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        // A hook runs only when its value differs from the cached one, and the cache is updated
        // after the hook returns.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!TournamentUiHelpers.safeEquals(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.direction != layoutDirection) {
            this.direction = layoutDirection;
        }
        // Sizes are packed longs, with width as the float in the high 32 bits and height in the
        // low 32 bits. Insetting right and bottom by scope size minus requested size leaves a
        // requested-size area at the top left. For example, a 100x80 scope with a 40x30 size
        // insets by 60 and 50.
        float scopeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int widthBits = (int) (size >> 32);
        float right = scopeWidth - Float.intBitsToFloat(widthBits);
        float scopeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        int heightBits = (int) (size & 4294967295L);
        float bottom = scopeHeight - Float.intBitsToFloat(heightBits);
        ((ListenerRegistry) drawScope.getDrawContext().transform).inset(0.0f, 0.0f, right, bottom);
        // Nothing is drawn at zero alpha or with a non-positive width or height, but the inset is
        // still undone below.
        if (alpha > 0.0f) {
            // If onDraw throws, the catch undoes the inset before rethrowing, so the transform is
            // restored on both the normal and the exception path.
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable error) {
                ((ListenerRegistry) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -right, -bottom);
                throw error;
            }
        }
        ((ListenerRegistry) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -right, -bottom);
    }
}
