/*
 * Fills a lazy list scope with a pair's boards: up to two notice items, an early-finish item, then
 * the boards, either grouped by round under sticky headers or as one sorted flat list. All list
 * data comes from the current UiStateData in boardsState, read again for each section. The click
 * handler, session model, expanded flag and the selected and expanded states are passed unchanged
 * to the per-board content lambdas. The phaseKind ordinal picks the layout; any ordinal other than
 * 0 or 1 goes to Logger.unreachable.
 */
package unnamed;

import bridge.model.EarlyFinishDto;
import bridge.model.PairBoardSummaryDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import bridge.client.viewmodel.PairResultsSortMode;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

public final class PairBoardListContent implements Function1 {

    public final String firstTitle;
    public final String secondTitle;
    public final PairResultsSortMode phaseKind;
    public final MutableState boardsState;
    /**
     * Optional round range; null means every round counts when looking for finished boards.
     */
    public final IntRange filter;
    public final Function2 onClick;
    public final boolean expanded;
    public final NetworkSessionModel sessionModel;
    public final MutableState selectedState;
    public final MutableState expandedState;

    public PairBoardListContent(Function2 onClick, IntRange filter, MutableState boardsState, MutableState selectedState, MutableState expandedState, NetworkSessionModel sessionModel, PairResultsSortMode phaseKind, String firstTitle, String secondTitle, boolean expanded) {
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.phaseKind = phaseKind;
        this.boardsState = boardsState;
        this.filter = filter;
        this.onClick = onClick;
        this.expanded = expanded;
        this.sessionModel = sessionModel;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        // Calling getClass makes a null scope fail here with a NullPointerException.
        scope.getClass();

        String firstTitle = this.firstTitle;
        MutableState boardsState = this.boardsState;

        // 1. Ветка для первого заголовка
        if (firstTitle != null) {
            UiStateData uiState = (UiStateData) boardsState.getValue();
            List<PairBoardSummaryDto> boards = uiState.getBoards();

            // The first note is added only when no board is both pairFinished and in the filter's
            // range: finished boards in rounds 1 and 2 with filter 3..5 still add the note, and an
            // empty board list always adds it.
            boolean hasFinishedPairBoard = false;
            if (!boards.isEmpty()) {
                for (PairBoardSummaryDto boardSummary : boards) {
                    if (boardSummary.pairFinished) {
                        IntRange filter = this.filter;
                        if (filter == null || filter.contains(boardSummary.roundNum)) {
                            hasFinishedPairBoard = true;
                            break;
                        }
                    }
                }
            }

            if (!hasFinishedPairBoard) {
                NoteContent noteContent = new NoteContent(firstTitle, (byte) 2);
                // NoteContent mode 2 holds the first title; the item is added with a null key.
                ComposableLambda section = ComposableLambdaKt.composableLambdaInstance(564347374, true, noteContent);
                ContentScope.addItem$default(scope, null, section, 3);
            }
        }

        // 2. Ветка для Early Finish
        EarlyFinishDto earlyFinish = ((UiStateData) boardsState.getValue()).getEarlyFinish();
        // Early finish gets the fixed key early-finish, so the lazy list can keep that item's
        // identity across recompositions.
        if (earlyFinish != null) {
            ComposeRenderer emptyStateMessage = new ComposeRenderer((byte) 11, earlyFinish);
            ComposableLambda section = ComposableLambdaKt.composableLambdaInstance(-1512871247, true, emptyStateMessage);
            ContentScope.addItem$default(scope, "early-finish", section, 2);
        }

        // 3. Ветка для второго заголовка
        String secondTitle = this.secondTitle;
        if (secondTitle != null) {
            UiStateData uiState = (UiStateData) boardsState.getValue();
            List<PairBoardSummaryDto> boards = uiState.getBoards();

            // The second note appears when at least one board has viewerCanSeeProtocol false; the
            // filter is not applied here, and an empty list adds nothing.
            boolean hasHiddenBoard = false;
            if (!boards.isEmpty()) {
                for (PairBoardSummaryDto boardSummary : boards) {
                    if (!boardSummary.viewerCanSeeProtocol) {
                        hasHiddenBoard = true;
                        break;
                    }
                }
            }

            if (hasHiddenBoard) {
                NoteContent noteContent = new NoteContent(secondTitle, (byte) 3);
                ComposableLambda section = ComposableLambdaKt.composableLambdaInstance(782821527, true, noteContent);
                ContentScope.addItem$default(scope, null, section, 3);
            }
        }

        // 4. Контент для списков
        int kind = this.phaseKind.ordinal();
        Function2 onClick = this.onClick;
        boolean expanded = this.expanded;
        NetworkSessionModel sessionModel = this.sessionModel;
        MutableState selectedState = this.selectedState;
        MutableState expandedState = this.expandedState;

        // Ordinal 0 groups boards by round.
        if (kind == 0) {
            Iterable boards = ((UiStateData) boardsState.getValue()).getBoards();
            // LinkedHashMap keeps rounds in the order their first board appears, with no sorting:
            // boards of rounds 3, 1, 3 give group 3 with two boards, then group 1.
            LinkedHashMap grouped = new LinkedHashMap();
            Iterator it = boards.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                Integer roundNum = ((PairBoardSummaryDto) item).roundNum;
                Object itemList = grouped.get(roundNum);
                if (itemList == null) {
                    itemList = new ArrayList();
                    grouped.put(roundNum, itemList);
                }
                ((List) itemList).add(item);
            }

            Iterator it2 = grouped.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                int roundNum = ((Number) entry.getKey()).intValue();
                List roundBoards = (List) entry.getValue();
                // A group exists only once a board has been added to it, so firstOf never sees an
                // empty list; the closed flag of the round is taken from its first board.
                boolean isClosedRound = ((PairBoardSummaryDto) CollectionUtils.firstOf(roundBoards)).isClosedRound;
                PairBoardSummaryDto firstBoard = (PairBoardSummaryDto) CollectionUtils.firstOf(roundBoards);

                // hasPair stays true only if no board has a partner name and every board shares
                // the first board's side, opponent pair number, section and names; the first board
                // is compared with itself, so a one-board round is true exactly when its
                // partnerName is null.
                boolean hasPair = true;
                if (!roundBoards.isEmpty()) {
                    for (PairBoardSummaryDto boardSummary : (List<PairBoardSummaryDto>) roundBoards) {
                        if (boardSummary.partnerName != null || !TournamentUiHelpers.safeEquals(boardSummary.pairSide, firstBoard.pairSide) || boardSummary.opponentPairNumber != firstBoard.opponentPairNumber || !TournamentUiHelpers.safeEquals(boardSummary.opponentPairSection, firstBoard.opponentPairSection) || !TournamentUiHelpers.safeEquals(boardSummary.opponentPairNames, firstBoard.opponentPairNames)) {
                            hasPair = false;
                            break;
                        }
                    }
                }

                String roundKey = StringBuilderFactory.withPrefix(roundNum, "round-");
                ComposableLambda header = ComposableLambdaKt.composableLambdaInstance(580895827, true, new OptionalBoardContent(roundNum, isClosedRound, firstBoard, hasPair));
                // One sticky header per round, keyed from the round number, showing the round's
                // closed flag, first board and hasPair.
                scope.stickyHeader(roundKey, null, (Function4) header);

                int size = roundBoards.size();
                // Item keys are board ids and all rounds share one list, so ids must be distinct
                // across every round; the content type is null for each item.
                Function1 indexedItems = index -> ((PairBoardSummaryDto) roundBoards.get((Integer) index)).boardId;
                Function1 contentType = index -> null;
                // Each round's rows get that round's boards and its own hasPair, plus secondTitle
                // and the shared handlers and states.
                RoundBoardsContent roundContent = new RoundBoardsContent(roundBoards, secondTitle, hasPair, onClick, expanded, sessionModel, boardsState, selectedState, expandedState);
                scope.items(size, indexedItems, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, roundContent));
            }
        } else if (kind == 1) {
            List boards = ((UiStateData) boardsState.getValue()).getBoards();
            List sorted = CollectionUtils.sortedCopy(boards, new BoardOrderComparator((byte) 13));
            int size = sorted.size();
            Function1 indexedItems = index -> ((PairBoardSummaryDto) sorted.get((Integer) index)).boardId;
            Function1 contentType = index -> null;
            BoardSummaryContent boardContent = new BoardSummaryContent(sorted, secondTitle, onClick, expanded, sessionModel, boardsState, selectedState, expandedState);
            scope.items(size, indexedItems, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, boardContent));
        } else {
            // Any other ordinal ends here; the null return is reached only if Logger.unreachable
            // returns.
            Logger.unreachable();
            return null;
        }

        return Unit.INSTANCE;
    }
}
