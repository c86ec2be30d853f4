/*
 * Keeps a list of ChildEntry children, lets every child handle an update, and prunes children
 * whose ids set is empty.
 */
package unnamed;

public class NodeGroup2 {
   public final NodeList children = new NodeList(new ChildEntry[16]);
   public final ObjectList scratch = new ObjectList(10);

   // Dispatches to every child; true if any child reported a change.
   public boolean updateChildren(FrameContext cache, MeasureScope owner, ChangeNotifier scope, boolean state) {
      NodeList children = this.children;
      Object[] items = children.items;
      int size = children.size;
      boolean changed = false;

      for(int index = 0; index < size; ++index) {
         // dispatch is evaluated before changed, so every child is still dispatched after an
         // earlier one has reported a change.
         if(((ChildEntry)items[index]).dispatch(cache, owner, scope, state) || changed) {
            changed = true;
         } else {
            changed = false;
         }
      }

      return changed;
   }

   public void removeDetached(ChangeNotifier notifier) {
      NodeList children = this.children;

      // Walking from the end keeps the indices of unvisited children valid while removeAt shifts
      // later items.
      for(int index = children.size - 1; -1 < index; --index) {
         if(((ChildEntry)children.items[index]).ids.size == 0) {
            children.removeAt(index);
         }
      }

   }
}
