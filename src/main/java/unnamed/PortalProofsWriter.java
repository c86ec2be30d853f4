/*
 * Works over one list shared by all kinds, chosen by a byte fixed at construction. Kinds 3 and 4
 * turn the list into newline-separated text and store it in preferences through the PrefsWriter
 * argument. The other kinds take a placement scope and place each list entry in turn. The
 * argument's type must match the kind, or the cast fails.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PortalProofsWriter implements Function1 {
   /**
    * Selects the branch in invoke; with items it is set once in the constructor and never changes.
    */
   public final byte kind;
   public final ArrayList items;

   public PortalProofsWriter(ArrayList items, byte kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      ArrayList items = this.items;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            PlacementContext scope = (PlacementContext)arg;
            int size = items.size();

            for (int i = 0; i < size; ++i) {
               PlacementContext.placeBounds(scope, (PlaceableBounds)items.get(i), 0, 0);
            }

            return unit;
         }
         case 1: {
            PlacementContext scope = (PlacementContext)arg;
            int size = items.size();

            for (int i = 0; i < size; ++i) {
               PlacementContext.placeBounds(scope, (PlaceableBounds)items.get(i), 0, 0);
            }

            return unit;
         }
         case 2: {
            PlacementContext scope = (PlacementContext)arg;
            int size = items.size();

            for (int i = 0; i < size; ++i) {
               PlacementContext.placeBoundsInverted(scope, (PlaceableBounds)items.get(i), 0, 0);
            }

            return unit;
         }
         case 3: {
            PrefsWriter writer = (PrefsWriter)arg;
            ConverterSwitch transform = new ConverterSwitch((byte)17);
            // Each item becomes text through ConverterSwitch kind 17, and items are joined with
            // "\n", so three proofs become three lines under login.portalProofs, and reading them
            // back means splitting on newlines.
            writer.putString("login.portalProofs", CollectionText.joinToString(this.items, "\n", null, null, transform, 30));
            return unit;
         }
         case 4: {
            PrefsWriter writer = (PrefsWriter)arg;
            ConverterSwitch transform = new ConverterSwitch((byte)15);
            // Only the converter kind, 15 instead of 17, and the preference key
            // login.confirmedPhones differ from kind 3.
            writer.putString("login.confirmedPhones", CollectionText.joinToString(this.items, "\n", null, null, transform, 30));
            return unit;
         }
         default: {
            PlacementContext scope = (PlacementContext)arg;
            int size = items.size();

            for (int i = 0; i < size; ++i) {
               PlacementContext.placeBoundsCentered(scope, (PlaceableBounds)items.get(i), 0, 0);
            }

            return unit;
         }
      }
   }

   // Kinds 0-2 and the default are Compose's placement blocks (each child placed at 0, 0) that the
   // build's RowMeasurePolicy builds; that policy is a copy of Compose's own and stays out of the
   // build, so nothing builds these kinds. Their scope and placeables are member classes here
   // (they shadow no line above) that throw with that reason.
   static final class PlacementContext {
      private PlacementContext() {
         throw unbuilt();
      }

      static void placeBounds(PlacementContext scope, PlaceableBounds bounds, int x, int y) {
         throw unbuilt();
      }

      static void placeBoundsInverted(PlacementContext scope, PlaceableBounds bounds, int x, int y) {
         throw unbuilt();
      }

      static void placeBoundsCentered(PlacementContext scope, PlaceableBounds bounds, int x, int y) {
         throw unbuilt();
      }
   }

   static final class PlaceableBounds {
      private PlaceableBounds() {
         throw unbuilt();
      }
   }

   private static UnsupportedOperationException unbuilt() {
      return new UnsupportedOperationException("PortalProofsWriter kinds 0-2 and default: Compose's placement blocks, built only by RowMeasurePolicy, which is out of the build");
   }
}
