/*
 * Describes a selection that spans a single anchor, so every anchor query returns that one anchor
 * and handleCount is 1. Crossing status comes from comparing position with limit, deferring to the
 * anchor when they are equal. adjust returns the given selection with its direction corrected,
 * keyed by the anchor's id.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
   public final boolean isStartHandle;
   public final int position;
   public final int limit;
   public final Selection selection;
   public final SelectionAnchor anchor;

   public SingleSelectionLayout(boolean isStartHandle, int position, int limit, Selection selection, SelectionAnchor anchor) {
      this.isStartHandle = isStartHandle;
      this.position = position;
      this.limit = limit;
      this.selection = selection;
      this.anchor = anchor;
   }

   @Override
   public SelectionAnchor anchorAt(long id) {
      SelectionAnchor result;
      if (id == this.anchor.id) {
         result = this.anchor;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public SelectionAnchor anchor() {
      return this.anchor;
   }

   @Override
   public SelectionAnchor latestAnchor() {
      return this.anchor;
   }

   @Override
   public boolean isStartHandle() {
      return this.isStartHandle;
   }

   @Override
   public Selection selection() {
      return this.selection;
   }

   @Override
   public void draw(DrawScope drawScope) {
   }

   @Override
   public SelectionResult adjust(Selection selection) {
      boolean reversed = selection.reversed;
      SelectionPoint end = selection.end;
      SelectionPoint start = selection.start;
      long anchorId;
      // Flips reversed when the offsets disagree with it: reversed false with start 5 and end 2
      // becomes true, and reversed true with start 2 and end 5, or with equal offsets, becomes
      // false.
      if ((!reversed ? start.offset > end.offset : start.offset <= end.offset) ? true : false) {
         selection = Selection.copy$default(selection, null, null, reversed ^ true, 3);
      }

      anchorId = this.anchor.id;
      SelectionResult empty = Selections.EMPTY;
      // The result holds exactly one entry, keyed by this layout's anchor id.
      SelectionResult result = new SelectionResult();
      result.put(anchorId, selection);
      return result;
   }

   @Override
   public SelectionAnchor endAnchor() {
      return this.anchor;
   }

   @Override
   public SelectionAnchor startAnchor() {
      return this.anchor;
   }

   @Override
   public boolean differs(SelectionLayout other) {
      // A null selection always counts as a change. Otherwise only another SingleSelectionLayout
      // with equal position, limit, handle flag, anchor id and anchor offsets counts as unchanged,
      // and the selections themselves are not compared.
      if (this.selection != null
         && other != null
         && other instanceof SingleSelectionLayout
         && this.position == ((SingleSelectionLayout)other).position
         && this.limit == ((SingleSelectionLayout)other).limit
         && this.isStartHandle == ((SingleSelectionLayout)other).isStartHandle
         && this.anchor.id == ((SingleSelectionLayout)other).anchor.id
         && this.anchor.startOffset == ((SingleSelectionLayout)other).anchor.startOffset
         && this.anchor.endOffset == ((SingleSelectionLayout)other).anchor.endOffset) {
         return false;
      }

      return true;
   }

   @Override
   public int handleCount() {
      return 1;
   }

   @Override
   public int limit() {
      return this.limit;
   }

   @Override
   public int position() {
      return this.position;
   }

   @Override
   public CrossStatus crossing() {
      int position = this.position;
      int limit = this.limit;
      CrossStatus status;
      // Position 3 with limit 7 gives NOT_CROSSED, and 7 with 3 gives CROSSED.
      if (position < limit) {
         status = CrossStatus.NOT_CROSSED;
      } else if (position > limit) {
         status = CrossStatus.CROSSED;
      } else {
         status = this.anchor.crossing();
      }

      return status;
   }

   @Override
   public String toString() {
      CrossStatus crossed = this.crossing();
      StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=");
      builder.append(this.isStartHandle);
      builder.append(", crossed=");
      builder.append(crossed);
      builder.append(", info=\n\t");
      builder.append(this.anchor);
      builder.append(')');
      return builder.toString();
   }
}
