/*
 * Iterates a 32-way trie of nested arrays in both directions, caching in path the node at each
 * level from the root down to the current leaf. leafPending marks the end position, where path
 * still holds the last element's leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseListIterator {
    public boolean leafPending;
    public Object[] path;
    public int height;

    public PersistentVectorIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        Object[] path = new Object[height];
        this.path = path;
        this.leafPending = index == size;
        path[0] = root;
        fillPath(index - (index == size ? 1 : 0), 1);
    }

    public final Object currentValue() {
        // The low five bits pick the slot in the leaf; for example, index 37 reads slot 5.
        int i = this.index & 31;
        Object[] objArr = this.path;
        Object obj = objArr[this.height - 1];
        return ((Object[]) obj)[i];
    }

    public final void fillPath(int i, int i2) {
        // With height 3 and starting level 1, path[1] comes from the root at shift 10, then
        // path[2] from path[1] at shift 5.
        int i3 = (this.height - i2) * 5;
        while (i2 < this.height) {
            Object[] objArr = this.path;
            Object obj = objArr[i2 - 1];
            objArr[i2] = ((Object[]) obj)[TrieUtils.indexSegment(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    public final void rebuildPath(int i) {
        int i2 = 0;
        // Counts the low segments of index that equal i. After next moves from 31 to 32, only the
        // leaf is refilled; moving from 1023 to 1024 refills two levels.
        while (TrieUtils.indexSegment(this.index, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            fillPath(this.index, (this.height - 1) - (i2 / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Logger2.noSuchElement();
            return null;
        }
        Object u = currentValue();
        int i = this.index + 1;
        this.index = i;
        if (i == this.size) {
            this.leafPending = true;
            return u;
        }
        rebuildPath(0);
        return u;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Logger2.noSuchElement();
            return null;
        }
        this.index--;
        // Coming back from the end, path already holds this leaf, so only the flag is cleared.
        // Otherwise, backing across a leaf boundary turns the low segments to 31, for example 32
        // to 31, and those levels are rebuilt.
        if (this.leafPending) {
            this.leafPending = false;
            return currentValue();
        }
        rebuildPath(31);
        return currentValue();
    }
}
