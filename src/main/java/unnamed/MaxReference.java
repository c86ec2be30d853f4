/*
 * Kotlin function reference to ComposeUtils.max with signature max(II)I, shared through MAX;
 * invoke unboxes both arguments as Numbers and returns the larger int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxReference extends FunctionReferenceImpl implements Function2 {
   public static final MaxReference MAX = new MaxReference(2, ComposeUtils.class, "max", "max(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.max(((Number)first).intValue(), ((Number)second).intValue());
   }

   public MaxReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
