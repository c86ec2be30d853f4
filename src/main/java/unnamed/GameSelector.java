/*
 * Drives which board is selected in HomeViewModel.state and launches background syncs of board
 * keys. selectTournament writes the chosen number into the UI state with compare-and-set loops,
 * notifies the session when the selected player differs, and records pendingId, which
 * cancelPending later turns into a PendingSelectionTask. sync reads the current state, narrows it
 * to a list of keys, maps each key to a board number and a stored id, and either starts a
 * BatchSyncJob in scope or calls cancelPending when there is nothing to do. The tasks receive this
 * object, so the job and pending fields are shared with them.
 */
package unnamed;

import bridge.model.TournamentDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class GameSelector {
    /**
     * The last job started by sync. While it is active, a new call is either dropped or only marks
     * pendingRefresh.
     */
    public Job syncJob;
    public final CoroutineScope scope;
    public Job pendingJob;
    /**
     * The board number recorded by selectTournament. cancelPending reads it and clears it.
     */
    public Integer pendingId;
    /**
     * Read by forced syncs: a key whose entry here matches helper.findIdByKey is left out of the
     * batch.
     */
    public final HashMap lastNames;
    public final NetworkSyncHelper helper;
    /**
     * Set when a forced sync arrives while syncJob is still active.
     */
    public boolean pendingRefresh;

    public GameSelector(CoroutineScope scope, NetworkSyncHelper helper) {
        this.scope = scope;
        this.helper = helper;
        this.lastNames = new HashMap();
    }

    /**
     * With reset, the state is first rewritten through one copy; an unconditional second copy then
     * stores boardNumber, after which the judge assignment is updated, a HomeViewModelTask is
     * started and pendingId is set.
     */
    public final void selectTournament(int boardNumber, boolean reset) {
        HomeViewModel viewModel = this.helper.viewModel;
        if (reset) {
            MutableStateFlow uiState = viewModel.state;
            // retry until the state update is applied atomically
            while (true) {
                Object value = uiState.getValue();
                HomeUiState state = (HomeUiState) value;
                // The reset copy puts boardNumber in a different argument position and passes
                // different trailing ints from the unconditional copy further down.
                HomeUiState copied = HomeUiState.copy(state, false, null, false, null, null, boardNumber, null, false,
                        false, false, false, false, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, false, false, false, null,
                        null, null, null, null, null, null, null, false, null, null,
                        null, false, false, false, null, false, false, false,
                        null, null, 0, null, null, null, null, 0, null,
                        null, null, false, false, null, null, null, null, null,
                        null, null, null, 0, null, false, false, null, 0,
                        null, null, 0, false, false, false, null, null,
                        null, null, null, null, false, null, null, null, null,
                        false, false, null, 0L, false, false, 0, null,
                        null, null, false, null, null, false, null, false, null,
                        -33, -1, -1, 16383);
                // compareAndSet fails if another writer replaced the state after getValue. The
                // loop then rereads the state and rebuilds the copy, so a concurrent update is
                // never overwritten.
                if (uiState.compareAndSet(value, copied)) break;
            }
        }
        TournamentViewModel appState = viewModel.appState;
        Integer value = (Integer) appState.selectedPlayerState.e.getValue();
        // The session is updated only when the selected player value is null or differs from
        // boardNumber. It then receives the table number and a SettingWriter that carries the
        // current tournament id, or null when there is no tournament. Reselecting the same board
        // skips this step.
        if (value == null || value.intValue() != boardNumber) {
            AuthStateHolder session = viewModel.session;
            TournamentDto dto = (TournamentDto) appState.tournamentState.e.getValue();
            String tournamentId = dto != null ? dto.id : null;
            session.setTable(boardNumber);
            SettingWriter settingWriter = new SettingWriter(tournamentId, (byte) 23);
            session.channel.send(settingWriter);
        }
        MutableStateFlow uiState2 = viewModel.state;
        while (true) {
            Object value2 = uiState2.getValue();
            HomeUiState state2 = (HomeUiState) value2;
            // This second loop runs whether or not reset was requested, using the same retry
            // pattern as the first.
            HomeUiState copied2 = HomeUiState.copy(state2, false, boardNumber, false, null, null, null, null,
                    false, false, false, false, false, null, null, null,
                    null, null, null, null, null, null, null, null,
                    false, false, false, false, false, null, null, null,
                    null, null, null, null, null, false, null, null, null,
                    false, false, false, null, false, false, false, null,
                    null, 0, null, null, null, null, 0, null,
                    null, null, false, false, null, null, null, null,
                    null, null, null, null, 0, null, false, false, null,
                    0, null, null, 0, false, false, false, null, null,
                    null, null, null, null, false, null, null, null, null,
                    false, false, null, 0L, false, false, 0, null, null,
                    null, false, null, null, false, null, false, null,
                    -19, -1, -1, 16383);
            if (uiState2.compareAndSet(value2, copied2)) break;
        }
        viewModel.updateJudgeAssignment();
        ns1.z(ns1.w(viewModel), null, null, new HomeViewModelTask(viewModel, null, (byte) 0), 3);
        // pendingId is set last, after the state and task updates, so the next cancelPending call
        // acts on this board.
        this.pendingId = boardNumber;
    }

    /**
     * Does nothing when pendingId is null. Otherwise it clears pendingId, cancels any earlier
     * pendingJob, and stores a newly started PendingSelectionTask for that board as pendingJob.
     */
    public final void cancelPending() {
        Integer boardNumber = this.pendingId;
        if (boardNumber != null) {
            int n = boardNumber.intValue();
            this.pendingId = null;
            Job pendingJob = this.pendingJob;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            PendingSelectionTask task = new PendingSelectionTask(this, n, null);
            this.pendingJob = ns1.z(this.scope, null, null, task, 3);
        }
    }

    /**
     * Does nothing when currentRoundNum is null or the table is PLAYING; the round number becomes
     * n, the board passed on to selectTournament and the batch job.
     */
    public final void sync(boolean forceRefresh) {
        NetworkSyncHelper helper = this.helper;
        HomeViewModel viewModel = helper.viewModel;
        HomeUiState state = (HomeUiState) viewModel.state.getValue();
        Integer boardNum = state.currentRoundNum;
        if (boardNum == null) {
            return;
        }
        int n = boardNum.intValue();
        TableState mode = SeatRules.tableState((HomeUiState) viewModel.state.getValue());
        if (mode == TableState.PLAYING) {
            return;
        }
        // While an earlier syncJob is active, a non-forced call returns at once. A forced call
        // only sets pendingRefresh and, unless the table is CLOSED, reselects n without reset. A
        // finished or absent job falls through and a new sync is built.
        if (this.syncJob != null) {
            Job job = this.syncJob;
            if (job != null) {
                if (job.isActive()) {
                    if (!forceRefresh) {
                        return;
                    }
                    this.pendingRefresh = true;
                    if (mode != TableState.CLOSED) {
                        this.selectTournament(n, false);
                    }
                    return;
                }
            }
        }
        boolean isOpen;
        // Because PLAYING has already returned, isOpen is true for every state except CLOSED.
        if (mode != TableState.CLOSED) {
            isOpen = true;
        } else {
            isOpen = false;
        }
        HomeUiState current = (HomeUiState) viewModel.state.getValue();
        ArrayList playingSeats = SeatRules.filterBoards(current.boards);
        ArrayList stateBoards = HomeViewModel.allBoards(current);
        Iterable pendingEntries = (Iterable) c10.z1(current.boards);
        Collection pendingSeats;
        // An Iterable that is not a Collection is converted with c10.v1 so that the membership
        // test below can be run against it.
        if (pendingEntries instanceof Collection) {
            pendingSeats = (Collection) pendingEntries;
        } else {
            pendingSeats = c10.v1(pendingEntries);
        }
        List remainingBoards;
        // remainingBoards keeps the allBoards entries that are not in pendingSeats. When
        // pendingSeats is empty, it is c10.v1 of stateBoards with no filtering.
        if (pendingSeats.isEmpty()) {
            remainingBoards = c10.v1(stateBoards);
        } else {
            ArrayList filtered = new ArrayList();
            Iterator it = stateBoards.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                if (!pendingSeats.contains(item)) {
                    filtered.add(item);
                }
            }
            remainingBoards = filtered;
        }
        ArrayList candidates = SeatRules.filterBoards(remainingBoards);
        ArrayList eligible = new ArrayList();
        Iterator it2 = candidates.iterator();
        while (it2.hasNext()) {
            Object item = it2.next();
            // Only candidates that pass viewModel.isEligible are kept, and they are joined with
            // playingSeats by c10.i1.
            if (viewModel.isEligible((OrderItem) item)) {
                eligible.add(item);
            }
        }
        ArrayList seats = c10.i1(playingSeats, eligible);
        ArrayList keys = new ArrayList();
        Iterator seatIterator = seats.iterator();
        while (seatIterator.hasNext()) {
            Object item = seatIterator.next();
            String key = ((OrderItem) item).key;
            // Boards with a null key are dropped here, so every later list, set and map is keyed
            // by non-null strings.
            if (key != null) {
                keys.add(key);
            }
        }
        // unless the table is open and the refresh is not forced, keep only keys of eligible boards
        ArrayList confirmedKeys = new ArrayList();
        Iterator seatIterator2 = keys.iterator();
        while (seatIterator2.hasNext()) {
            Object item = seatIterator2.next();
            String playerName = (String) item;
            if (!isOpen || forceRefresh) {
                ArrayList boards = HomeViewModel.allBoards((HomeUiState) viewModel.state.getValue());
                boolean found = false;
                Iterator boardIterator = boards.iterator();
                while (boardIterator.hasNext()) {
                    OrderItem board = (OrderItem) boardIterator.next();
                    // A key is confirmed if any board in freshly read state with that key is
                    // eligible. The state is read again for every key, so updates made during the
                    // loop are seen.
                    if (be1.v(board.key, playerName) && viewModel.isEligible(board)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    continue;
                }
            }
            confirmedKeys.add(item);
        }
        // on a forced refresh, keys whose stored id is unchanged are skipped
        ArrayList pendingKeys = new ArrayList();
        Iterator seatIterator3 = confirmedKeys.iterator();
        while (seatIterator3.hasNext()) {
            Object item = seatIterator3.next();
            String playerName = (String) item;
            if (forceRefresh) {
                HashMap lastNames = this.lastNames;
                // containsKey is tested first, so a key with no entry is always kept. A key is
                // skipped only when its stored entry and findIdByKey agree under be1.v.
                if (lastNames.containsKey(playerName) && be1.v(lastNames.get(playerName), helper.findIdByKey(playerName))) {
                    continue;
                }
            }
            pendingKeys.add(item);
        }
        int cap = es1.S(d10.u(pendingKeys, 10));
        // The capacity computed by es1.S is raised to at least 16.
        LinkedHashMap boardMapKey = new LinkedHashMap(cap < 16 ? 16 : cap);
        Iterator seatIterator4 = pendingKeys.iterator();
        while (seatIterator4.hasNext()) {
            Object item = seatIterator4.next();
            String playerName = (String) item;
            ArrayList boards = HomeViewModel.allBoards((HomeUiState) viewModel.state.getValue());
            OrderItem seat = null;
            Iterator boardIterator = boards.iterator();
            while (boardIterator.hasNext()) {
                OrderItem board = (OrderItem) boardIterator.next();
                if (be1.v(board.key, playerName)) {
                    seat = board;
                    break;
                }
            }
            // Each pending key maps to the number of the first board in allBoards with that key,
            // or to null if there is none. The LinkedHashMap keeps the order of pendingKeys.
            boardMapKey.put(item, seat != null ? Integer.valueOf(seat.number) : null);
        }
        int cap2 = es1.S(d10.u(pendingKeys, 10));
        LinkedHashMap boardMapOld = new LinkedHashMap(cap2 >= 16 ? cap2 : 16);
        Iterator seatIterator5 = pendingKeys.iterator();
        while (seatIterator5.hasNext()) {
            Object item = seatIterator5.next();
            // Records the id that findIdByKey returns for each key before the job starts; the map
            // is passed to BatchSyncJob.
            boardMapOld.put(item, helper.findIdByKey((String) item));
        }
        // Collects the pending keys that appear on some board in state.boards, as opposed to
        // allBoards.
        HashSet stableSet = new HashSet();
        Iterator seatIterator6 = pendingKeys.iterator();
        while (seatIterator6.hasNext()) {
            Object item = seatIterator6.next();
            String tournamentName = (String) item;
            List tournamentBoards = ((HomeUiState) viewModel.state.getValue()).boards;
            if (!tournamentBoards.isEmpty()) {
                Iterator tournamentIterator = tournamentBoards.iterator();
                while (tournamentIterator.hasNext()) {
                    if (be1.v(((OrderItem) tournamentIterator.next()).key, tournamentName)) {
                        stableSet.add(item);
                        break;
                    }
                }
            }
        }
        boolean hasPlaying;
        // hasPlaying is true only for an open table on a non-forced sync: open and forced gives
        // false, and CLOSED always gives false.
        if (isOpen && !forceRefresh) {
            hasPlaying = true;
        } else {
            hasPlaying = false;
        }
        // An open table is marked busy before any launch decision, and a forced refresh also
        // reselects n without reset.
        if (isOpen) {
            helper.setBusy(true);
            if (forceRefresh) {
                this.selectTournament(n, false);
            }
        }
        // When no keys remain and hasPlaying is false, no job starts, cancelPending runs, and the
        // busy flag set above is cleared. For example, a CLOSED table whose keys were all filtered
        // out ends here without changing the busy flag.
        if (pendingKeys.isEmpty() && !hasPlaying) {
            this.cancelPending();
            if (isOpen) {
                helper.setBusy(false);
            }
            return;
        }

        BatchSyncJob task = new BatchSyncJob(pendingKeys, this, forceRefresh, hasPlaying, stableSet, boardMapOld, n, isOpen, boardMapKey, null);
        // Replacing syncJob here is what the active-job check at the start of the next call looks
        // at.
        this.syncJob = ns1.z(this.scope, null, null, task, 3);
    }
}
