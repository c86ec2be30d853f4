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

   // What the kinds call, under the build's names (member classes: they shadow the app's x40, z50
   // and FontScaleSupport here only; no line above changed). Nothing constructs SelectorLambda.
   // Kind 1 is the app's font scale (FontScaleSupport.FontScaleWrapper, over the block). Kinds 0, 3,
   // 4 and the default restart library composables that take only their content (u3.b with three
   // static parameters, the others with one), and kind 2 calls its block with the scope xv0.a: the
   // real library has several of that shape (foundation's DisableSelection, its text context menu
   // providers, the layouts' scope instances) and nothing here tells which; they throw with that
   // reason.

   static final class FontScaleSupport {
      static void FontScaleWrapper(ComposableLambda block, Composer composer, int changed) {
         unnamed.FontScaleSupport.FontScaleWrapper((AnimationInvoker) (c, k) -> ((kotlin.jvm.functions.Function2) block).invoke(c, k), composer, changed);
      }
   }

   static UnsupportedOperationException unidentified(String name) {
      return new UnsupportedOperationException("SelectorLambda: " + name + " is a library composable of one shape with several; nothing builds this kind");
   }

   static final class u3 {
      static void b(ComposableLambda content, Composer composer, int changed) {
         throw unidentified("u3.b");
      }
   }

   static final class z50 {
      static void d(ComposableLambda content, Composer composer, int changed) {
         throw unidentified("z50.d");
      }
   }

   static final class x40 {
      static void a(ComposableLambda content, Composer composer, int changed) {
         throw unidentified("x40.a");
      }
   }

   static final class jl2 {
      static void g(ComposableLambda content, Composer composer, int changed) {
         throw unidentified("jl2.g");
      }
   }

   static final class xv0 {
      static final Object a = scope();

      static Object scope() {
         throw unidentified("xv0.a (a layout scope)");
      }
   }
}
