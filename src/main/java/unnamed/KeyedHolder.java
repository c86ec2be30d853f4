/*
 * Immutable record holding a parent ModifierChain, a String key and a Sentinels value.
 */
package unnamed;

public final class KeyedHolder extends ComposeUtils {
   public final ModifierChain parent;
   public final String key;
   public final Sentinels value;

   public KeyedHolder(ModifierChain parent, String key, Sentinels value) {
      this.parent = parent;
      this.key = key;
      this.value = value;
   }
}
