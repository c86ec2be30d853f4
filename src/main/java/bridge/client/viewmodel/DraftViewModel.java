/*
 * Holds the editing state for one result draft as a single immutable DraftUiState inside a
 * MutableStateFlow, exposed read-only through uiState, plus a separate event stream. State changes
 * read the current value, build a copy with some parts replaced, and retry compareAndSet until no
 * other update came in between. The constructor fills the initial state from its arguments and,
 * depending on captainEditMode and whether a socket connection was given, hands zero, one or two
 * SearchResultUpdater and BridgeSuspendLambda instances to ns1.z. submitResult decides its branch
 * from the isSubmitting and isLoaded flags, and passes the unloaded case to BoardLoadJob.
 */
package bridge.client.viewmodel;

import bridge.model.ResultDto;
import bridge.network.NetworkClient;

import unnamed.BoardLoadJob;
import unnamed.BridgeSuspendLambda;
import unnamed.DraftData;
import unnamed.DraftUiState;
import unnamed.DraftViewModelInit;
import unnamed.SearchResultUpdater;
import unnamed.SocketConnection;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ns1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class DraftViewModel extends ViewModel {
    public final NetworkClient api;
    /**
     * The only writable holder of the UI state. uiState is a read-only view over this same flow,
     * so observers see every successful compareAndSet but cannot write themselves.
     */
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    /**
     * Always holds the same value as draftId, because both are assigned from one local in the
     * constructor.
     */
    public final String sessionId;
    /** The result being edited (null for a new result); the screen reloads it. */
    public final String draftId;

    public DraftViewModel(NetworkClient api, String note, int tableNumber, String currentBoardPosition, SocketConnection webSocketConnection, boolean flagged, boolean lineSwapped, boolean isEditMode, boolean captainEditMode) {
        super();
        // Touches DraftViewModelInit; the value itself is unused.
        int initValue = DraftViewModelInit.value;
        // Throws NullPointerException when api is null, before any field is assigned.
        api.getClass();
        this.api = api;

        // Two separate DraftData objects are built with the same argument, so the main draft and
        // the secondary draft never share one instance.
        DraftData initialDraft = new DraftData(511);
        DraftData secondaryDraft = new DraftData(511);
        java.util.List emptyItems = CollectionsKt.emptyList();
        // From the arguments come only tableNumber, note, currentBoardPosition, the two drafts,
        // flagged, lineSwapped and isEditMode. Every other slot starts from a fixed literal, and
        // the item list starts empty.
        DraftUiState initialState = new DraftUiState(tableNumber, note, currentBoardPosition, initialDraft, "NONE", "NS", false, null, null, null, "NONE", "NORTH", false, false, false, false, false, false, false, false, flagged, lineSwapped, null, null, emptyItems, false, isEditMode, secondaryDraft, false, false, null, null, null, false);
        this.state = StateFlowKt.MutableStateFlow(initialState);
        this.uiState = FlowKt.asStateFlow(this.state);
        // No replay, one extra buffer slot, suspend on overflow. A collector that starts late
        // misses earlier events, one emit can finish while no collector is ready, and a further
        // emit before that slot drains suspends instead of being dropped.
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        // captainEditMode forces the id to null, so no search job starts. Otherwise
        // currentBoardPosition becomes both sessionId and draftId; for example, position "B7"
        // without captain mode gives both fields "B7" and launches SearchResultUpdater.
        String initialSessionId = captainEditMode ? null : currentBoardPosition;
        this.sessionId = initialSessionId;
        this.draftId = initialSessionId;
        if(initialSessionId != null) {
            // Built with this view model and the non-null id, and passed to ns1.z only when that
            // id exists.
            ns1.z(ns1.w(this), null, null, new SearchResultUpdater(this, initialSessionId, null), 3);
        }

        if(webSocketConnection != null) {
            // Independent of the id check above. A socket connection alone is enough to create
            // this job, so both, either or neither may be started.
            ns1.z(ns1.w(this), null, null, new BridgeSuspendLambda(webSocketConnection, this, null, ((byte)24)), 3);
        }
    }

    public final void resetIfComplete() {
        DraftUiState updated;
        MutableStateFlow state = this.state;
        // When the draft is not passed out, updated is the same object as current, so
        // compareAndSet writes back an unchanged state and the loop ends.
        while(true) {
            Object current = state.getValue();
            updated = (DraftUiState) current;
            if(updated.draft.passedOut) {
                // A passed-out draft is replaced by a fresh DraftData(511), built the same way as
                // the constructor's initial draft. The -9 mask is the same int as the 0xFFFFFFF7
                // that the setters pass.
                updated = DraftUiState.copy$default(((DraftUiState) current), null, new DraftData(511), false, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, null, false, null, false, false, null, null, null, false, -9, 7);
            }

            // Fails and loops to a fresh read if another update changed state after getValue, so a
            // concurrent edit is not overwritten with stale data.
            if(state.compareAndSet(current, updated)) {
                break;
            }
        }
    }

    /**
     * Puts level and suit into the draft in one copy, so an observer never sees the new level
     * paired with the old suit.
     */
    public final void setContract(int level, String suit) {
        DraftUiState currentState;
        Object current;
        MutableStateFlow state = this.state;
        do {
            current = state.getValue();
            currentState = (DraftUiState) current;
        }
        while(!state.compareAndSet(current, DraftUiState.copy$default(currentState, null, DraftData.copy$default(currentState.draft, level, suit, null, null, null, null, 284), false, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, null, false, null, false, false, null, null, null, false, 0xFFFFFFF7, 7)));
    }

    /**
     * Stores value as given. Nothing here checks it against a set of allowed strings.
     */
    public final void setDoubled(String value) {
        DraftUiState currentState;
        Object current;
        MutableStateFlow state = this.state;
        do {
            current = state.getValue();
            currentState = (DraftUiState) current;
        }
        while(!state.compareAndSet(current, DraftUiState.copy$default(currentState, null, DraftData.copy$default(currentState.draft, null, null, null, value, null, null, 499), false, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, null, false, null, false, false, null, null, null, false, 0xFFFFFFF7, 7)));
    }

    public final void setDeclarer(String value) {
        DraftUiState currentState;
        Object current;
        MutableStateFlow state = this.state;
        do {
            current = state.getValue();
            currentState = (DraftUiState) current;
        }
        while(!state.compareAndSet(current, DraftUiState.copy$default(currentState, null, DraftData.copy$default(currentState.draft, null, null, value, null, null, null, 495), false, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, null, false, null, false, false, null, null, null, false, 0xFFFFFFF7, 7)));
    }

    /**
     * Unlike resetIfComplete it resets unconditionally, and it builds the new draft with
     * DraftData(447) rather than 511.
     */
    public final void resetDraft() {
        Object current;
        MutableStateFlow state = this.state;
        do {
            current = state.getValue();
        }
        while(!state.compareAndSet(current, DraftUiState.copy$default(((DraftUiState) current), null, new DraftData(447), false, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, null, false, null, false, false, null, null, null, false, -9, 7)));
    }

    /**
     * The value goes into the draft through DraftData.copy$default. It does not touch the note
     * that the constructor placed at the top level of DraftUiState.
     */
    public final void setNote(String value) {
        DraftUiState currentState;
        Object current;
        MutableStateFlow state = this.state;
        do {
            current = state.getValue();
            currentState = (DraftUiState) current;
        }
        while(!state.compareAndSet(current, DraftUiState.copy$default(currentState, null, DraftData.copy$default(currentState.draft, null, null, null, null, null, value, 255), false, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, null, false, null, false, false, null, null, null, false, 0xFFFFFFF7, 7)));
    }

    public final void setTricksMade(Integer tricks) {
        Integer clamped;
        if(tricks != null) {
            // Out-of-range counts are clamped, not rejected: 15 becomes 13, -2 becomes 0, and 9
            // stays 9.
            clamped = Integer.valueOf(RangesKt.coerceIn(tricks.intValue(), 0, 13));
        }
        else {
            // null passes through unchanged, which lets the trick count be cleared.
            clamped = null;
        }

        DraftUiState currentState;
        Object current;
        MutableStateFlow state = this.state;
        do {
            current = state.getValue();
            currentState = (DraftUiState) current;
        }
        while(!state.compareAndSet(current, DraftUiState.copy$default(currentState, null, DraftData.copy$default(currentState.draft, null, null, null, null, clamped, null, 479), false, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, null, false, null, false, false, null, null, null, false, 0xFFFFFFF7, 7)));
    }

    public final void submitResult() {
        MutableStateFlow state = this.state;
        // The branch is chosen from this one snapshot. The compareAndSet loops below re-read
        // state, so a change made after the snapshot is kept, but it cannot switch which branch
        // runs.
        DraftUiState snapshot = (DraftUiState) state.getValue();
        // A call made while isSubmitting is set only rewrites the state with mask 0xFFFFBFFF
        // (every bit set except bit 14) and returns without launching anything.
        if(snapshot.isSubmitting) {
            Object current;
            do {
                current = state.getValue();
            }
            while(!state.compareAndSet(current, DraftUiState.copy$default(((DraftUiState) current), null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, null, false, null, false, false, null, null, null, false, 0xFFFFBFFF, 7)));
            return;
        }

        if(!snapshot.isLoaded) {
            // The unloaded case passes BoardLoadJob, carrying the snapshot and this view model, to
            // ns1.z and returns without writing any state here.
            ns1.z(ns1.w(this), null, null, new BoardLoadJob(null, snapshot, this), 3);
            return;
        }

        Object current;
        DraftUiState currentState;
        // Loaded case: whether a pending request exists is taken from the state read on each
        // retry, not from the snapshot, and goes into copy$default with the same mask as the
        // in-progress branch.
        do {
            current = state.getValue();
            currentState = (DraftUiState) current;
        }
        while(!state.compareAndSet(current, DraftUiState.copy$default(currentState, null, null, false, null, null, null, null, null, false, currentState.pendingRequest != null, false, false, false, false, false, false, null, null, null, false, null, false, false, null, null, null, false, 0xFFFFBFFF, 7)));
    }

    public final void toggleFlag() {
        MutableStateFlow state = this.state;
        Object current;
        DraftUiState currentState;
        // The negation is computed from the value read in this iteration, so two quick calls flip
        // the flag twice instead of both writing the same result. The mask -33554433 equals ~(1 <<
        // 25).
        do {
            current = state.getValue();
            currentState = (DraftUiState) current;
        }
        while(!state.compareAndSet(current, DraftUiState.copy$default(currentState, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, null, !currentState.isFlagged, null, false, false, null, null, null, false, -33554433, 7)));
    }

    /** Opens or closes the deal panel. */
    public final void toggleDeal() {
        toggleFlag();
    }

    /** Closes the error and the duplicate warning that the last submission left. */
    public final void dismiss() {
        Object current;
        do {
            // Calls DraftUiState.copy directly instead of copy$default. The mask expression has
            // every bit set except bits 7, 8 and 14, and the final argument is -1 where the other
            // methods pass 7.
            current = state.getValue();
        }
        while(!state.compareAndSet(current, DraftUiState.copy((DraftUiState) current, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, null, false, null, false, false, null, null, null, false, ~((1 << 7) | (1 << 8) | (1 << 14)), -1)));
    }

    /**
     * Static and independent of any view model state. Copies the ResultDto fields one by one into
     * a new DraftData, boxing level and tricksMade with Integer.valueOf and always passing true as
     * the fourth argument.
     */
    public static DraftData draftFromResult(ResultDto resultDto) {
        return new DraftData(
        Integer.valueOf(resultDto.level),
        resultDto.suit,
        resultDto.doubled,
        true,
        resultDto.declarerSeat,
        Integer.valueOf(resultDto.tricksMade),
        resultDto.isPassedOut,
        resultDto.notPlayed,
        resultDto.openingLead);
    }
}
