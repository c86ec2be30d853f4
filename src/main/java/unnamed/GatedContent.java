package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.FlowRowScope;

/**
 * Content lambda that passes its seven captured values to ConfirmButtons when run in a box scope.
 * That scope is a flow row's (FlowRowScope): a narrow board row (OrderStatusItem) runs it in FlowLayouts.flowRow.
 */
public final class GatedContent implements TernaryFunction {
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Function0 firstAction;
   public final PaddingValues padding;
   public final Function0 secondAction;
   public final boolean thirdFlag;
   public final Function0 thirdAction;

   public GatedContent(boolean firstFlag, boolean secondFlag, Function0 firstAction, PaddingValues padding, Function0 secondAction, boolean thirdFlag, Function0 thirdAction) {
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.firstAction = firstAction;
      this.padding = padding;
      this.secondAction = secondAction;
      this.thirdFlag = thirdFlag;
      this.thirdAction = thirdAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      boolean firstFlag = this.firstFlag;
      boolean secondFlag = this.secondFlag;
      Function0 firstAction = this.firstAction;
      PaddingValues padding = this.padding;
      Function0 secondAction = this.secondAction;
      boolean thirdFlag = this.thirdFlag;
      Function0 thirdAction = this.thirdAction;
      FlowRowScope scope = (FlowRowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // Throws NullPointerException when the scope is null; the scope is not otherwise used.
      scope.getClass();
      // Compose the buttons only when needed, otherwise skip the group
      if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
         BridgeTableUi.ConfirmButtons(firstFlag, secondFlag, firstAction, padding, secondAction, thirdFlag, thirdAction, composer);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
