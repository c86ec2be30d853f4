/*
 * View over a range of a SegmentBuffer: ints are read at start + index, objects at end + index,
 * and size is end minus start. The no-argument form has kind 0 and prints as an empty string.
 */
package unnamed;

public final class SliceView {
   public final byte kind;
   public Object buffer;
   public int start;
   public int end;
   public int position;

   public final int size() {
      return this.end - this.start;
   }

   public final int intAt(int index) {
      return ((SegmentBuffer)this.buffer).ints[this.start + index];
   }

   public final Object objectAt(int index) {
      return ((SegmentBuffer)this.buffer).objects[this.end + index];
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 0:
         return "";
      default:
         return super.toString();
      }
   }

   public SliceView(SegmentBuffer buffer) {
      this.kind = (byte)1;
      this.buffer = buffer;
   }

   public SliceView() {
      this.kind = (byte)0;
   }
}
