/*
 * Node of a concurrent doubly linked list whose next and prev links are volatile fields, read,
 * written and compare-and-swapped through Unsafe at offsets found once in the static block.
 * Subclasses decide through isRemoved which nodes are dead. getNext hides the removed marker as
 * null, and remove relinks live neighbours around dead ones, retrying whenever a neighbour dies
 * during the update.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {

  public static final int DEFAULT_INT;
  public static final long nextOffset;
  public static final long prevOffset;
  private volatile Object _next$volatile;
  private volatile Object _prev$volatile;

  public abstract boolean isRemoved();

  public LinkedNode(PrevHolder prev) {
    _prev$volatile = prev;
  }

  public final void clearPrev() {
    UnsafeHolder.unsafe.putObjectVolatile(this, prevOffset, null);
  }

  public final LinkedNode getNext() {
    Object obj = UnsafeHolder.unsafe.getObjectVolatile(this, nextOffset);
    if (obj == RowLayout.removedMarker) {
      return null;
    }
    return (LinkedNode) obj;
  }

  // Links the nearest live previous node and the nearest live next node, skipping removed ones.
  public final void remove() {
    // A null or marker next link means there is nothing after this node to relink, so remove does
    // nothing.
    if (getNext() == null) {
      return;
    }
    l1: while (true) {
      LinkedNode prev = (LinkedNode) UnsafeHolder.unsafe.getObjectVolatile(this, prevOffset);
      while (prev != null && prev.isRemoved()) {
        prev = (LinkedNode) UnsafeHolder.unsafe.getObjectVolatile(prev, prevOffset);
      }
      LinkedNode next = getNext();
      // Throws NullPointerException if next turned null since the check above.
      next.getClass();
      LinkedNode last = next;
      while (true) {
        if (last.isRemoved()) {
          LinkedNode nextOfLast = last.getNext();
          if (nextOfLast != null) {
            last = nextOfLast;
            continue;
          }
        }
        while (true) {
          Object expectedPrev = UnsafeHolder.unsafe.getObjectVolatile(last, prevOffset);
          LinkedNode newPrev = ((LinkedNode) expectedPrev) == null ? null : prev;
          Unsafe unsafe;
          do {
            unsafe = UnsafeHolder.unsafe;
            if (unsafe.compareAndSwapObject(last, prevOffset, expectedPrev, newPrev)) {
              if (prev != null) {
                unsafe.putObjectVolatile(prev, nextOffset, last);
              }
              // If the found successor or predecessor was removed meanwhile, the link just written
              // may point at a dead node, so the whole search starts over.
              if ((last.isRemoved() && last.getNext() != null) || (prev != null && prev.isRemoved())) {
                continue l1;
              }
              return;
            }
          } while (unsafe.getObjectVolatile(last, prevOffset) == expectedPrev);
        }
      }
    }
  }

  static {
    try {
      DEFAULT_INT = 0;
      Unsafe unsafe = UnsafeHolder.unsafe;
      // Offsets are looked up by field name, so renaming either volatile field makes class
      // initialization fail.
      nextOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
      prevOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static <S extends Throwable> RuntimeException rethrow(Throwable th) throws S {
    throw (S) th;
  }
}
