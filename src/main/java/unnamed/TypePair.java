package unnamed;

/**
 * Holds an AutofillSession with its PopupBounds. There is no equals or hashCode, so instances
 * compare by reference.
 */
public final class TypePair {
   public final AutofillSession first;
   public final PopupBounds second;

   public TypePair(AutofillSession first, PopupBounds second) {
      this.first = first;
      this.second = second;
   }
}
