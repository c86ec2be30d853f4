/*
 * A Compose navigation destination body that takes an AnimatedContentScope, a NavBackStackEntry, a
 * Composer and an Integer, and picks one of four screens by the branch byte fixed at construction.
 * Branch 0 reads board arguments, gets a DraftViewModel under a per-board key and builds a board
 * header from the home UI state. Branch 1 passes the current tournament into its content. Branch 2
 * keeps a BoardResultsModel and any other branch keeps a BoardDetailsModel, each remembered per
 * board id. Every branch that renders wraps its content in BoardUi.roundStatusHost with the same
 * HomeViewModel, TournamentViewModel and NavHostController.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import bridge.client.viewmodel.DraftViewModel;
import bridge.model.PairDto;
import bridge.model.TournamentDto;
import bridge.network.NetworkClient;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.navigation.NavHostController;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.compose.animation.AnimatedContentScope;

public final class BoardActionLambda implements Function4 {
    /**
     * Passed to every roundStatusHost call and into the content lambdas of branches 0, 1, 2 and
     * the default branch.
     */
    public final NavHostController stateHolder;
    /**
     * Only branch 0 reads its uiState; every branch passes it to roundStatusHost.
     */
    public final HomeViewModel navigator;
    public final TournamentViewModel viewModel;
    /**
     * Selects the switch case in invoke: 0, 1 and 2 have their own cases and any other value takes
     * the default (board details) case.
     */
    public final byte branch;

    /**
     * This constructor always builds the result-entry screen, because it fixes branch to 0.
     */
    public BoardActionLambda(TournamentViewModel tournamentViewModel, HomeViewModel homeViewModel, NavHostController stateHolderVar) {
        this.branch = 0;
        this.viewModel = tournamentViewModel;
        this.navigator = homeViewModel;
        this.stateHolder = stateHolderVar;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte b = this.branch;
        // Compared with composer.rememberedValue() in each remember block below: a slot holding
        // this marker has never been filled, so the value is built on first composition even when
        // no key changed.
        Object emptyMarker = i50.a;
        HomeViewModel navController = this.navigator;
        NavHostController stateHolder = this.stateHolder;
        TournamentViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry itemKey = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).getClass();
                scope.getClass();
                itemKey.getClass();
                String boardId = SavedStateArgs.m("boardId", itemKey.getArguments());
                // Without a boardId nothing is composed and the lambda still returns Unit.
                if (boardId != null) {
                    int boardNumber = SavedStateArgs.l("boardNumber", itemKey.getArguments());
                    String resultId = SavedStateArgs.m("resultId", itemKey.getArguments());
                    // A resultId for which RouteUtils.V returns true is handled like a missing
                    // one, so both give the same key and the same initializer inputs.
                    if (resultId == null || RouteUtils.V(resultId)) {
                        resultId = null;
                    }
                    // Each board and result pair gets its own DraftViewModel in the store owner.
                    // For example, board "b7" with no result gives "enter_result|b7|", and with
                    // result "r2" it gives "enter_result|b7|r2".
                    String viewModelKey = "enter_result|" + boardId + "|" + (resultId == null ? "" : resultId);
                    // The non-short-circuit | makes every changed() call run, so each call records
                    // its value on every composition; with || a true result would skip the later
                    // checks.
                    boolean initializerChanged = composer.changedInstance(viewModel) | composer.changed(boardId) | composer.changed(boardNumber) | composer.changed(resultId) | composer.changedInstance(itemKey);
                    Object rememberedInitializer = composer.rememberedValue();
                    if (initializerChanged || rememberedInitializer == emptyMarker) {
                        // The initializer captures the tournament model, board id and number,
                        // result id and back stack entry, and is rebuilt whenever any of them
                        // changes.
                        rememberedInitializer = new WebSocketRequestBlock(viewModel, boardId, boardNumber, resultId, itemKey);
                        composer.updateRememberedValue(rememberedInitializer);
                    }
                    Function1 initializer = (Function1) rememberedInitializer;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // When there is no store owner, he.i is called and the lambda returns null.
                    if (owner != null) {
                        KClass modelClass = Reflection.getOrCreateKotlinClass(DraftViewModel.class);
                        // The factory holds a single initializer, registered for DraftViewModel
                        // only, and is handed with the class, owner and key to TextIo.s.
                        InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(DraftViewModel.class), initializer);
                        DraftViewModel draftViewModel = (DraftViewModel) TextIo.s(modelClass, owner, viewModelKey, factoryBuilder.build(), sy2.g(owner), composer);
                        // Header recomputation below is keyed on the value of this state, so a
                        // change in the home UI state can produce a new header.
                        State homeState = TextSizes.f(navController.uiState, composer);
                        TournamentDto tournamentDto = (TournamentDto) viewModel.tournamentState.getValue();
                        // True only when the loaded tournament's format equals "INDIVIDUAL". In
                        // individual mode the pairs are left out of the header.
                        boolean individual = TournamentUiHelpers.safeEquals(tournamentDto != null ? tournamentDto.format : null, "INDIVIDUAL");
                        boolean boardChanged = composer.changed(boardId);
                        Object rememberedHiddenBoard = composer.rememberedValue();
                        if (boardChanged || rememberedHiddenBoard == emptyMarker) {
                            // The remembered state starts at null and is created again whenever
                            // boardId changes, so a header kept for one board is never read as the
                            // previous header of another board.
                            rememberedHiddenBoard = ThreadIdProvider.createMutableState(null);
                            composer.updateRememberedValue(rememberedHiddenBoard);
                        }
                        State hiddenBoardState = (MutableState) rememberedHiddenBoard;
                        // The header is recomputed when the home UI state, the board id or the
                        // individual flag changes.
                        boolean headerChanged = composer.changed((HomeUiState) homeState.getValue()) | composer.changed(boardId) | composer.changed(individual);
                        Object rememberedHeader = composer.rememberedValue();
                        if (headerChanged || rememberedHeader == emptyMarker) {
                            // A linear search that stops at the first OrderItem whose boardId
                            // matches. With no match, roundNum stays null and the board is never
                            // treated as being in the current round.
                            Iterator it = ((HomeUiState) homeState.getValue()).boards.iterator();
                            Object found = null;
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object candidate = it.next();
                                if (TournamentUiHelpers.safeEquals(((OrderItem) candidate).boardId, boardId)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            OrderItem orderItem = (OrderItem) found;
                            Integer roundNum = orderItem != null ? orderItem.roundNum : null;
                            boolean isCurrentRound = false;
                            // Both numbers must be present and equal. For example, a board in
                            // round 3 with currentRoundNum 3 is current; with currentRoundNum 4 it
                            // is not, and the table number and pairs are then hidden.
                            if (roundNum != null) {
                                Integer currentRoundNum = ((HomeUiState) homeState.getValue()).currentRoundNum;
                                if (currentRoundNum != null && roundNum.intValue() == currentRoundNum.intValue()) {
                                    isCurrentRound = true;
                                }
                            }
                            // For seat "EW" the opponent pair comes first and the player's own
                            // pair second; for any other seat, including null, the player's own
                            // pair comes first.
                            PairDto firstPair = TournamentUiHelpers.safeEquals(((HomeUiState) homeState.getValue()).mySeat, "EW") ? ((HomeUiState) homeState.getValue()).opponentPair : ((HomeUiState) homeState.getValue()).myPair;
                            PairDto secondPair = TournamentUiHelpers.safeEquals(((HomeUiState) homeState.getValue()).mySeat, "EW") ? ((HomeUiState) homeState.getValue()).myPair : ((HomeUiState) homeState.getValue()).opponentPair;
                            Integer totalRounds = ((HomeUiState) homeState.getValue()).totalRounds;
                            // The table number is shown only for the current round.
                            Integer tableNum = isCurrentRound ? ((HomeUiState) homeState.getValue()).myTableNum : null;
                            PairDto shownFirstPair = (isCurrentRound && !individual) ? firstPair : null;
                            PairDto shownSecondPair = (isCurrentRound && !individual) ? secondPair : null;
                            // In table mode the seat is left out of the header.
                            String seat = ((HomeUiState) homeState.getValue()).isTableMode ? null : ((HomeUiState) homeState.getValue()).mySeat;
                            BoardHeaderInfo header = new BoardHeaderInfo(roundNum, totalRounds, tableNum, shownFirstPair, shownSecondPair, seat, ((HomeUiState) homeState.getValue()).sessionsLayout, ((HomeUiState) homeState.getValue()).finalsLayout);
                            // The value in hiddenBoardState serves as the header shown before; it
                            // stays null until something writes it for this board.
                            BoardHeaderInfo previousHeader = (BoardHeaderInfo) hiddenBoardState.getValue();
                            // Keep the previous header while it still shows a table for the same round
                            if (previousHeader != null && TournamentUiHelpers.safeEquals(previousHeader.roundNum, roundNum) && previousHeader.tableNum != null && tableNum == null) {
                                header = previousHeader;
                            }
                            rememberedHeader = header;
                            composer.updateRememberedValue(rememberedHeader);
                        }
                        BoardHeaderInfo boardHeader = (BoardHeaderInfo) rememberedHeader;
                        // The ActionLambda (kind 13) takes both the header state and the chosen
                        // header, and is rebuilt when either one changes.
                        boolean syncChanged = composer.changed(hiddenBoardState) | composer.changedInstance(boardHeader);
                        Object rememberedSync = composer.rememberedValue();
                        if (syncChanged || rememberedSync == emptyMarker) {
                            rememberedSync = new ActionLambda(boardHeader, hiddenBoardState, (byte) 13);
                            composer.updateRememberedValue(rememberedSync);
                        }
                        Function0 content = (Function0) rememberedSync;
                        TournamentUiHelpers.setComposeContentOnTop(content, composer);
                        // The SwitchingLambda gets the back stack entry, the draft model, both
                        // view models, the nav controller and the resolved header.
                        BoardUi.roundStatusHost(navController, viewModel, stateHolder, n30.R(281087410, new SwitchingLambda(itemKey, draftViewModel, navController, stateHolder, viewModel, boardHeader, (byte) 0), composer), composer);
                        // Leaving here skips the unit = null below, so a composed screen returns
                        // Unit.
                        break;
                    } else {
                        he.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Reached only after the missing-owner branch, so the lambda returns null
                    // instead of Unit.
                    unit = null;
                }
                break;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) arg1;
                NavBackStackEntry itemKey2 = (NavBackStackEntry) arg2;
                Composer composer2 = (Composer) arg3;
                ((Integer) arg4).getClass();
                scope2.getClass();
                itemKey2.getClass();
                // Reading the tournament through this State gives its current value to the
                // BoardContentLambda (kind 6).
                TournamentDto value = (TournamentDto) TextSizes.f(viewModel.tournamentState, composer2).getValue();
                BoardUi.roundStatusHost(navController, viewModel, stateHolder, n30.R(2058404240, new BoardContentLambda(viewModel, value, stateHolder, (byte) 6), composer2), composer2);
                break;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) arg1;
                NavBackStackEntry itemKey3 = (NavBackStackEntry) arg2;
                Composer composer3 = (Composer) arg3;
                ((Integer) arg4).getClass();
                scope3.getClass();
                itemKey3.getClass();
                String boardId3 = SavedStateArgs.m("boardId", itemKey3.getArguments());
                if (boardId3 != null) {
                    TournamentDto value2 = (TournamentDto) TextSizes.f(viewModel.tournamentState, composer3).getValue();
                    String scoringType = value2 != null ? value2.scoringType : null;
                    // When the tournament or its scoringType is missing, "MP" is used, and that
                    // value keys both the results model's load and the dispatched work.
                    if (scoringType == null) {
                        scoringType = "MP";
                    }
                    boolean boardChanged3 = composer3.changed(boardId3);
                    Object rememberedResults = composer3.rememberedValue();
                    // A new BoardResultsModel is built only when boardId changes. It shares the
                    // tournament model's api client and socket connection.
                    if (boardChanged3 || rememberedResults == emptyMarker) {
                        NetworkClient networkClient = viewModel.api;
                        SocketConnection socketConnection = viewModel.wsConnection;
                        rememberedResults = new BoardResultsModel(networkClient, boardId3, scoringType, socketConnection);
                        composer3.updateRememberedValue(rememberedResults);
                    }
                    BoardResultsModel resultsModel = (BoardResultsModel) rememberedResults;
                    boolean resultsChanged = composer3.changedInstance(resultsModel);
                    Object rememberedDispose = composer3.rememberedValue();
                    if (resultsChanged || rememberedDispose == emptyMarker) {
                        // The DisposeLambda (kind 21) is keyed on the model instance, so a new
                        // model built for a new board gets a new lambda bound to that model.
                        rememberedDispose = new DisposeLambda((byte) 21, resultsModel);
                        composer3.updateRememberedValue(rememberedDispose);
                    }
                    Function1 disposeEffect = (Function1) rememberedDispose;
                    TournamentUiHelpers.rememberValueLambda(resultsModel, disposeEffect, composer3);
                    // The QrFlowContinuation (kind 3) is rebuilt when the model or the scoring
                    // type changes. rememberDispatched gets scoringType as its key.
                    boolean loadChanged = composer3.changedInstance(resultsModel) | composer3.changed(scoringType);
                    Object rememberedLoad = composer3.rememberedValue();
                    if (loadChanged || rememberedLoad == emptyMarker) {
                        rememberedLoad = new QrFlowContinuation(resultsModel, scoringType, null, (byte) 3);
                        composer3.updateRememberedValue(rememberedLoad);
                    }
                    TournamentUiHelpers.rememberDispatched((Function2) rememberedLoad, composer3, scoringType);
                    BoardUi.roundStatusHost(navController, viewModel, stateHolder, n30.R(1114409422, new ScreenContentLambda(resultsModel, stateHolder, (byte) 11), composer3), composer3);
                }
                break;
            default:
                AnimatedContentScope scope4 = (AnimatedContentScope) arg1;
                NavBackStackEntry itemKey4 = (NavBackStackEntry) arg2;
                Composer composer4 = (Composer) arg3;
                ((Integer) arg4).getClass();
                scope4.getClass();
                itemKey4.getClass();
                String boardId4 = SavedStateArgs.m("boardId", itemKey4.getArguments());
                if (boardId4 != null) {
                    boolean boardChanged4 = composer4.changed(boardId4);
                    Object rememberedDetails = composer4.rememberedValue();
                    // The same pattern as the results branch, without a scoring type: one
                    // BoardDetailsModel per boardId, built on the shared api client and socket
                    // connection.
                    if (boardChanged4 || rememberedDetails == emptyMarker) {
                        NetworkClient networkClient2 = viewModel.api;
                        SocketConnection socketConnection2 = viewModel.wsConnection;
                        rememberedDetails = new BoardDetailsModel(networkClient2, boardId4, socketConnection2);
                        composer4.updateRememberedValue(rememberedDetails);
                    }
                    BoardDetailsModel detailsModel = (BoardDetailsModel) rememberedDetails;
                    boolean detailsChanged = composer4.changedInstance(detailsModel);
                    Object rememberedDispose2 = composer4.rememberedValue();
                    if (detailsChanged || rememberedDispose2 == emptyMarker) {
                        // The DisposeLambda (kind 19) is bound to the details model and rebuilt
                        // only when that model instance changes.
                        rememberedDispose2 = new DisposeLambda((byte) 19, detailsModel);
                        composer4.updateRememberedValue(rememberedDispose2);
                    }
                    Function1 disposeEffect2 = (Function1) rememberedDispose2;
                    TournamentUiHelpers.rememberValueLambda(detailsModel, disposeEffect2, composer4);
                    BoardUi.roundStatusHost(navController, viewModel, stateHolder, n30.R(642412013, new ScreenContentLambda(detailsModel, stateHolder, (byte) 10), composer4), composer4);
                }
                break;
        }
        return unit;
    }

    /**
     * The general constructor: branch picks the screen, where 1 is tournament content, 2 is board
     * results and any other value except 0 is board details.
     */
    public BoardActionLambda(TournamentViewModel tournamentViewModel, NavHostController stateHolderVar, HomeViewModel homeViewModel, byte branch) {
        this.branch = branch;
        this.viewModel = tournamentViewModel;
        this.stateHolder = stateHolderVar;
        this.navigator = homeViewModel;
    }
}
