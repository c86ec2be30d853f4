/*
 * A shared LineStrategy that reads a pair and an element from a slice and calls builder.moveFrom
 * with the pair and the element's index in it, bracketed by beginInsert and endInsert.
 */
package unnamed;

public final class PairApplyOp extends LineStrategy {
   public static final PairApplyOp INSTANCE = new PairApplyOp(0, 2, 1);

   @Override
   public final void apply(final SliceView slice, final LineSink pool, final LineBuffer builder, final LineSource geometry, final MeasureOptions options) {
      final PairValue pair = (PairValue)slice.getObject(1);
      final LineElement element = (LineElement)slice.getObject(0);
      builder.beginInsert();
      // The index from indexOf is the only position passed to moveFrom; the insert calls must stay
      // paired around it.
      final int strokeCap = pair.indexOf(element);
      builder.moveFrom(pair, strokeCap);
      builder.endInsert();
   }

   public PairApplyOp(final int intCount, final int objectCount, final int kind) {
      super(intCount, objectCount, kind);
   }
}
