package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

/**
 * Holds a SemanticsNode with its IntRect bounds. There is no equals or hashCode, so instances
 * compare by reference.
 */
public final class TypePair {
   public final SemanticsNode first;
   public final IntRect second;

   public TypePair(SemanticsNode first, IntRect second) {
      this.first = first;
      this.second = second;
   }
}
