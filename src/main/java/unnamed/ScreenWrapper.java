/*
 * Captures every argument of one x40.j call together with its change and default flags, so the
 * call can be replayed later as a Function2 of composer and flags. invoke ignores the flags it
 * receives beyond a null check and reuses the stored ones instead. Before the call, it ORs 1 into
 * the stored change flags, and both stored values pass through s80.b0. The field names stay as
 * given even where they do not match the type, such as modifier holding PaddingValues.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScreenWrapper implements Function2 {
   public final Function2 inner;
   public final ComposableLambda topBar;
   public final ComposableLambda bottomBar;
   public final ComposableLambda snackBar;
   public final ComposableLambda floatingButton;
   public final ComposableLambda navigationIcon;
   public final ComposableLambda background;
   public final boolean enabled;
   public final AttachedConfig shape;
   public final ab3 colors;
   public final Function1 elevation;
   public final ComposableLambda border;
   public final ComposableLambda contentPadding;
   public final PaddingValues modifier;
   /**
    * Captured from the original call and reused unchanged, apart from the OR with 1, on every
    * invoke.
    */
   public final int changed;
   /**
    * The defaults mask captured alongside the flags. It reaches x40.j only after s80.b0.
    */
   public final int defaults;

   public ScreenWrapper(
      Function2 inner,
      ComposableLambda topBar,
      ComposableLambda bottomBar,
      ComposableLambda snackBar,
      ComposableLambda floatingButton,
      ComposableLambda navigationIcon,
      ComposableLambda background,
      boolean enabled,
      AttachedConfig shape,
      ab3 colors,
      Function1 elevation,
      ComposableLambda border,
      ComposableLambda contentPadding,
      PaddingValues modifier,
      int changed,
      int defaults
   ) {
      this.inner = inner;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.snackBar = snackBar;
      this.floatingButton = floatingButton;
      this.navigationIcon = navigationIcon;
      this.background = background;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.contentPadding = contentPadding;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      Integer flags = (Integer)changed;
      flags.getClass();
      int updatedChanged = s80.b0(this.changed | 1);
      int updatedDefaults = s80.b0(this.defaults);
      // The arguments follow x40.j's parameter order exactly. Swapping two fields of the same
      // type, such as two ComposableLambda slots, would still compile but would hand the wrong
      // content to that slot.
      x40.j(
         this.inner,
         this.topBar,
         this.bottomBar,
         this.snackBar,
         this.floatingButton,
         this.navigationIcon,
         this.background,
         this.enabled,
         this.shape,
         this.colors,
         this.elevation,
         this.border,
         this.contentPadding,
         this.modifier,
         $composer,
         updatedChanged,
         updatedDefaults
      );
      return Unit.INSTANCE;
   }
}
