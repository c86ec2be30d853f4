/*
 * Implements one Function0 whose invoke switches on kind, casts the stored receiver to the type
 * that kind expects, and then either calls one of the receiver's methods or performs the step
 * inline. The typed constructors for ConnectViewModel, DealScanViewModel and HomeViewModel derive
 * the reported name and signature from kind through paired helpers, while a general constructor
 * takes them as given. Inline steps mostly read a MutableStateFlow, check guard flags and write a
 * new copy through a compareAndSet retry loop. Several steps hand a newly built lambda object to
 * ns1.z. Every kind except 0, 11, 24 and the last fallback branch of 16 returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import bridge.client.viewmodel.DraftViewModel;

import bridge.model.TournamentDto;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.ui.focus.FocusInvalidationManager;
import java.lang.reflect.Method;

// Several no-argument function references share this class; kind selects which one is invoked.
public final class ActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke and never changes. The receiver passed with it must match the
     * cast that branch makes, or invoke fails with ClassCastException.
     */
    public final byte kind;

    /**
     * Looked up once, when the class loads, by the name "access$invalidateNodes" with a single
     * FocusInvalidationManager parameter. Only kind 23 uses it.
     */
    private static final Method INVALIDATE_NODES = LibraryInternals.find(FocusInvalidationManager.class,
            "access$invalidateNodes", FocusInvalidationManager.class);

    /**
     * The receiver is the ConnectViewModel. The name and signature only describe the reference,
     * because invoke dispatches on kind alone; for example, kind 5 reports login but calls
     * submitInput(false).
     */
    public ActionFunction(ConnectViewModel viewModel, byte kind) {
        super(0, viewModel, ConnectViewModel.class, connectName(kind), connectSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Maps 5 to login, 6 to loginWithoutFedId, and 7 and 9 to loginByPortal. Every other byte,
     * such as 4 or 8, falls through to cancelAutoConnect.
     */
    private static String connectName(byte b) {
        switch (b) {
            case 5:
                return "login";
            case 6:
                return "loginWithoutFedId";
            case 7:
            case 9:
                return "loginByPortal";
        }
        return "cancelAutoConnect";
    }

    /**
     * Mirrors connectName case by case and appends the JVM descriptor ()V, which denotes a method
     * with no parameters and a void result; the two switches must be changed together.
     */
    private static String connectSignature(byte b) {
        switch (b) {
            case 5:
                return "login()V";
            case 6:
                return "loginWithoutFedId()V";
            case 7:
            case 9:
                return "loginByPortal()V";
        }
        return "cancelAutoConnect()V";
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The receiver is a View. This branch returns the view's ContentCaptureSession on API
            // 29 and up when one exists, and otherwise null, rather than Unit.
            case 0: {
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // On API 30 and up the view is marked important for content capture first, before
                // the session is read.
                if (sdk >= 30) {
                    ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                if (sdk >= 29) {
                    Object session = ViewCompatShims.getContentCaptureSession(view);
                    if (session != null) {
                        result = session;
                    }
                }
                return result;
            }
            case 1:
                ((TeamBoardHolder) this.receiver).refresh(true);
                return unit;
            case 2:
                ((TournamentViewModel) this.receiver).pokeEarlyFinish();
                return unit;
            // Does nothing unless the home state holds a roundMove. The move is acknowledged only
            // when a tournament is loaded and the player name is non-empty, but the state is
            // rewritten either way.
            case 3: {
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                AuthStateHolder session = viewModel.session;
                MutableStateFlow uiState = viewModel.uiState;
                RoundMove choice = ((HomeUiState) uiState.getValue()).roundMove;
                if (choice != null) {
                    String tournamentId = null;
                    TournamentDto tournament = (TournamentDto) viewModel.appState.tournament.getValue();
                    if (tournament != null) {
                        tournamentId = tournament.id;
                        // result mirrors tournamentId, so the check below tests whether a
                        // tournament was found.
                        result = tournamentId;
                    }
                    String userName = session.playerName();
                    // For example, with a loaded tournament and an empty name, acknowledgeMove is
                    // skipped while the loop below still runs.
                    if (result != null && userName.length() > 0) {
                        int first = choice.roundNum;
                        int second = choice.tableNum;
                        session.acknowledgeMove(tournamentId, userName, first, second);
                    }
                    Object value;
                    // Each attempt rereads the current value and builds the copy from it.
                    // compareAndSet fails if another writer replaced the value in the meantime, so
                    // the loop retries instead of overwriting that write.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            HomeUiState.copy((HomeUiState) value, false, null, false, null, null, null, null, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, false, false, false, null, null, null, null, null, null, null, null, false, null,
                            null, null, false, false, false, null, false, false, false, null, null, 0, null, null,
                            null, null, 0, null, null, null, false, false, null, null, null, null, null, null, null,
                            null, 0, null, false, false, null, 0, null, null, 0, false, false, false, null, null,
                            null, null, null, null, false, null, null, null, null, false, false, null, 0L, false,
                            false, 0, null, null, null, false, null, null, false, null, false, null, -1, -1, -1,
                            8191))) {}
                }
                return unit;
            }
            // Cancels the stored connectJob when one exists and clears the field in either case.
            // It then rewrites the snapshot with the same compareAndSet retry loop.
            case 4: {
                ConnectViewModel viewModel = (ConnectViewModel) this.receiver;
                Job job = viewModel.connectJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.connectJob = null;
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        UiSnapshot.copy$default((UiSnapshot) value, null, null, null, false, null, null, null, false, null, false, false,
                        null, false, null, null, null, null, null, false, null, null, false, null, 16777087))) {}
                return unit;
            }
            // Kinds 5 and 6 differ only in the flag passed to submitInput, and kinds 7 and 9 both
            // call loginByPortal.
            case 5:
                ((ConnectViewModel) this.receiver).submitInput(false);
                return unit;
            case 6:
                ((ConnectViewModel) this.receiver).submitInput(true);
                return unit;
            case 7:
                ((ConnectViewModel) this.receiver).loginByPortal();
                return unit;
            case 8:
                ((ConnectViewModel) this.receiver).loginSpectator();
                return unit;
            case 9:
                ((ConnectViewModel) this.receiver).loginByPortal();
                return unit;
            case 10:
                ((vc0) this.receiver).g();
                return unit;
            case 11:
                throw new UnsupportedOperationException("compose-ui focus lambda whose classes are not identified; nothing constructs kind 11");
            case 12:
                ((DealScanViewModel) this.receiver).dismissRetake();
                return unit;
            // Kinds 13 and 14 both call turnByPlate.
            case 13:
                ((DealScanViewModel) this.receiver).turnByPlate();
                return unit;
            case 14:
                ((DealScanViewModel) this.receiver).turnByPlate();
                return unit;
            // Moves one step back, but only when the state read once here is not at FIRST and
            // neither scanning nor submitting is set.
            case 15: {
                MutableStateFlow uiState = ((DealScanViewModel) this.receiver).stateStore;
                EnterDealUiState state = (EnterDealUiState) uiState.getValue();
                if (state.step != DealStep.FIRST && !state.isScanning && !state.isSubmitting) {
                    Object expected;
                    EnterDealUiState current;
                    int previous;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        current = (EnterDealUiState) value;
                        // Recomputed from each freshly read value. DealStep.entries lists the
                        // constants in ordinal order, so entries.get(ordinal - 1) is the step
                        // declared just before; for example, ordinal 2 selects entries.get(1).
                        previous = current.step.ordinal() - 1;
                    } while (!uiState.compareAndSet(expected,
                            EnterDealUiState.copyWith(current, (DealStep) DealStep.entries.get(previous), 0, null, null, null, null, null, false, null, null, null,
                            null, null, null, false, false, false, null, null, null, null, 0, false, null, null,
                            false, false, false, false, null, false, null, null, false, null, false, null, null,
                            false, 0, -5, 1023)));
                }
                return unit;
            }
            // Advances one step only when every seat is full and nothing is scanning or
            // submitting. The branch taken depends on the current step's ordinal.
            case 16: {
                DealScanViewModel viewModel = (DealScanViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.stateStore;
                EnterDealUiState state = (EnterDealUiState) uiState.getValue();
                if (state.allSeatsFull() && !state.isScanning && !state.isSubmitting) {
                    int ordinal = state.step.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal above 3 calls he.k() and returns null instead of
                                    // Unit.
                                    he.k();
                                    return result;
                                }
                                // Ordinal 3 rereads the state instead of using the guard snapshot,
                                // so the encoded string and the SubmitDealLambda use the latest
                                // seat values.
                                EnterDealUiState latest = (EnterDealUiState) uiState.getValue();
                                String encoded = DealUtils.encode(latest.north, latest.east, latest.south, latest.west);
                                ns1.z(ns1.w(viewModel), null, null, new SubmitDealLambda(viewModel, latest, encoded, null), 3);
                            } else {
                                // Ordinal 2 gives the last seat every card in DealUtils.allCards
                                // that the seats from getRemainingSeats do not hold, then moves to
                                // CONFIRM. For example, if those seats hold 39 of 52 cards, the
                                // last seat gets the other 13.
                                Object expected;
                                EnterDealUiState updated;
                                Set marked;
                                do {
                                    Object value;
                                    expected = value = uiState.getValue();
                                    EnterDealUiState current = (EnterDealUiState) value;
                                    LinkedHashSet allCards = DealUtils.allCards;
                                    Iterable indexes = current.getRemainingSeats();
                                    HashSet assigned = new HashSet<>();
                                    for (Number index : (Iterable<Number>) indexes) {
                                        CollectionsKt.addAll(assigned, (Iterable) current.getSeatCards(index.intValue()));
                                    }
                                    updated = current.withSeatCards(current.getLastSeat(), SetsKt.minus(allCards, assigned));
                                    // Entries of scanFlagged that also appear in getDerivedChecks
                                    // are left out of the stored set.
                                    marked = SetsKt.minus(current.scanFlagged, (Iterable) current.getDerivedChecks());
                                } while (!uiState.compareAndSet(expected,
                                        EnterDealUiState.copyWith(updated, DealStep.CONFIRM, 0, null, null, null, null, null, false, null, null,
                                        null, null, null, null, false, false, false, marked, null, null, null, 0,
                                        false, null, null, false, false, false, false, null, false, null, null,
                                        false, null, false, null, null, false, 3, -524293, 383)));
                            }
                        } else {
                            // Ordinal 1 moves to THIRD.
                            Object expected;
                            EnterDealUiState current;
                            int furthest;
                            do {
                                Object value;
                                expected = value = uiState.getValue();
                                current = (EnterDealUiState) value;
                                furthest = current.passed;
                                // passed is raised to at least 2 only if it was already 1 or more:
                                // 0 stays 0, 1 becomes 2, and 3 stays 3.
                                if (furthest >= 1) {
                                    furthest = Math.max(furthest, 2);
                                }
                            } while (!uiState.compareAndSet(expected,
                                    EnterDealUiState.copyWith(current, DealStep.THIRD, 0, null, null, null, null, null, false, null, null, null,
                                    null, null, null, false, false, false, null, null, null, null, 0, false, null,
                                    null, false, false, false, false, null, false, null, null, false, null, false,
                                    null, null, false, furthest, -5, 511)));
                        }
                    } else {
                        // Ordinal 0 moves to SECOND.
                        Object expected;
                        EnterDealUiState current;
                        int furthest;
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            current = (EnterDealUiState) value;
                            // Keeps the value at least 1: passed 0 becomes 1, and passed 2 stays
                            // 2.
                            furthest = Math.max(current.passed, 1);
                        } while (!uiState.compareAndSet(expected,
                                EnterDealUiState.copyWith(current, DealStep.SECOND, 0, null, null, null, null, null, false, null, null, null,
                                null, null, null, false, false, false, null, null, null, null, 0, false, null, null,
                                false, false, false, false, null, false, null, null, false, null, false, null, null,
                                true, furthest, -5, 255)));
                    }
                }
                result = unit;
                return result;
            }
            // A null draftId leaves everything unchanged. Otherwise a SearchResultUpdater for that
            // id is passed to ns1.z.
            case 17: {
                DraftViewModel viewModel = (DraftViewModel) this.receiver;
                String draftId = viewModel.draftId;
                if (draftId != null) {
                    ns1.z(ns1.w(viewModel), null, null, new SearchResultUpdater(viewModel, draftId, null), 3);
                }
                return unit;
            }
            case 18:
                ((DraftViewModel) this.receiver).dismiss();
                return unit;
            // The guard reads the state once. The state is then rewritten through the retry loop
            // before SubmitDraftLambda is built, and that lambda receives the snapshot read for
            // the guard, not the rewritten value.
            case 19: {
                DraftViewModel viewModel = (DraftViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.state;
                DraftUiState state = (DraftUiState) uiState.getValue();
                if (state.canSubmit() && !state.finished && !state.loading) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            DraftUiState.copy((DraftUiState) value, null, null, true, null, null, null, null, null, false, false, false,
                            false, false, false, false, false, null, null, null, false, null, false, false, null,
                            null, null, false, -449, 3))) {}
                    ns1.z(ns1.w(viewModel), null, null, new SubmitDraftLambda(null, state, viewModel), 3);
                }
                return unit;
            }
            // Kinds 18, 20, 21 and 22 all call dismiss.
            case 20:
                ((DraftViewModel) this.receiver).dismiss();
                return unit;
            case 21:
                ((DraftViewModel) this.receiver).dismiss();
                return unit;
            case 22:
                ((DraftViewModel) this.receiver).dismiss();
                return unit;
            case 23:
                // compose-ui's FocusInvalidationManager.invalidateNodes, which the library keeps private;
                // the first commit held a copy of its body over the library's private fields.
                LibraryInternals.call(INVALIDATE_NODES, this.receiver);
                return unit;
            case 24:
                throw new UnsupportedOperationException("compose-ui focus lambda whose classes are not identified; nothing constructs kind 24");
            // Passes a TournamentActionLambda built with byte 0 to ns1.z, with no guard.
            case 25: {
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                ns1.z(ns1.w(viewModel), null, null, new TournamentActionLambda(viewModel, null, (byte) 0), 3);
                return unit;
            }
            // Skipped while the home state's isLoading is set, so no TournamentLoadLambda is
            // handed over during a load.
            case 26: {
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                if (!((HomeUiState) viewModel.uiState.getValue()).isLoading) {
                    ns1.z(ns1.w(viewModel), null, null, new TournamentLoadLambda(viewModel, null), 3);
                }
                return unit;
            }
            // reset() runs before the state rewrite, so the loop builds its copy from whatever
            // value uiState holds after reset returns.
            case 27: {
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.reset();
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        HomeUiState.copy((HomeUiState) value, false, null, false, null, null, null, null, false, false, false, false,
                        false, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, false, null, null, null, null, null, null, null, null, false, null, null,
                        null, false, false, false, null, false, false, false, null, null, 0, null, null, null, null,
                        0, null, null, null, false, false, null, null, null, null, null, null, null, null, 0, null,
                        false, false, null, 0, null, null, 0, false, false, false, null, null, null, null, null,
                        null, false, null, null, null, null, false, false, null, 0L, false, false, 0, null, null,
                        null, false, null, null, false, null, false, null, -1, -1, -262145, 16383))) {}
                return unit;
            }
            // Kind 28 and every kind not listed above call dismissDialog.
            case 28:
                ((HomeViewModel) this.receiver).dismissDialog();
                return unit;
            default:
                ((HomeViewModel) this.receiver).dismissDialog();
                return unit;
        }
    }

    /**
     * Takes arity, owner, name, signature and flags as given rather than deriving them from kind.
     * invoke still dispatches on kind alone.
     */
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver is the DealScanViewModel. The name and signature come from stepName and
     * stepSignature.
     */
    public ActionFunction(DealScanViewModel viewModel, byte kind) {
        super(0, viewModel, DealScanViewModel.class, stepName(kind), stepSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds 13 and 14 report turnByPlate, 15 reports back and 16 reports next. Every other byte,
     * such as 12, reports dismissRetake.
     */
    private static String stepName(byte b) {
        switch (b) {
            case 13:
            case 14:
                return "turnByPlate";
            case 15:
                return "back";
            case 16:
                return "next";
        }
        return "dismissRetake";
    }

    /**
     * Mirrors stepName case by case, with the ()V descriptor appended.
     */
    private static String stepSignature(byte b) {
        switch (b) {
            case 13:
            case 14:
                return "turnByPlate()V";
            case 15:
                return "back()V";
            case 16:
                return "next()V";
        }
        return "dismissRetake()V";
    }

    /**
     * The receiver is the HomeViewModel, and only kind 28 gets a name of its own.
     */
    public ActionFunction(HomeViewModel viewModel, byte kind) {
        super(0, viewModel, HomeViewModel.class, dismissName(kind), dismissSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * 28 reports dismissRegCandidates, and every other byte reports dismissDirectorMessage.
     */
    private static String dismissName(byte b) {
        switch (b) {
            case 28:
                return "dismissRegCandidates";
        }
        return "dismissDirectorMessage";
    }

    /**
     * Mirrors dismissName with the ()V descriptor appended.
     */
    private static String dismissSignature(byte b) {
        switch (b) {
            case 28:
                return "dismissRegCandidates()V";
        }
        return "dismissDirectorMessage()V";
    }
}
