/*
 * Runs one no-argument action on a bound receiver, picked by a byte opcode fixed at construction.
 * Opcodes 0 to 14 treat the receiver as a HomeViewModel, and most of them call one of its methods.
 * Opcodes 5, 7, 8 and 10 rewrite its uiState through compareAndSet loops that rebuild HomeUiState
 * with copy$default. Opcodes 7 and 14 also hand tasks to ns1.z. Any other opcode treats the
 * receiver as a NetworkSessionModel and calls refresh. Every path returns Unit except 4 and 6,
 * which throw UnsupportedOperationException.
 */
package unnamed;

import bridge.model.PairDto;
import bridge.model.TeamPlayerDto;
import bridge.model.TeamSeatInfoDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Triple;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Extending FunctionReferenceImpl makes this.receiver the bound object given to the super
 * constructor. Each case casts it to the type it expects, and a receiver of another type fails
 * that cast with ClassCastException.
 */
public final class ReceiverActionFunction extends FunctionReferenceImpl implements Function0 {
    public final byte $$opcode;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged. Only opcode is kept here, and it cannot change
     * after construction.
     */
    public ReceiverActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.$$opcode = opcode;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.$$opcode;
        // Declared ahead of the switch because only the secondPair branch of opcode 7 assigns it.
        // With no second pair, seat 4 keeps this null as its name.
        String name4 = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((HomeViewModel) this.receiver).rememberBrowserResultShown();
                return unit;
            // Opcodes 1, 2, 9 and 13 all call toggleJudgeCall, and 11 and 12 both call
            // finishTableRound. Several numbers therefore lead to the same action, and changing
            // one case leaves its twins as they are.
            case 1:
                ((HomeViewModel) this.receiver).toggleJudgeCall();
                return unit;
            case 2:
                ((HomeViewModel) this.receiver).toggleJudgeCall();
                return unit;
            case 3:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    viewModel.retryConnection();
                    return unit;
                }
            case 4:
                // A partner lookup that HomeViewModel has nowhere; nothing constructs kind 4 (or 6).
                throw new UnsupportedOperationException("partner lookup; nothing constructs kind 4");
            case 5:
                {
                    // A null partnerLookupJob skips the cancel, and the state write below runs
                    // either way.
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    Job job = viewModel.partnerLookupJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    MutableStateFlow state = viewModel.uiState;
                    // Each attempt rebuilds the copy from the value read in that same attempt. If
                    // another write lands between read and write, compareAndSet fails and the loop
                    // starts over, so that write is not lost.
                    Object value;
                    // retries until the state update is applied atomically
                    while (!state.compareAndSet(value = state.getValue(),
                            HomeUiState.copy$default((HomeUiState) value, false, null, false, null, null, null, null, false, false, false, false,
                            false, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            false, false, false, null, null, null, null, null, null, null, null, false, null, null,
                            null, false, false, false, null, false, false, false, null, null, 0, null, null, null, null,
                            0, null, null, null, false, false, null, null, null, null, null, null, null, null, 0, null,
                            false, false, null, 0, null, null, 0, false, false, false, null, null, null, null, null,
                            null, false, null, null, null, null, false, false, null, 0L, false, false, 0, null, null,
                            null, false, null, null, false, null, false, null, -1, -241, -1, 16383))) {}
                    return unit;
                }
            case 6:
                throw new UnsupportedOperationException("a state field not identified; nothing constructs kind 6");
            case 7:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    // seatNames and unknownIds are references to the view model's own collections,
                    // so the clears, puts and lookups below act on them directly.
                    HashMap seatNames = viewModel.seatNames;
                    HashSet unknownIds = viewModel.unknownIds;
                    // Both branches below start after the message is cleared and entryConfirmed is
                    // false.
                    viewModel.clearMessage();
                    viewModel.entryConfirmed = false;
                    // The epoch is read once and passed by value, so EntryRefreshTask keeps the
                    // value current at this moment even if getEpoch later returns another.
                    int eventId = viewModel.getEpoch();
                    ns1.z(ns1.w(viewModel), null, null, new EntryRefreshTask(viewModel, eventId, null), 3);
                    MutableStateFlow state = viewModel.uiState;
                    // current is one snapshot. loadedKey, both pairs and every seat read below
                    // come from it, even after the compareAndSet writes replace the state.
                    HomeUiState current = (HomeUiState) state.getValue();
                    String loadedKey = current.regDraftFor;
                    PairDto secondPair = current.opponentPair;
                    PairDto firstPair = current.myPair;
                    // The result of be1.v on regDraftFor and pairKey(current) picks the branch.
                    // True keeps the collections and only re-checks seats, while false clears them
                    // and reseeds every seat from the pairs.
                    if (be1.v(loadedKey, HomeStateKt.pairKey(current))) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                HomeUiState.copy$default((HomeUiState) value, false, null, false, null, null, null, null, false, false, false,
                                false, false, null, null, null, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, null, null, null, null, null, null, null, null, false, null,
                                null, null, false, false, false, null, false, false, false, null, null, 0, null, null,
                                null, null, 0, null, null, null, false, true, null, null, null, null, null, null, null,
                                null, 0, null, false, false, null, 0, null, null, 0, false, false, false, null, null,
                                null, null, null, null, false, null, null, null, null, false, false, null, 0L, false,
                                false, 0, null, null, null, false, null, null, false, null, false, null, -1, -536870913,
                                -524289, 16383))) {}
                        // seats with an id but no name yet get looked up again
                        for (int seat = 1; seat < 5; seat++) {
                            if (!StringsKt.isBlank(HomeViewModel.seatPlayerId(current, seat))
                                    && StringsKt.isBlank(HomeViewModel.seatPlayerName(current, seat))) {
                                viewModel.lookupSeatPlayer(seat, true);
                            }
                        }
                        // IntRange(1, 4) is inclusive, so this pass visits the same seats 1 to 4
                        // as the loop above.
                        IntProgression seats = new IntRange(1, 4);
                        ArrayList seatsWithUnknownIds = new ArrayList<>();
                        Iterator iterator = seats.iterator();
                        while (iterator.hasNext()) {
                            Object seatNumber = iterator.next();
                            // The id is trimmed before the set lookup. Example: an id of " 42 " is
                            // looked up as "42", and an all-space id trims to empty and is
                            // skipped.
                            String id = StringsKt.trim((CharSequence) HomeViewModel.seatPlayerId(current, ((Number) seatNumber).intValue())).toString();
                            if (id.length() > 0 && unknownIds.contains(id)) {
                                seatsWithUnknownIds.add(seatNumber);
                            }
                        }
                        // An empty list skips the write, so regLookupEmptySlots changes only when
                        // at least one seat matched.
                        if (!seatsWithUnknownIds.isEmpty()) {
                            Object previous;
                            HomeUiState latest;
                            // SetsKt.plus adds the matched seat numbers to the set taken from
                            // latest in each attempt. Seats added meanwhile by other writers are
                            // kept, and a seat already present stays only once.
                            do {
                                previous = state.getValue();
                                latest = (HomeUiState) previous;
                            } while (!state.compareAndSet(previous,
                                    HomeUiState.copy$default(latest, false, null, false, null, null, null, null, false, false, false, false,
                                    false, null, null, null, null, null, null, null, null, null, null, null, false,
                                    false, false, false, false, null, null, null, null, null, null, null, null, false,
                                    null, null, null, false, false, false, null, false, false, false, null, null, 0,
                                    null, null, null, null, 0, null, null, null, false, false, null, null, null, null,
                                    null, null, null, null, 0, null, false, false, null, 0, null, null, 0, false, false,
                                    false, null, null, SetsKt.plus(latest.regLookupEmptySlots, seatsWithUnknownIds), null, null, null, false, null, null, null,
                                    null, false, false, null, 0L, false, false, 0, null, null, null, false, null, null,
                                    false, null, false, null, -1, -1, -1048577, 16383)));
                        }
                    } else {
                        // Every entry in these five collections is dropped before seatNames is
                        // refilled, so nothing from the earlier pairs carries over.
                        viewModel.checkedIds.clear();
                        viewModel.pendingIds.clear();
                        unknownIds.clear();
                        seatNames.clear();
                        viewModel.lookupJobs.clear();
                        String id1;
                        String name1;
                        // By the state copy below (regNs1.. then regNs1Id..), a pair's first field read
                        // here is the player's name and the second the federation id.
                        // Seats 1 and 2 come from firstPair, and seats 3 and 4 from secondPair. A
                        // missing pair leaves both of its seats without id and name.
                        if (firstPair != null) {
                            id1 = firstPair.player1Name;
                            name1 = firstPair.player1FedId;
                        } else {
                            id1 = null;
                            name1 = null;
                        }
                        Triple seat1 = new Triple(1, id1, name1);
                        String id2;
                        String name2;
                        if (firstPair != null) {
                            id2 = firstPair.player2Name;
                            name2 = firstPair.player2FedId;
                        } else {
                            id2 = null;
                            name2 = null;
                        }
                        Triple seat2 = new Triple(2, id2, name2);
                        String id3;
                        String name3;
                        if (secondPair != null) {
                            id3 = secondPair.player1Name;
                            name3 = secondPair.player1FedId;
                        } else {
                            id3 = null;
                            name3 = null;
                        }
                        Triple seat3 = new Triple(3, id3, name3);
                        String id4;
                        if (secondPair != null) {
                            id4 = secondPair.player2Name;
                            name4 = secondPair.player2FedId;
                        } else {
                            id4 = null;
                        }
                        // All four seat triples are visited in seat order, and a seat enters
                        // seatNames only when its id is non-null and not blank.
                        for (Triple entry : (List<Triple>) d10.S(new Triple[]{seat1, seat2, seat3, new Triple(4, id4, name4)})) {
                            int seatNumber = ((Number) entry.getFirst()).intValue();
                            String id = (String) entry.getSecond();
                            String name = (String) entry.getThird();
                            if (id != null && !StringsKt.isBlank(id)) {
                                // Example: seat 3 with id "X" and a null name maps 3 to "". With a
                                // name of " Y " it maps 3 to "Y", and a blank id leaves seat 3 out
                                // entirely.
                                if (name == null) {
                                    name = "";
                                }
                                seatNames.put(seatNumber, StringsKt.trim((CharSequence) name).toString());
                            }
                        }
                        // Unlike the triples above, which keep null, these eight strings fall back
                        // to "" when a pair or its field is null.
                        Object previous;
                        HomeUiState latest;
                        String firstPlayer1Id;
                        String firstPlayer2Id;
                        String secondPlayer1Id;
                        String secondPlayer2Id;
                        String firstPlayer1Name;
                        String firstPlayer2Name;
                        String secondPlayer1Name;
                        String secondPlayer2Name;
                        // These values depend only on the pairs taken from current, not on latest,
                        // so each retry recomputes the same strings. The flag, all eight strings,
                        // an empty set and pn0.e go in one compareAndSet, so no stored state holds
                        // some of them without the rest.
                        do {
                            previous = state.getValue();
                            latest = (HomeUiState) previous;
                            if (firstPair == null || (firstPlayer1Id = firstPair.player1Name) == null) {
                                firstPlayer1Id = "";
                            }
                            if (firstPair == null || (firstPlayer2Id = firstPair.player2Name) == null) {
                                firstPlayer2Id = "";
                            }
                            if (secondPair == null || (secondPlayer1Id = secondPair.player1Name) == null) {
                                secondPlayer1Id = "";
                            }
                            if (secondPair == null || (secondPlayer2Id = secondPair.player2Name) == null) {
                                secondPlayer2Id = "";
                            }
                            if (firstPair == null || (firstPlayer1Name = firstPair.player1FedId) == null) {
                                firstPlayer1Name = "";
                            }
                            if (firstPair == null || (firstPlayer2Name = firstPair.player2FedId) == null) {
                                firstPlayer2Name = "";
                            }
                            if (secondPair == null || (secondPlayer1Name = secondPair.player1FedId) == null) {
                                secondPlayer1Name = "";
                            }
                            if (secondPair == null || (secondPlayer2Name = secondPair.player2FedId) == null) {
                                secondPlayer2Name = "";
                            }
                        } while (!state.compareAndSet(previous,
                                HomeUiState.copy$default(latest, false, null, false, null, null, null, null, false, false, false, false, false,
                                null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                                false, false, null, null, null, null, null, null, null, null, false, null, null, null,
                                false, false, false, null, false, false, false, null, null, 0, null, null, null, null,
                                0, null, null, null, false, true, firstPlayer1Id, firstPlayer2Id, secondPlayer1Id,
                                secondPlayer2Id, firstPlayer1Name, firstPlayer2Name, secondPlayer1Name, secondPlayer2Name,
                                0, null, false, false,
                                null, 0, null, null, 0, false, false, false, null, null, SetsKt.emptySet(), null, pn0.e, null,
                                false, null, null, null, null, false, false, null, 0L, false, false, 0, null, null,
                                null, false, null, null, false, null, false, null, -1, 536870911, -6029376, 16383)));
                    }
                    return unit;
                }
            case 8:
                {
                    // Clears the message, then seeds the four seat choices from seatInfo. With no
                    // seatInfo in the state, nothing else happens.
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    viewModel.clearMessage();
                    MutableStateFlow state = viewModel.uiState;
                    // seatInfo is read once before the loop. Retries re-read the latest state but
                    // keep using this seatInfo and its rosters.
                    TeamSeatInfoDto seatInfo = ((HomeUiState) state.getValue()).seatInfo;
                    if (seatInfo != null) {
                        // The ns side fills the own seats and the ew side fills the opponent
                        // seats.
                        List opponentPlayers = seatInfo.ewRoster;
                        List ownPlayers = seatInfo.nsRoster;
                        Object previous;
                        HomeUiState current;
                        String ownPlayer1Id;
                        String ownPlayer2Id;
                        String opponentPlayer1Id;
                        String opponentPlayer2Id;
                        // seats without a choice fall back to the first two players of each team
                        do {
                            previous = state.getValue();
                            current = (HomeUiState) previous;
                            ownPlayer1Id = seatInfo.nsCurrentAId;
                            // A non-null current id is used as is, even if blank. Only null
                            // triggers the roster fallback.
                            if (ownPlayer1Id == null) {
                                // Example: a null nsCurrentAId with a first ns roster player whose
                                // id is "p7" gives "p7". If c10.Y0 yields null, or that player's
                                // id is null, the seat gets "".
                                TeamPlayerDto player = (TeamPlayerDto) c10.Y0(0, ownPlayers);
                                if (player != null) {
                                    ownPlayer1Id = player.id;
                                } else {
                                    ownPlayer1Id = null;
                                }
                                if (ownPlayer1Id == null) {
                                    ownPlayer1Id = "";
                                }
                            }
                            ownPlayer2Id = seatInfo.nsCurrentBId;
                            if (ownPlayer2Id == null) {
                                TeamPlayerDto player = (TeamPlayerDto) c10.Y0(1, ownPlayers);
                                if (player != null) {
                                    ownPlayer2Id = player.id;
                                } else {
                                    ownPlayer2Id = null;
                                }
                                if (ownPlayer2Id == null) {
                                    ownPlayer2Id = "";
                                }
                            }
                            // The ew seats follow the same rule with ewCurrentAId, ewCurrentBId
                            // and ew roster indices 0 and 1.
                            opponentPlayer1Id = seatInfo.ewCurrentAId;
                            if (opponentPlayer1Id == null) {
                                TeamPlayerDto player = (TeamPlayerDto) c10.Y0(0, opponentPlayers);
                                if (player != null) {
                                    opponentPlayer1Id = player.id;
                                } else {
                                    opponentPlayer1Id = null;
                                }
                                if (opponentPlayer1Id == null) {
                                    opponentPlayer1Id = "";
                                }
                            }
                            opponentPlayer2Id = seatInfo.ewCurrentBId;
                            if (opponentPlayer2Id == null) {
                                TeamPlayerDto player = (TeamPlayerDto) c10.Y0(1, opponentPlayers);
                                if (player != null) {
                                    opponentPlayer2Id = player.id;
                                } else {
                                    opponentPlayer2Id = null;
                                }
                                if (opponentPlayer2Id == null) {
                                    opponentPlayer2Id = "";
                                }
                            }
                        } while (!state.compareAndSet(previous,
                                HomeUiState.copy$default(current, false, null, false, null, null, null, null, false, false, false, false, false,
                                null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                                false, false, null, null, null, null, null, null, null, null, false, null, null, null,
                                false, false, false, null, false, false, false, null, null, 0, null, null, null, null,
                                0, null, null, null, false, false, null, null, null, null, null, null, null, null, 0,
                                null, false, false, null, 0, null, null, 0, false, false, false, null, null, null, null,
                                null, null, true, ownPlayer1Id, ownPlayer2Id, opponentPlayer1Id, opponentPlayer2Id,
                                false, false, null, 0L, false, false, 0, null, null, null,
                                false, null, null, false, null, false, null, -1, -1, -520093697, 16383)));
                    }
                    return unit;
                }
            case 9:
                ((HomeViewModel) this.receiver).toggleJudgeCall();
                return unit;
            case 10:
                {
                    // The same on0.e list goes into listFilter.selection and into the state, so
                    // the filter and uiState hold one list after this runs.
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    ListFilter listFilter = viewModel.listFilter;
                    List empty = on0.e;
                    listFilter.selection = empty;
                    MutableStateFlow state = viewModel.uiState;
                    Object previous;
                    HomeUiState current;
                    // The mask -65537 clears only bit 16 of the first mask, which is the position
                    // where empty is passed. copy$default therefore takes that one value and keeps
                    // every other field of current.
                    do {
                        previous = state.getValue();
                        current = (HomeUiState) previous;
                    } while (!state.compareAndSet(previous,
                            HomeUiState.copy$default(current, false, null, false, null, null, null, null, false, false, false, false, false,
                            null, null, null, null, empty, null, null, null, null, null, null, false, false, false, false,
                            false, null, null, null, null, null, null, null, null, false, null, null, null, false,
                            false, false, null, false, false, false, null, null, 0, null, null, null, null, 0, null,
                            null, null, false, false, null, null, null, null, null, null, null, null, 0, null, false,
                            false, null, 0, null, null, 0, false, false, false, null, null, null, null, null, null,
                            false, null, null, null, null, false, false, null, 0L, false, false, 0, null, null, null,
                            false, null, null, false, null, false, null, -65537, -1, -1, 16383)));
                    return unit;
                }
            case 11:
                ((HomeViewModel) this.receiver).finishTableRound();
                return unit;
            case 12:
                ((HomeViewModel) this.receiver).finishTableRound();
                return unit;
            case 13:
                ((HomeViewModel) this.receiver).toggleJudgeCall();
                return unit;
            case 14:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    // All checks and the task use this one snapshot of uiState, so seat edits made
                    // after this read are not seen by SeatSubmitTask.
                    HomeUiState current = (HomeUiState) viewModel.uiState.getValue();
                    TeamSeatInfoDto seatInfo = current.seatInfo;
                    String opponentPlayer2Id = current.seatEwB;
                    String opponentPlayer1Id = current.seatEwA;
                    String ownPlayer2Id = current.seatNsB;
                    String ownPlayer1Id = current.seatNsA;
                    // all four seats filled and no player chosen twice within a team
                    if (seatInfo != null && !StringsKt.isBlank(ownPlayer1Id) && !StringsKt.isBlank(ownPlayer2Id) && !StringsKt.isBlank(opponentPlayer1Id)
                            && !StringsKt.isBlank(opponentPlayer2Id) && !ownPlayer1Id.equals(ownPlayer2Id)
                            && !opponentPlayer1Id.equals(opponentPlayer2Id)) {
                        // Example: own ids "3" and "3" fail the check and nothing is submitted,
                        // while "3" and " 3" pass because equals does not trim. When any check
                        // fails, Unit is returned with no message or state change.
                        ns1.z(ns1.w(viewModel), null, null, new SeatSubmitTask(viewModel, seatInfo, current, null), 3);
                    }
                    return unit;
                }
            // Opcode 15 and above, and negative bytes, come here. The receiver must then be a
            // NetworkSessionModel or the cast throws.
            default:
                ((NetworkSessionModel) this.receiver).refresh();
                return unit;
        }
    }
}
