/*
 * Composable content for a box scope that lays out a panel. The panel's width depends on the
 * screen width, and its body is a remembered StandingsRenderer built from the held states and
 * callbacks. The renderer is recreated only when a tracked input or the wide flag changes;
 * otherwise the same instance is reused across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarContent implements TernaryFunction {
   public final MutableState selectionState;
   public final Function0 primaryAction;
   public final DetailViewModel viewModel;
   public final Function0 secondaryAction;
   public final ComposeState composeState;
   public final Function1 onChange;
   public final Function0 closeAction;
   public final MutableState extraState;

   public ToolbarContent(
      MutableState selectionState,
      Function0 primaryAction,
      DetailViewModel viewModel,
      Function0 secondaryAction,
      ComposeState composeState,
      Function1 onChange,
      Function0 closeAction,
      MutableState extraState
   ) {
      this.selectionState = selectionState;
      this.primaryAction = primaryAction;
      this.viewModel = viewModel;
      this.secondaryAction = secondaryAction;
      this.composeState = composeState;
      this.onChange = onChange;
      this.closeAction = closeAction;
      this.extraState = extraState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flags) {
      BoxScope boxScope = (BoxScope)scope;
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)flags;
      boxScope.getClass();
      // When the composer reports nothing to recompute, the whole group is skipped and the
      // remembered renderer stays in its slot.
      if(composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
         // Wider layout once the screen reaches 900.
         boolean wide;
         if(FloatUtils.compare(BridgeTableUi.screenWidth(composer), 900.0F) >= 0) {
            wide = true;
         } else {
            wide = false;
         }

         // Example: a screen width of 1024 gives wide and a 1000 panel, while 800 gives a 760
         // panel.
         float width;
         if(wide) {
            width = 1000.0F;
         } else {
            width = 760.0F;
         }

         MutableState selectionState = this.selectionState;
         // Each tracked input is checked and the results are ORed, so one changed input is enough
         // to rebuild. Every check must still run, in the same order each time, because the
         // composer compares against values it stored on the previous pass.
         boolean changed = composer.changed(selectionState);
         Function0 primaryAction = this.primaryAction;
         changed |= composer.changed(primaryAction);
         DetailViewModel viewModel = this.viewModel;
         changed |= composer.changedInstance(viewModel);
         Function0 secondaryAction = this.secondaryAction;
         changed |= composer.changed(secondaryAction);
         ComposeState composeState = this.composeState;
         changed |= composer.changed(composeState);
         Function1 onChange = this.onChange;
         changed |= composer.changed(onChange);
         Function0 closeAction = this.closeAction;
         changed |= composer.changed(closeAction);
         changed |= composer.changed(wide);
         Object remembered = composer.rememberedValue();
         // SpecHolder.empty marks a slot that was never written, which forces the build on first
         // composition.
         if(changed || remembered == SpecHolder.empty) {
            StandingsRenderer renderer = new StandingsRenderer(closeAction, wide, selectionState, primaryAction, viewModel, secondaryAction, composeState, onChange, this.extraState);
            composer.updateRememberedValue(renderer);
            remembered = renderer;
         }

         BridgeTableUi.panel(width, null, 8.0F, 8.0F, 0.0F, null, (Function1)remembered, composer, 28032, 34);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
