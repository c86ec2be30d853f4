/*
 * Composable body for a BoxWithConstraints that lays out a vertical list filling the box. Equal
 * left and right padding keeps content of the stored contentWidth centred, with fixed top and
 * bottom padding and the given arrangement. Compose change bits decide whether the body runs or is
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;

public final class OverscrollGlowDrawer implements TernaryFunction {
   public final float minHorizontalPadding;
   public final float contentWidth;
   public final float topPadding;
   public final float bottomPadding;
   public final Arrangement.Vertical arrangement;
   public final Function1 content;

   public OverscrollGlowDrawer(float minHorizontalPadding, float contentWidth, float topPadding, float bottomPadding, Arrangement.Vertical arrangement, Function1 content) {
      this.minHorizontalPadding = minHorizontalPadding;
      this.contentWidth = contentWidth;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.arrangement = arrangement;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bits 1 and 2 (mask 6) being zero mean the caller did not say whether scope changed, so the
      // composer is asked: 4 is OR-ed in for changed and 2 for unchanged.
      if ((6 & changed) == 0) {
         byte flag;
         if (composer.changed(scope)) {
            flag = 4;
         } else {
            flag = 2;
         }

         changed |= flag;
      }

      // shouldExecute gets false only when bits 0, 1 and 4 (mask 19) read exactly 18, which means
      // scope is reported unchanged with bit 0 clear; the lowest bit is passed on as the second
      // argument.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         // Centre the content horizontally, but never pad less than the minimum.
         Dimension minimum = new Dimension(this.minHorizontalPadding);
         // Example: with maxWidth 400 and contentWidth 300, centred is 50, which beats a minimum
         // of 16. With maxWidth 300 the result is 0, and a contentWidth wider than the box gives a
         // negative value; in both cases the minimum is used.
         float centered = (LocalProviders.maxWidth(scope) - this.contentWidth) / 2.0F;
         Dimension centeredPadding = new Dimension(centered);
         Dimension horizontal = minimum.compareTo(centeredPadding) < 0 ? centeredPadding : minimum;
         float horizontalPadding = horizontal.value;
         // Applying the same horizontalPadding on both sides is what keeps the content centred;
         // the list fills the whole box.
         ListLayouts.verticalList(SizeModifiers.fillMaxSize, null, Paddings.of(horizontalPadding, this.topPadding, horizontalPadding, this.bottomPadding), this.arrangement, null, null, false, this.content, composer, 6);
      } else {
         // Skipping to the group end keeps the composer in step when the body does not run.
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
