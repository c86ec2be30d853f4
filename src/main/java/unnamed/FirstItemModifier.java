/*
 * A LineStrategy whose execute writes the slice's element at index 0 into the buffer and uses none
 * of the sink, source or options; DEFAULT is a shared instance built with 0, 1, 1.
 */
package unnamed;

public final class FirstItemModifier extends LineStrategy {
   public static final FirstItemModifier DEFAULT = new FirstItemModifier(0, 1, 1);

   public FirstItemModifier(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(SliceView slice, LineSink sink, LineBuffer buffer, LineSource source, MeasureOptions options) {
      buffer.write(slice.objectAt(0));
   }
}
