/*
 * Holds one shared DispatcherRef, DefaultSpec, created once when the class initializes.
 */
package unnamed;

public abstract class MotionSpecs {
   public static final DispatcherRef DefaultSpec = new DispatcherRef(new SpecFactory((byte)7), (byte)1);
}
