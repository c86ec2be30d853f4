/*
 * Three-argument composable body whose variant picks one of four rows or dialogs. Each reads the
 * HomeUiState held in state and wires its callbacks to bound references on viewModel. Variant 0
 * keeps a visibility flag, passes a StateAction over it to TriggerEffect, and shows the
 * pair-records dialog while the flag is true. Variant 1 dispatches a LaunchedTask and draws the
 * registration row. Variant 2 draws the seat row with an odd or even side prefix. Any other
 * variant draws the player-choice row for tables left unconfirmed. Each remembered callback is
 * rebuilt when the viewModel instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import bridge.model.TeamSeatInfoDto;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TableDialogContent implements wy0 {
	/**
	 * Fixed at construction and chooses the branch on every invoke; values other than 0, 1 and 2
	 * all take the default branch.
	 */
	public final byte variant;
	public final HomeViewModel viewModel;
	/**
	 * Holds the HomeUiState read by every variant.
	 */
	public final MutableState state;

	public TableDialogContent(HomeViewModel homeViewModel, MutableState state, byte variant) {
		this.variant = variant;
		this.viewModel = homeViewModel;
		this.state = state;
	}

	@Override
	public final Object invoke(Object receiver, Object composerObject, Object flags) {
		Object empty = i50.a;
		Unit unit = Unit.INSTANCE;
		// Seat prefix; it stays null unless variant 2 finds a table number.
		String str = null;
		MutableState uiState = this.state;
		switch (this.variant) {
			case 0: {
				int changed = ((Number) flags).intValue();
				Composer composer = (Composer) composerObject;
				// The body is skipped only when changed & 17 equals 16. skipToGroupEnd on that
				// path keeps slots aligned.
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					Object rememberedVisible = composer.rememberedValue();
					if (rememberedVisible == empty) {
						// Starts false on first composition and is kept across recompositions.
						rememberedVisible = uy2.g(Boolean.FALSE);
						composer.updateRememberedValue(rememberedVisible);
					}
					MutableState visible = (MutableState) rememberedVisible;
					Object onShow = composer.rememberedValue();
					if (onShow == empty) {
						onShow = new StateAction(visible, (byte) 4);
						composer.updateRememberedValue(onShow);
					}
					AndroidUris.TriggerEffect((Function0) onShow, composer, 6);
					if (((Boolean) visible.getValue()).booleanValue()) {
						composer.startReplaceGroup(2064490028);
						String scoringType = ((HomeUiState) uiState.getValue()).scoringType;
						HomeViewModel homeViewModel = this.viewModel;
						boolean viewModelChanged = composer.changedInstance(homeViewModel);
						Object loader = composer.rememberedValue();
						if (viewModelChanged || loader == empty) {
							// Bound reference to tablePairRecords, which takes an int, a String
							// and a Continuation. It is handed to the dialog as its records
							// loader.
							DispatchLambda2 dispatchLambda2 = new DispatchLambda2(3, homeViewModel, HomeViewModel.class, "tablePairRecords", "tablePairRecords(ILjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
							composer.updateRememberedValue(dispatchLambda2);
							loader = dispatchLambda2;
						}
						Function3 recordsLoader = (Function3) (KFunction) loader;
						boolean active = CommonUtils.isActive((HomeUiState) uiState.getValue());
						Object onClose = composer.rememberedValue();
						if (onClose == empty) {
							// A StateAction over the same visibility flag, handed to the dialog as
							// its close callback.
							onClose = new StateAction(visible, (byte) 5);
							composer.updateRememberedValue(onClose);
						}
						AndroidUris.PairRecordsDialog(scoringType, recordsLoader, active, (Function0) onClose, composer, 3072);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-425179225);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				int changed = ((Number) flags).intValue();
				Composer composer = (Composer) composerObject;
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					HomeViewModel homeViewModel = this.viewModel;
					boolean viewModelChanged = composer.changedInstance(homeViewModel);
					Object effect = composer.rememberedValue();
					if (viewModelChanged || effect == empty) {
						// Rebuilt when the view model changes. It is dispatched under the constant
						// key Unit.
						effect = new LaunchedTask(homeViewModel, null, (byte) 3);
						composer.updateRememberedValue(effect);
					}
					TournamentUiHelpers.rememberDispatched((Function2) effect, composer, unit);
					ImageVector icon = CommonUtils.E();
					// Table mode picks the table-mode title and subtitle resources; otherwise the
					// registration ones are used.
					String title = StringResources3.l(((HomeUiState) uiState.getValue()).isTableMode ? (StringResource) ResourceKeys.tableModeRegTitle.getValue() : (StringResource) ResourceKeys.regTitle.getValue(), composer);
					String subtitle = StringResources3.l(((HomeUiState) uiState.getValue()).isTableMode ? (StringResource) ResourceKeys.tableModeRegSubtitle.getValue() : (StringResource) ResourceKeys.regSubtitle.getValue(), composer);
					// A second changedInstance call is needed because each call reads its own
					// slot. Reusing the first result would shift the slots that follow.
					boolean viewModelChangedAgain = composer.changedInstance(homeViewModel);
					Object onClick = composer.rememberedValue();
					if (viewModelChangedAgain || onClick == empty) {
						ReceiverActionFunction receiverActionFunction = new ReceiverActionFunction(0, homeViewModel, HomeViewModel.class, "openRegDialog", "openRegDialog()V", 0, (byte) 7);
						composer.updateRememberedValue(receiverActionFunction);
						onClick = receiverActionFunction;
					}
					BridgeTableUi.LabeledIconRow(icon, title, subtitle, (Function0) (KFunction) onClick, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				int changed = ((Number) flags).intValue();
				Composer composer = (Composer) composerObject;
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					ImageVector icon = RectHolder.x();
					TeamSeatInfoDto teamSeatInfoDto = ((HomeUiState) uiState.getValue()).seatInfo;
					Number table;
					// A missing seatInfo and a null table both leave the prefix null.
					if (teamSeatInfoDto != null) {
						table = teamSeatInfoDto.table;
					} else {
						table = null;
					}
					if (table == null) {
						composer.startReplaceGroup(1422914284);
					} else {
						composer.startReplaceGroup(1422914285);
						// An odd table, such as 7, takes the odd label. In Java, -3 % 2 is -1, so
						// a negative odd table takes the even label. The label is followed by " ·
						// ".
						str = StringResources3.l(table.intValue() % 2 == 1 ? (StringResource) TableStrings.oddSideLabel.getValue() : (StringResource) TableStrings.evenSideLabel.getValue(), composer) + " \u00b7 ";
					}
					composer.endReplaceGroup();
					// Without a table, the empty string goes to zr2.h together with the seat
					// title.
					String title = zr2.h(str == null ? "" : str, StringResources3.l((StringResource) ResourceKeys.seatTitle.getValue(), composer));
					String subtitle = StringResources3.l((StringResource) ResourceKeys.seatSubtitle.getValue(), composer);
					HomeViewModel homeViewModel = this.viewModel;
					boolean viewModelChanged = composer.changedInstance(homeViewModel);
					Object onClick = composer.rememberedValue();
					if (viewModelChanged || onClick == empty) {
						ReceiverActionFunction receiverActionFunction = new ReceiverActionFunction(0, homeViewModel, HomeViewModel.class, "openSeatDialog", "openSeatDialog()V", 0, (byte) 8);
						composer.updateRememberedValue(receiverActionFunction);
						onClick = receiverActionFunction;
					}
					BridgeTableUi.LabeledIconRow(icon, title, subtitle, (Function0) (KFunction) onClick, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				int changed = ((Number) flags).intValue();
				Composer composer = (Composer) composerObject;
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					List list = ((HomeUiState) uiState.getValue()).tableLeftUnconfirmed;
					boolean judgeCalled = ((HomeUiState) uiState.getValue()).judgeCalled;
					HomeViewModel homeViewModel = this.viewModel;
					boolean viewModelChanged = composer.changedInstance(homeViewModel);
					Object toggleAction = composer.rememberedValue();
					if (viewModelChanged || toggleAction == empty) {
						ReceiverActionFunction receiverActionFunction = new ReceiverActionFunction(0, homeViewModel, HomeViewModel.class, "toggleJudgeCall", "toggleJudgeCall()V", 0, (byte) 9);
						composer.updateRememberedValue(receiverActionFunction);
						toggleAction = receiverActionFunction;
					}
					Function0 onToggleJudgeCall = (Function0) (KFunction) toggleAction;
					// Separate from the first changedInstance call for the same reason as in
					// variant 1: each call reads its own slot.
					boolean viewModelChangedAgain = composer.changedInstance(homeViewModel);
					Object dismissAction = composer.rememberedValue();
					if (viewModelChangedAgain || dismissAction == empty) {
						ReceiverActionFunction receiverActionFunction = new ReceiverActionFunction(0, homeViewModel, HomeViewModel.class, "dismissTableLeftUnconfirmed", "dismissTableLeftUnconfirmed()V", 0, (byte) 10);
						composer.updateRememberedValue(receiverActionFunction);
						dismissAction = receiverActionFunction;
					}
					// Receives the unconfirmed list, the judge-call state, both callbacks and the
					// entryTabletsOnly flag.
					BridgeTableUi.PlayerChoiceRow(list, judgeCalled, onToggleJudgeCall, (Function0) (KFunction) dismissAction, ((HomeUiState) uiState.getValue()).entryTabletsOnly, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
