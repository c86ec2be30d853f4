/*
 * Cache entry that depends on a parent entry: it acquires the parent when constructed and releases
 * it once when finished. rebind creates a sibling over the same parent with a combined factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedEntry extends CacheEntry {
   public final Function1 factory;
   public final CacheEntry parent;

   public DerivedEntry(long version, EntryOwner owner, Function1 factory, CacheEntry parent) {
      super(version, owner);
      this.factory = factory;
      this.parent = parent;
      // Each DerivedEntry, including one made by rebind, holds its own acquire on parent, balanced
      // by the release in finishOnce.
      parent.acquire();
   }

   @Override
   public void finishOnce() {
      CacheEntry parent = this.parent;
      // The finished flag turns repeat calls into no-ops, so the parent is released at most once.
      if(!this.finished) {
         if(this.version != parent.getVersion()) {
            this.detach();
         }

         parent.release();
         this.finished = true;
         synchronized(EntryRegistry.lock) {
            this.notifyReleased();
         }

      }
   }

   @Override
   public Function1 getFactory() {
      return this.factory;
   }

   @Override
   public boolean isShared() {
      return true;
   }

   @Override
   public CacheEntry rebind(Function1 newFactory) {
      return new DerivedEntry(this.version, this.owner, EntryRegistry.combine(newFactory, this.factory, true), this.parent);
   }
}
