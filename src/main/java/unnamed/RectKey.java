/*
 * Wraps a Rect2 so it can serve as a key: equality and hashing both delegate to the rect, and
 * getRect returns the same instance.
 */
package unnamed;

public final class RectKey extends RectHolder {
    public final Rect2 rect;

    public RectKey(Rect2 rect2) {
        this.rect = rect2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A RectKey equals only another RectKey, never another RectHolder subtype, even one with
        // an equal rect.
        if (obj instanceof RectKey) {
            return this.rect.equals(((RectKey) obj).rect);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.rect.hashCode();
    }

    @Override // unnamed.RectHolder
    public final Rect2 getRect() {
        return this.rect;
    }
}
