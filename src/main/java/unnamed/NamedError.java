/*
 * Passes its name and kind byte straight to BaseError and adds nothing else.
 */
package unnamed;

public final class NamedError extends BaseError {
   public NamedError(String name, byte kind) {
      super(name, kind);
   }
}
