/*
 * Provides one shared INSTANCE of an InsetsHolder subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyState extends InsetsHolder {
   public static final EmptyState INSTANCE = new EmptyState();
}
