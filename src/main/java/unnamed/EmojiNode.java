package unnamed;

import android.util.SparseArray;

/** A node of the emoji metadata trie (TypedHolder kind 7): its children by code point and the glyph of the sequence that ends here. */
public final class EmojiNode {
    public final SparseArray<EmojiNode> children = new SparseArray<>();
    public GlyphRun glyph;
}
