/*
 * A Compose content lambda that dispatches on caseIndex, which is set by the constructor used: 0
 * draws the TriState field and 1 draws the bid row. Values sit in generic slots and are cast back
 * in invoke. invoke then calls the matching composable with the given Composer and the stored
 * changed flags, first setting their bit 0 through changedFlags(changed | 1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import bridge.client.viewmodel.DraftViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchLambda2 implements Function2 {
   /**
    * caseIndex chooses the branch in invoke, and the slots first to fifth change type with it.
    */
   public final byte caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;
   public final Object fifth;
   /**
    * modifier and flag are shared by both cases and are passed to each composable unchanged.
    */
   public final ItemSource modifier;
   public final int changed;

   public SwitchLambda2(TriState state, Function0 onChange, ChoiceOption firstOption, ChoiceOption secondOption, ItemSource modifier, boolean flag, ChoiceStyle style, int changed) {
      this.caseIndex = 0;
      this.first = state;
      this.second = onChange;
      this.third = firstOption;
      this.fourth = secondOption;
      this.modifier = modifier;
      this.flag = flag;
      this.fifth = style;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      byte index = this.caseIndex;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (index) {
         case 0: {
            TriState state = (TriState)first;
            Function0 onChange = (Function0)second;
            ChoiceOption firstOption = (ChoiceOption)third;
            ChoiceOption secondOption = (ChoiceOption)fourth;
            ChoiceStyle style = (ChoiceStyle)fifth;
            ((Integer)arg1).getClass();
            // changed | 1 sets the lowest bit before conversion. For example, a stored 8 becomes
            // 9.
            BuildersKt2.TriStateField(state, onChange, firstOption, secondOption, this.modifier, this.flag, style, (Composer)arg0, BitUtils.changedFlags(this.changed | 1));
            break;
         }
         // Any caseIndex other than 0 lands here, and the second constructor stores 1.
         default: {
            DraftViewModel viewModel = (DraftViewModel)first;
            FrameRequest request = (FrameRequest)second;
            BoardHeaderInfo content = (BoardHeaderInfo)third;
            // The slot order differs from case 0: fourth holds the number and fifth holds the
            // text.
            Integer number = (Integer)fourth;
            String text = (String)fifth;
            ((Integer)arg1).intValue();
            BridgeUi.BidRowLayout(viewModel, request, content, this.flag, number, text, this.modifier, (Composer)arg0, BitUtils.changedFlags(this.changed | 1));
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Fills the slots for the bid row and sets caseIndex 1.
    */
   public SwitchLambda2(DraftViewModel viewModel, FrameRequest request, BoardHeaderInfo content, boolean flag, Integer number, String text, ItemSource modifier, int changed) {
      this.caseIndex = 1;
      this.first = viewModel;
      this.second = request;
      this.third = content;
      this.flag = flag;
      this.fourth = number;
      this.fifth = text;
      this.modifier = modifier;
      this.changed = changed;
   }
}
