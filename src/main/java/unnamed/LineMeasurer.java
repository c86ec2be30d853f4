/*
 * Moves a LineBuffer cursor forward to the entry for an anchor and stores in the LineResult
 * argument how many nodes precede that entry inside its closest enclosing node. It finds that node
 * by walking up parents, counts nodes up to the cursor, then keeps counting while advancing,
 * reporting entered nodes to the sink.
 */
package unnamed;

public final class LineMeasurer extends LineStrategy {
   public static final LineMeasurer DEFAULT = new LineMeasurer(0, 2, 1);

   @Override
   public final void applyLineMetrics(SliceView args, LineSink sink, LineBuffer buffer, LineSource source, MeasureOptions options) {
      LineResult result = (LineResult)args.objectAt(0);
      int target = buffer.anchorIndex((LineAnchor)args.objectAt(1));
      // The target must lie ahead of the cursor.
      if (buffer.current >= target) {
         Require.fail("Check failed");
      }

      LineBufferUtils.moveToParentOf(buffer, sink, target);
      int current = buffer.current;

      // Find the closest enclosing node entry
      int start;
      // If no ancestor is a node the walk ends at -1, so counting starts from entry 0.
      for(start = buffer.parent; start >= 0 && !buffer.isNode(start); start = buffer.parentOf(buffer.slots, start)) {
      }

      int index = start + 1;
      int count = 0;
      // Count the nodes placed before the current entry
      while(index < current) {
         // An entry containing the cursor is an ancestor, so it is stepped into; a node ancestor
         // restarts the count.
         if (buffer.contains(current, index)) {
            if (buffer.isNode(index)) {
               count = 0;
            }

            index++;
            continue;
         }

         if (buffer.isNode(index)) {
            count += 1;
         } else {
            // A non-node group adds the node count in the low 26 bits of its second slot word,
            // then is skipped whole.
            count += buffer.slots[buffer.addressOf(index) * 5 + 1] & 67108863;
         }

         index += buffer.sizeOf(index);
      }

      int position;
      // Advance to the target, entering nodes on the way
      while(true) {
         position = buffer.current;
         if (position >= target) {
            break;
         }

         if (buffer.contains(target, position)) {
            int next = buffer.current;
            // Bit 30 of that word marks a node.
            if (next < buffer.end && (buffer.slots[buffer.addressOf(next) * 5 + 1] & 1073741824) != 0) {
               sink.enterNode(buffer.nodeAt(buffer.current));
               count = 0;
            }

            buffer.enter();
            continue;
         }

         count += buffer.skip();
      }

      if (position != target) {
         Require.fail("Check failed");
      }

      result.value = count;
   }

   public LineMeasurer(int first, int second, int third) {
      super(first, second, third);
   }
}
