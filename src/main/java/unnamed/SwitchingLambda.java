/*
 * A Compose lambda whose two arguments are a Composer and an Integer of changed flags, running one
 * of several screens chosen by caseIndex. Both constructors store six generic slots and the case
 * index, and invoke casts the slots back to the types its case needs. Cases 0 and 1 call
 * Composer.shouldExecute and skip to the group end when it returns false. They keep their
 * callbacks in the composer's remembered values and rebuild one only when a captured instance
 * changed or no value was stored yet. Cases 2 and 4 and the default call their screen directly
 * with fixed changed flags.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import bridge.client.viewmodel.DraftViewModel;
import bridge.model.SummaryTableDto;
import bridge.network.NetworkClient;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

public final class SwitchingLambda implements Function2 {
   public final byte caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public SwitchingLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      byte index = this.caseIndex;
      // Each rememberedValue() result is compared with SpecHolder.EMPTY to detect a slot that has
      // not been filled yet.
      Object empty = SpecHolder.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (index) {
         case 0: {
            NavBackStackEntry itemKey = (NavBackStackEntry)first;
            DraftViewModel draftViewModel = (DraftViewModel)second;
            HomeViewModel homeViewModel = (HomeViewModel)third;
            NavHostController contextHolder = (NavHostController)fourth;
            TournamentViewModel tournamentViewModel = (TournamentViewModel)fifth;
            BoardHeaderInfo content = (BoardHeaderInfo)sixth;
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            // Example: changed 2 gives (2 & 3) != 2 false, so the group may be skipped. Changed 1
            // gives true, and bit 0 set.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // rejected is true only when the "lead" argument read from the entry's arguments
               // matches "rejected" under TournamentUiHelpers.safeEquals.
               boolean rejected = TournamentUiHelpers.safeEquals(SavedStateArgs.m("lead", itemKey.getArguments()), "rejected");
               boolean homeChanged = composer.changedInstance(homeViewModel) | composer.changedInstance(contextHolder);
               // The three remembered values must stay in this order, because the composer matches
               // remembered slots by call position.
               Object homeAction = composer.rememberedValue();
               // Rebuilt only on first composition, or when homeViewModel or contextHolder is a
               // different instance. Otherwise GameScreen receives the same HomeReturnAction.
               if (homeChanged || homeAction == empty) {
                  homeAction = new HomeReturnAction(homeViewModel, contextHolder, (byte)0);
                  composer.updateRememberedValue(homeAction);
               }

               Function0 onHome = (Function0)homeAction;
               boolean boardChanged = composer.changedInstance(tournamentViewModel) | composer.changedInstance(homeViewModel) | composer.changedInstance(contextHolder);
               Object boardContent = composer.rememberedValue();
               // A change to any of the three instances replaces the BoardContentLambda.
               if (boardChanged || boardContent == empty) {
                  boardContent = new BoardContentLambda(tournamentViewModel, homeViewModel, contextHolder, (byte)5);
                  composer.updateRememberedValue(boardContent);
               }

               Function2 board = (Function2)boardContent;
               boolean contextChanged = composer.changedInstance(tournamentViewModel) | composer.changedInstance(contextHolder);
               Object contextAction = composer.rememberedValue();
               // Depends only on tournamentViewModel and contextHolder, not on homeViewModel.
               if (contextChanged || contextAction == empty) {
                  contextAction = new ContextActionLambda(tournamentViewModel, contextHolder, (byte)1);
                  composer.updateRememberedValue(contextAction);
               }

               GameScreens.GameScreen(draftViewModel, onHome, board, (Function0)contextAction, content, rejected, composer, 32776);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            CorrectionsViewModel viewModel = (CorrectionsViewModel)first;
            Integer number = (Integer)second;
            Function0 onDone = (Function0)third;
            State uiState = (MutableState)fourth;
            MutableState text = (MutableState)fifth;
            MutableState extra = (MutableState)sixth;
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // enabled is recomputed on every execution from uiState and text and is never
               // remembered. It is true only when the state isn't loading and the text isn't
               // blank.
               boolean enabled = !((CorrectionsUiState)uiState.getValue()).loading && !RouteUtils.isBlank((String)text.getValue());
               // extra and text are captured by the action but are not checked here, so a change
               // to either does not rebuild it.
               boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(number) | composer.changed(onDone);
               Object submit = composer.rememberedValue();
               if (inputsChanged || submit == empty) {
                  CorrectionSubmitAction action = new CorrectionSubmitAction(viewModel, number, onDone, extra, text);
                  composer.updateRememberedValue(action);
                  submit = action;
               }

               RowLayout.PrimaryButton((Function0)submit, null, enabled, null, null, null, ContentCallback.buttonContent, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            NetworkClient client = (NetworkClient)first;
            PortalTarget form = (PortalTarget)second;
            Function0 onBack = (Function0)third;
            Function1 onSubmit = (Function1)fourth;
            Function0 onSecond = (Function0)fifth;
            Function0 onThird = (Function0)sixth;
            ((Integer)arg1).getClass();
            PortalRegistrationScreens.showConfirmation(client, form, onBack, onSubmit, onSecond, onThird, (Composer)arg0, BitUtils.changedFlags(1));
            return unit;
         }
         case 3: {
            MatchViewModel viewModel = (MatchViewModel)first;
            Function2 content = (Function2)second;
            Function0 onFirst = (Function0)third;
            Function0 onSecond = (Function0)fourth;
            Function1 onSelect = (Function1)fifth;
            ((Integer)arg1).getClass();
            // The match screen and its trailing slot's class exist nowhere; nothing constructs case 3.
            throw new UnsupportedOperationException("match screen that exists nowhere; nothing constructs case 3");
         }
         case 4: {
            DetailViewModel viewModel = (DetailViewModel)first;
            Function0 onFirst = (Function0)second;
            Function1 onSelect = (Function1)third;
            Function0 onSecond = (Function0)fourth;
            Function0 onThird = (Function0)fifth;
            Function0 onFourth = (Function0)sixth;
            ((Integer)arg1).getClass();
            // Follows the same pattern as case 2, with changedFlags(9).
            StandingsScreens.StandingsScreen(viewModel, onFirst, onSelect, onSecond, onThird, onFourth, (Composer)arg0, BitUtils.changedFlags(9));
            return unit;
         }
         case 5: {
            SummaryTableDto dto = (SummaryTableDto)first;
            String text = (String)second;
            SegmentSummaryContent content = (SegmentSummaryContent)sixth;
            ((Integer)arg1).getClass();
            // The summary table and the classes of its state, cache and flags exist nowhere; nothing constructs case 5.
            throw new UnsupportedOperationException("summary table that exists nowhere; nothing constructs case 5");
         }
         // Any caseIndex outside 0 to 5 runs the verification form.
         default: {
            NetworkClient client = (NetworkClient)first;
            AuthStateHolder authState = (AuthStateHolder)second;
            Function0 onFirst = (Function0)third;
            Function0 onSecond = (Function0)fourth;
            Function0 onThird = (Function0)fifth;
            Function0 onFourth = (Function0)sixth;
            ((Integer)arg1).getClass();
            // The form receives the network client, the auth state and four callbacks, with
            // changedFlags(1) in place of the caller's flags.
            LoginScreens.VerificationForm(client, authState, onFirst, onSecond, onThird, onFourth, (Composer)arg0, BitUtils.changedFlags(1));
            return unit;
         }
      }
   }

   /**
    * Stores the same slots as the other constructor but takes no changed value.
    */
   public SwitchingLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }
}
