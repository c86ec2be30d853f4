/*
 * Holds a shared static local and appends a fresh UpdatableElement to modifiers.
 */
package unnamed;

public abstract class ModifierUtils {
   public static final StaticLocal sharedSpec = new StaticLocal(new ApiEndpoint((byte)21));

   public static final ItemSource applySpec(ItemSource modifier) {
      return modifier.then(new UpdatableElement());
   }
}
