/*
 * Value wrapper around a LinkedHashMap of items; equality, hash and text all come from the map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PluralsItem {
   public final LinkedHashMap items;

   public PluralsItem(LinkedHashMap items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PluralsItem) {
            PluralsItem it = (PluralsItem)other;
            // Map equality ignores insertion order, so equal entries in any order compare equal.
            if (this.items.equals(it.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      // A map {one=a} prints as Plurals(items={one=a}).
      return "Plurals(items=" + this.items + ')';
   }
}
