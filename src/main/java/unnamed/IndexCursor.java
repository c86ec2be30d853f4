/*
 * Abstract item cursor with a settable position; advance() adds one to it through the getter and
 * setter.
 */
package unnamed;

public abstract class IndexCursor {
    public abstract Object getItem();
    public abstract int getIndex();
    public abstract void setIndex(int i);
    public static void advance(IndexCursor cursor) {
        cursor.setIndex(cursor.getIndex() + 1);
    }
}
