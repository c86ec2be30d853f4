/*
 * Forwards the stored flags, provider and content to a51.K with a fixed change value from s80.b0.
 * The incoming key is only cast to Integer and null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2 {
   public final byte kind;
   public final boolean isFirst;
   public final boolean isSecond;
   public final Function0 provider;
   public final ComposableLambda content;

   /**
    * The int parameter is accepted but never stored.
    */
   public FlagLambda(boolean isFirst, boolean isSecond, Function0 provider, ComposableLambda content, int i, byte kind) {
      this.kind = kind;
      this.isFirst = isFirst;
      this.isSecond = isSecond;
      this.provider = provider;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object intKey) {
      Unit unit = Unit.INSTANCE;
      // Both arms make the identical call, so kind does not alter behaviour. A new kind needs its
      // own arm only if it should act differently.
      switch (this.kind) {
         case 0: {
            Composer $composer = (Composer)composer;
            ((Integer)intKey).getClass();
            int changed = s80.b0(3073);
            a51.K(this.isFirst, this.isSecond, this.provider, (Function2) this.content, $composer, changed);
            return unit;
         }
         default: {
            Composer $composer = (Composer)composer;
            ((Integer)intKey).getClass();
            int changed = s80.b0(3073);
            a51.K(this.isFirst, this.isSecond, this.provider, (Function2) this.content, $composer, changed);
            return unit;
         }
      }
   }
}
