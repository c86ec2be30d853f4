/*
 * Immutable pair of a text label and a Kotlin function value.
 */
package unnamed;

import kotlin.Function;

public final class LabeledItem {
   public final String label;
   public final Function item;

   public LabeledItem(String label, Function item) {
      this.label = label;
      this.item = item;
   }
}
