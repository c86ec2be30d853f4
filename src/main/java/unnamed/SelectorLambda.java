package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One function class serving several call sites. kind picks which target gets block and the
 * composer, and the two constructors take their arguments in different orders.
 */
public final class SelectorLambda implements Function2 {
   public final byte kind;
   public final ComposableLambda block;

   public SelectorLambda(ComposableLambda block, byte kind) {
      this.kind = kind;
      this.block = block;
   }

   @Override
   public final Object invoke(Object composer, Object intKey) {
      byte k = this.kind;
      Unit unit = Unit.INSTANCE;
      ComposableLambda blk = this.block;
      Composer cc = (Composer) composer;

      // Kinds 0, 3, 4 and every other value go through the same steps. The key is cast to Integer,
      // which throws on any other type, and its value is then ignored.
      switch (k) {
         case 0: {
            Integer n = (Integer) intKey;
            n.getClass();
            int i = s80.b0(439);
            u3.b(blk, cc, i);
            return unit;
         }
         case 1: {
            int changed = (Integer) intKey;
            int mask = changed & 1;
            // expect is false only when the low two bits are exactly 2. For example, changed 2
            // gives false and changed 3 gives true. When cc.S returns false, cc.V() runs instead.
            boolean expect = (changed & 3) != 2;
            if (cc.shouldExecute(expect, mask)) {
               int defaultFlags = 0;
               FontScaleSupport.FontScaleWrapper(blk, cc, defaultFlags);
            } else {
               cc.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            int changed = (Integer) intKey;
            int mask = changed & 1;
            boolean expect = (changed & 3) != 2;
            if (cc.shouldExecute(expect, mask)) {
               Integer modifier = 6;
               blk.invoke(xv0.a, cc, modifier);
            } else {
               cc.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Integer n = (Integer) intKey;
            n.getClass();
            int i = s80.b0(7);
            z50.d(blk, cc, i);
            return unit;
         }
         case 4: {
            Integer n = (Integer) intKey;
            n.getClass();
            int i = s80.b0(7);
            x40.a(blk, cc, i);
            return unit;
         }
         default: {
            Integer n = (Integer) intKey;
            n.getClass();
            int i = s80.b0(7);
            jl2.g(blk, cc, i);
            return unit;
         }
      }
   }

   /**
    * The int argument is discarded. This overload exists only for callers that pass it.
    */
   public SelectorLambda(ComposableLambda block, int i, byte kind) {
      this.kind = kind;
      this.block = block;
   }
}
