package unnamed;

/**
 * Pairs a label string with its ItemContent. Both are fixed at construction.
 */
public final class LabeledItem {
   public final String label;
   public final ItemContent item;

   public LabeledItem(String label, ItemContent item) {
      this.label = label;
      this.item = item;
   }
}
