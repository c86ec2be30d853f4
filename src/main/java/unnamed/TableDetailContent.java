/*
 * Composable body that emits one layout node and fills it from the HomeUiState held in the
 * showDialog field, read as a State. It first draws a top bar and body through dd.b. After that
 * come at most one status row chosen by connection state, an optional follow-up dialog and a
 * result message driven by an effect. Update cards, an update-mismatch label and a judge-call row
 * follow. Every remembered slot is read with rememberedValue and compared with i50.a, so the order
 * of remember, changed and group calls must stay the same on each composition. Each branch, even
 * an empty one, opens a replace group under its own fixed key, so changing branch does not shift
 * the slots after it.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TableDetailContent implements Function2 {
	public final HomeViewModel viewModel;
	/**
	 * Invoked during composition; a true result shows the past-due dialog when no timestamp row
	 * was drawn.
	 */
	public final Function0 onDismiss;
	/**
	 * May be null; then neither status card is drawn.
	 */
	public final UpdateManager sheetState;
	/**
	 * Its value is the HomeUiState that drives every branch here, and the top bar and body lambdas
	 * also receive it.
	 */
	public final MutableState showDialog;
	public final Function0 onRetry;
	public final boolean isEnabled;
	public final Function0 onCall;
	public final Function0 onConfirm;
	public final Function0 onCancel;
	public final MutableState errorState;
	public final MutableState pendingState;
	/**
	 * Given to the body and, while a closed tournament is pending, wrapped by the pending-click
	 * StateAction.
	 */
	public final MutableState flag;
	/**
	 * Toggled through the status card's ActionDispatcher. While true and no round is open, the
	 * update cards and mismatch label are hidden.
	 */
	public final MutableState expanded;

	public TableDetailContent(HomeViewModel viewModel, Function0 onDismiss, UpdateManager sheetState, MutableState showDialog, Function0 onRetry, boolean isEnabled, Function0 onCall, Function0 onConfirm, Function0 onCancel, MutableState errorState, MutableState pendingState, MutableState flag, MutableState expanded) {
		this.viewModel = viewModel;
		this.onDismiss = onDismiss;
		this.sheetState = sheetState;
		this.showDialog = showDialog;
		this.onRetry = onRetry;
		this.isEnabled = isEnabled;
		this.onCall = onCall;
		this.onConfirm = onConfirm;
		this.onCancel = onCancel;
		this.errorState = errorState;
		this.pendingState = pendingState;
		this.flag = flag;
		this.expanded = expanded;
	}

	@Override
	public final Object invoke(Object composerObject, Object flags) {
		Composer composer = (Composer) composerObject;
		int changed = ((Number) flags).intValue();
		// The body is skipped only when the low two bits of changed are 2 and the composer allows
		// skipping. skipToGroupEnd on that path keeps the slot table in step.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			MeasurePolicy columnPolicy = w10.a(AndroidUris.d, DisplayInsets.s, composer, 0);
			int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier modifier = LineBufferUtils.N(composer, tt1.a);
			ComposeNodeTypes.c.getClass();
			// The layout node is emitted inline. It is created on first insertion and reused on
			// recomposition. Everything up to endNode becomes its content.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ColorValues.T);
			} else {
				composer.useNode();
			}
			// The measure policy, composition locals, compound key and modifier are written into
			// the node only when they differ from what it holds.
			AndroidUtils.updateStateIfChanged(DisplayInsets.D, composer, columnPolicy);
			AndroidUtils.updateStateIfChanged(DisplayInsets.C, composer, locals);
			Integer boxedKey = compoundKey;
			AndroidUtils.updateStateIfChanged(DisplayInsets.E, composer, boxedKey);
			AndroidUtils.applyDefaults(composer);
			AndroidUtils.updateStateIfChanged(DisplayInsets.B, composer, modifier);
			MutableState showDialog = this.showDialog;
			// The keys passed to n30.R must stay fixed, so the composer matches the same lambda on
			// every recomposition.
			ComposableLambda topBar = n30.R(84501871, new StateContent(showDialog, (byte) 15), composer);
			HomeViewModel homeViewModel = this.viewModel;
			MutableState flag = this.flag;
			ComposableContent body = new ComposableContent(this.onRetry, homeViewModel, this.isEnabled, showDialog, this.onCall, this.onConfirm, this.onCancel, this.errorState, this.pendingState, flag);
			State uiState = showDialog;
			dd.b(topBar, null, null, n30.R(-2048920486, body, composer), 0.0F, null, null, composer, 3078, 246);
			// launcher may be null; in that case the follow-up dialog below is never shown.
			w4 launcher = up3.a0(composer);
			Object rememberedVisible = composer.rememberedValue();
			Object empty = i50.a;
			if (rememberedVisible == empty) {
				// Visibility of the follow-up dialog. It is false on first composition and kept
				// across recompositions.
				rememberedVisible = uy2.g(Boolean.FALSE);
				composer.updateRememberedValue(rememberedVisible);
			}
			MutableState followUpVisible = (MutableState) rememberedVisible;
			boolean hasPending;
			// True while the collected closedTournament value is non-null. It also blocks the
			// finished-unclaimed effect below.
			if (ty2.f(homeViewModel.session.closedTournament, composer).getValue() != null) {
				hasPending = true;
			} else {
				hasPending = false;
			}
			MutableStateFlow statusFlow = homeViewModel.network.statusFlow;
			Function0 onPendingClick;
			if (hasPending) {
				// onPendingClick is remembered only inside this group; without a pending
				// tournament, null goes to ShowTimestampRow.
				composer.startReplaceGroup(-64748965);
				Object pendingAction = composer.rememberedValue();
				if (pendingAction == empty) {
					pendingAction = new StateAction(flag, (byte) 13);
					composer.updateRememberedValue(pendingAction);
				}
				onPendingClick = (Function0) pendingAction;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-64714990);
				composer.endReplaceGroup();
				onPendingClick = null;
			}
			// Only the first matching case draws: the timestamp row, then the past-due dialog if
			// onDismiss returns true, then the retry row while wsConnected is false, and otherwise
			// the relay status label when viaRelay holds.
			if (TournamentUiHelpers.ShowTimestampRow(statusFlow, onPendingClick, composer, 0)) {
				composer.startReplaceGroup(-694824017);
				composer.endReplaceGroup();
			} else if (((Boolean) this.onDismiss.invoke()).booleanValue()) {
				composer.startReplaceGroup(-694822649);
				// The dialog receives true only when viaRelay and wsConnected both hold.
				boolean relayConnected = ((HomeUiState) uiState.getValue()).viaRelay && ((HomeUiState) uiState.getValue()).wsConnected;
				boolean launcherChanged = composer.changedInstance(launcher);
				Object openAction = composer.rememberedValue();
				// The open action is rebuilt whenever launcher is a different instance, so it
				// never holds a stale one.
				if (launcherChanged || openAction == empty) {
					openAction = new DelegateAction((byte) 24, launcher);
					composer.updateRememberedValue(openAction);
				}
				Function0 onOpen = (Function0) openAction;
				Object showAction = composer.rememberedValue();
				if (showAction == empty) {
					showAction = new StateAction(followUpVisible, (byte) 14);
					composer.updateRememberedValue(showAction);
				}
				ContentCallback.ShowPastDueDialog(relayConnected, onOpen, (Function0) showAction, composer, 384);
				composer.endReplaceGroup();
			} else if (!((HomeUiState) uiState.getValue()).wsConnected) {
				composer.startReplaceGroup(-694816384);
				boolean active = CommonUtils.isActive((HomeUiState) uiState.getValue());
				boolean viewModelChanged = composer.changedInstance(homeViewModel);
				Object retryAction = composer.rememberedValue();
				if (viewModelChanged || retryAction == empty) {
					// Bound reference to retryConnection; it is rebuilt when the view model
					// instance changes.
					retryAction = new ReceiverActionFunction(0, homeViewModel, HomeViewModel.class, "retryConnection", "retryConnection()V", 0, (byte) 3);
					composer.updateRememberedValue(retryAction);
				}
				BridgeTableUi.InfoIconRow(active, (Function0) (KFunction) retryAction, composer, 0);
				composer.endReplaceGroup();
			} else {
				// Both branches open a group, and the single endReplaceGroup below closes
				// whichever one was opened.
				if (((HomeUiState) uiState.getValue()).viaRelay) {
					composer.startReplaceGroup(-694812491);
					BridgeTableUi.StatusLabel(((HomeUiState) uiState.getValue()).cloudTournament, composer, 0);
				} else {
					composer.startReplaceGroup(-64310377);
				}
				composer.endReplaceGroup();
			}
			// Shown only while followUpVisible is true and a launcher exists. hideAction is a
			// StateAction over the same flag.
			if (((Boolean) followUpVisible.getValue()).booleanValue() && launcher != null) {
				composer.startReplaceGroup(-694809603);
				Object hideAction = composer.rememberedValue();
				if (hideAction == empty) {
					hideAction = new StateAction(followUpVisible, (byte) 15);
					composer.updateRememberedValue(hideAction);
				}
				ContentCallback.ShowFollowUpDialog(launcher, (Function0) hideAction, composer, 48);
			} else {
				composer.startReplaceGroup(-64213161);
			}
			composer.endReplaceGroup();
			ComposeUtils.ResetLazyListStateOnKeysChange(0, composer);
			boolean finishedUnclaimed;
			// True only for a FINISHED tournament with no pending closed tournament, outside table
			// mode, and with a null session snapshot. A FINISHED status in table mode gives false.
			if (((HomeUiState) uiState.getValue()).tournamentStatus.equals("FINISHED") && !hasPending && !((HomeUiState) uiState.getValue()).isTableMode && homeViewModel.session.snapshot() == null) {
				finishedUnclaimed = true;
			} else {
				finishedUnclaimed = false;
			}
			Object rememberedMessage = composer.rememberedValue();
			if (rememberedMessage == empty) {
				rememberedMessage = uy2.g(null);
				composer.updateRememberedValue(rememberedMessage);
			}
			MutableState message = (MutableState) rememberedMessage;
			Boolean effectKey = finishedUnclaimed;
			// A plain | is used so both changed calls always run. Each one reads its own slot, and
			// short-circuiting would skip one and misalign the slots that follow.
			boolean keysChanged = composer.changed(finishedUnclaimed) | composer.changedInstance(homeViewModel);
			Object effect = composer.rememberedValue();
			if (keysChanged || effect == empty) {
				effect = new ResultEffect(finishedUnclaimed, homeViewModel, message, null);
				composer.updateRememberedValue(effect);
			}
			// The ResultEffect is dispatched under effectKey and rebuilt when finishedUnclaimed or
			// the view model changes. It receives the message state.
			TournamentUiHelpers.rememberDispatched((Function2) effect, composer, effectKey);
			String str = (String) message.getValue();
			// A section title appears only while the message is non-null.
			if (str == null) {
				composer.startReplaceGroup(-63158821);
			} else {
				composer.startReplaceGroup(-63158820);
				TournamentUiHelpers.ShowSectionTitle(str, composer, 0);
			}
			composer.endReplaceGroup();
			boolean roundOpen;
			// A round counts as open only when it has a number and its status is exactly "OPEN".
			if (((HomeUiState) uiState.getValue()).currentRoundNum != null && ((HomeUiState) uiState.getValue()).roundStatus.equals("OPEN")) {
				roundOpen = true;
			} else {
				roundOpen = false;
			}
			boolean z2;
			// z2 requires an active state and either no table mode or a FINISHED status. An active
			// table-mode state that is not finished gives false.
			if (CommonUtils.isActive((HomeUiState) uiState.getValue()) && (!((HomeUiState) uiState.getValue()).isTableMode || ((HomeUiState) uiState.getValue()).tournamentStatus.equals("FINISHED"))) {
				z2 = true;
			} else {
				z2 = false;
			}
			UpdateManager updateManager = this.sheetState;
			MutableState expanded = this.expanded;
			// The status card appears only when no round is open and sheetState is non-null. Its
			// callback toggles expanded through an ActionDispatcher.
			if (!roundOpen) {
				composer.startReplaceGroup(-694734580);
				if (updateManager == null) {
					composer.startReplaceGroup(-61935499);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-61935498);
					Object toggleAction = composer.rememberedValue();
					if (toggleAction == empty) {
						toggleAction = new ActionDispatcher(expanded, (byte) 11);
						composer.updateRememberedValue(toggleAction);
					}
					BridgeTableUi.StatusCardDefault(updateManager, z2, (Function1) toggleAction, composer, 384, 0);
					composer.endReplaceGroup();
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-61797641);
				composer.endReplaceGroup();
			}
			boolean cardExpanded;
			if (((Boolean) expanded.getValue()).booleanValue() && !roundOpen) {
				cardExpanded = true;
			} else {
				cardExpanded = false;
			}
			// The producer is read from a composition local, and its task is rebuilt when that
			// instance changes. produced starts at Boolean.FALSE and gates the update link and the
			// mismatch label.
			Function1 producerSource = (Function1) composer.consume(BridgeTableUi.getLocalBooleanProducer());
			Boolean initial = Boolean.FALSE;
			boolean sourceChanged = composer.changedInstance(producerSource);
			Object producer = composer.rememberedValue();
			if (sourceChanged || producer == empty) {
				producer = new ProducerTask(producerSource, null, (byte) 20);
				composer.updateRememberedValue(producer);
			}
			State produced = sy2.n(initial, producerSource, (Function2) producer, composer, 6);
			if (!cardExpanded) {
				composer.startReplaceGroup(-60525153);
				AvailableUpdate localUpdate = ((HomeUiState) uiState.getValue()).localUpdate;
				// A local update takes priority over the URL row, but only with a non-null
				// sheetState and no open round.
				if (updateManager != null && localUpdate != null && !roundOpen) {
					composer.startReplaceGroup(-60403819);
					BridgeTableUi.ClickableStatusCard(updateManager, localUpdate, z2, composer, 0);
					composer.endReplaceGroup();
				} else if (((Boolean) produced.getValue()).booleanValue()) {
					composer.startReplaceGroup(-694679848);
					String updateUrl = ((HomeUiState) uiState.getValue()).updateUrl;
					if (updateUrl == null) {
						composer.startReplaceGroup(-60238807);
					} else {
						composer.startReplaceGroup(-60238806);
						// Receives the update URL and the update version; a null URL draws
						// nothing.
						BridgeTableUi.LabeledRow(0, composer, updateUrl, ((HomeUiState) uiState.getValue()).updateVersion);
					}
					// The two ends close the URL group and then the group opened for the produced
					// branch.
					composer.endReplaceGroup();
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-60177705);
					composer.endReplaceGroup();
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-60163817);
				composer.endReplaceGroup();
			}
			if (((HomeUiState) uiState.getValue()).updateLineMismatch && !cardExpanded && ((Boolean) produced.getValue()).booleanValue()) {
				composer.startReplaceGroup(-694658372);
				String mismatchUrl = ((HomeUiState) uiState.getValue()).updateLineMismatchUrl;
				// While a round is open, the label receives null instead of the mismatch URL.
				BridgeTableUi.OptionalLabel(roundOpen ? null : mismatchUrl, composer, 0);
			} else {
				composer.startReplaceGroup(-59495209);
			}
			composer.endReplaceGroup();
			// While a judge has been called, the row shows who accepted the call, and its action
			// is bound to toggleJudgeCall.
			if (((HomeUiState) uiState.getValue()).judgeCalled) {
				composer.startReplaceGroup(-694641586);
				boolean isSpectator = ((HomeUiState) uiState.getValue()).isSpectator;
				String acceptedBy = ((HomeUiState) uiState.getValue()).judgeCallAcceptedByName;
				boolean viewModelChanged = composer.changedInstance(homeViewModel);
				Object toggleJudgeAction = composer.rememberedValue();
				if (viewModelChanged || toggleJudgeAction == empty) {
					ReceiverActionFunction receiverActionFunction = new ReceiverActionFunction(0, homeViewModel, HomeViewModel.class, "toggleJudgeCall", "toggleJudgeCall()V", 0, (byte) 1);
					composer.updateRememberedValue(receiverActionFunction);
					toggleJudgeAction = receiverActionFunction;
				}
				BridgeTableUi.TurnIndicator(0, (Function0) (KFunction) toggleJudgeAction, composer, acceptedBy, isSpectator);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-58865289);
				composer.endReplaceGroup();
			}
			// Closes the node opened by startReusableNode.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
