/*
 * Snapshot state record holding one value. assign copies the value from another ValueNode,
 * create(long) copies it into a record with the given id, and create() uses the current snapshot's
 * id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ValueNode extends StateRecord {
   public Object value;

   public ValueNode(long id, Object payload) {
      super(id);
      this.value = payload;
   }

   @Override
   public void assign(StateRecord source) {
      source.getClass();
      this.value = ((ValueNode)source).value;
   }

   @Override
   public StateRecord create(long position) {
      return new ValueNode(position, this.value);
   }

   @Override
   public StateRecord create() {
      return new ValueNode(Snapshot.Companion.getCurrent().getSnapshotId(), this.value);
   }
}
