/*
 * Implements one-argument Kotlin function references bound to a view model or host object.
 * FunctionReferenceImpl keeps the receiver, and the byte kind chooses the branch of invoke. The
 * constructors supply the reference's name and JVM signature; the ConnectViewModel and
 * DealScanViewModel constructors derive these from kind. Apart from kinds 0 to 2, each branch
 * either forwards the argument to one setter or rewrites a UI state object held in a
 * MutableStateFlow. The rewrite copies the object inside a compareAndSet retry loop. Kind 0
 * launches a TableHost's queued calls as coroutines before restarting polling.
 */
package unnamed;

import bridge.client.viewmodel.PairResultsSortMode;
import kotlin.collections.MapsKt;
import androidx.collection.MutableScatterSet;
import bridge.client.viewmodel.DraftViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references to view-model callbacks; {@code kind} selects which callback is invoked.
 */
public final class ViewModelAdapter extends FunctionReferenceImpl implements Function1
{
    /**
     * Fixed at construction. Kinds 4 to 10 expect a ConnectViewModel receiver, 11 and 12 a
     * DealScanViewModel, 13 to 21 a DraftViewModel, and 22 onward a HomeViewModel. Any value
     * without its own case falls into the default branch.
     */
    public final byte kind;
    
    /**
     * Gives the ConnectViewModel member name reported by the reference. Every kind outside 5 to
     * 10, including 4, is named onRememberPhoneChange.
     */
    private static String connectName(final byte b) {
        switch (b) {
            default: return "onRememberPhoneChange";
            case 5: return "onHostChange";
            case 6: return "onPortChange";
            case 7: return "onCloudCodeChange";
            case 8: return "onFedIdChange";
            case 9: return "onPairNumberChange";
            case 10: return "onPinChange";
        }
    }
    
    /**
     * JVM descriptor paired with connectName for the same kind: (Z)V takes a boolean and
     * (Ljava/lang/String;)V takes a String, and both return void. The two switches have to stay in
     * step.
     */
    private static String connectSignature(final byte b) {
        switch (b) {
            default: return "onRememberPhoneChange(Z)V";
            case 5: return "onHostChange(Ljava/lang/String;)V";
            case 6: return "onPortChange(Ljava/lang/String;)V";
            case 7: return "onCloudCodeChange(Ljava/lang/String;)V";
            case 8: return "onFedIdChange(Ljava/lang/String;)V";
            case 9: return "onPairNumberChange(Ljava/lang/String;)V";
            case 10: return "onPinChange(Ljava/lang/String;)V";
        }
    }
    
    /**
     * Arity 1, the receiver, the owner class, the name, the signature and flags 0 go to
     * FunctionReferenceImpl. Kotlin uses these values to describe the reference and to compare
     * references for equality.
     */
    public ViewModelAdapter(final ConnectViewModel connectViewModel, final byte kind) {
        super(1, connectViewModel, ConnectViewModel.class, connectName(kind), connectSignature(kind), 0);
        this.kind = kind;
    }
    
    /**
     * Casts the argument to the type the chosen member expects, so a mismatched argument throws
     * ClassCastException. Unboxing a null Boolean or Integer throws NullPointerException. Each
     * branch that completes returns Unit.INSTANCE, matching a void member.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // TableHost toggle. True only stops polling. False launches any queued work, then
            // always clears the cache, drops pendingJob and restarts polling. When activeSession
            // is null, the queued calls are cleared without being launched.
            case 0: {
                final boolean booleanValue = (Boolean)o;
                final TableHost tableHost = (TableHost)this.receiver;
                final MutableScatterSet cache = tableHost.cache;
                if (booleanValue) {
                    tableHost.stopPolling();
                }
                else {
                    if (tableHost.activeSession != null) {
                        // walk the occupied slots of the set and launch a CallBlock for every call it holds
                        final Object[] elements = cache.elements;
                        // MutableScatterSet keeps one control byte per slot, packed eight to a
                        // long in metadata. A byte below 0x80 marks an occupied slot whose element
                        // is at elements[i*8 + j]. For example, word 2, byte 3 maps to
                        // elements[19].
                        final long[] metadata = cache.metadata;
                        // The walk covers metadata words 0 through length-2.
                        final int n2 = metadata.length - 2;
                        if (n2 >= 0) {
                            int i = 0;
                            while (true) {
                                long n3 = metadata[i];
                                // For each byte, the expression keeps bit 7 only when bit 0 is
                                // clear. The result therefore equals 0x8080808080808080 exactly
                                // when every byte in the word has bit 7 set and bit 0 clear, and
                                // such a word is skipped without touching its slots.
                                if ((~n3 << 7 & n3 & 0x8080808080808080L) != -9187201950435737472L) {
                                    // n4 is 8 while i < n2 and 7 when i == n2. With n2 = 3 and i =
                                    // 0, ~(-3) = 2 shifts down to 0, giving 8. With i = n2, ~0 =
                                    // -1 shifts down to 1, giving 7.
                                    final int n4 = 8 - (~(i - n2) >>> 31);
                                    for (int j = 0; j < n4; ++j) {
                                        if ((0xFFL & n3) < 128L) {
                                            final PendingCall call = (PendingCall)elements[(i << 3) + j];
                                            ComposeUtils.launch(tableHost.scope(), null, null, new CallBlock(tableHost, call, null, (byte)0), 3);
                                        }
                                        // Brings the next slot's control byte into the low eight
                                        // bits for the test above.
                                        n3 >>= 8;
                                    }
                                    // Only the final word reads seven slots, so this ends the walk
                                    // there.
                                    if (n4 != 8) {
                                        break;
                                    }
                                }
                                if (i == n2) {
                                    break;
                                }
                                ++i;
                            }
                        }
                        // The separate pendingJob is launched after the cached calls, with variant
                        // byte 1 instead of 0.
                        final PendingCall pendingJob = tableHost.pendingJob;
                        if (pendingJob != null) {
                            ComposeUtils.launch(tableHost.scope(), null, null, new CallBlock(tableHost, pendingJob, null, (byte)1), 3);
                        }
                    }
                    // The clear has to come after the walk. Clearing first would leave nothing to
                    // launch.
                    cache.clear();
                    tableHost.pendingJob = null;
                    tableHost.startPolling();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The renderer and its config exist nowhere; nothing constructs kind 1 (or 2).
                throw new UnsupportedOperationException("renderer that exists nowhere; nothing constructs kind 1");
            }
            case 2: {
                throw new UnsupportedOperationException("renderer that exists nowhere; nothing constructs kind 2");
            }
            case 3: {
                // Bound to a TournamentViewModel, and forwards the chosen sort mode unchanged.
                final PairResultsSortMode filterValue = (PairResultsSortMode)o;
                ((TournamentViewModel)this.receiver).setPairResultsSortMode(filterValue);
                return Unit.INSTANCE;
            }
            case 4: {
                ((ConnectViewModel)this.receiver).onRememberPhoneChange((Boolean)o);
                return Unit.INSTANCE;
            }
            case 5: {
                ((ConnectViewModel)this.receiver).onHostChange((String)o);
                return Unit.INSTANCE;
            }
            // Port edit. Before the parsed port is written into the snapshot, this sets
            // manualEntry and drops any QR data.
            case 6: {
                final String s = (String)o;
                final ConnectViewModel connectViewModel = (ConnectViewModel)this.receiver;
                connectViewModel.manualEntry = true;
                connectViewModel.setQrData(null);
                final MutableStateFlow uiState = connectViewModel.uiState;
                Object value;
                // compareAndSet succeeds only if no other writer replaced the value since
                // getValue. Otherwise the copy is rebuilt from the newer snapshot, so concurrent
                // changes to other fields are kept. The trailing int is the copy$default mask that
                // tells it which arguments to take from the current snapshot instead of the
                // placeholder nulls and falses.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        UiSnapshot.copy$default((UiSnapshot)value, null, Logger.parsePort(s), null, false, null, null, null, false, null, false,
                        false, null, false, null, null, null, null, null, false, null, null, false, null,
                        16776653))) {}
                return Unit.INSTANCE;
            }
            // Cloud code edit. The text goes through RouteUtils.truncate(300, …) before it is
            // stored. Unlike kind 6, this leaves QR data and manualEntry untouched.
            case 7: {
                final String s3 = (String)o;
                final MutableStateFlow uiState = ((ConnectViewModel)this.receiver).uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        UiSnapshot.copy$default((UiSnapshot)value, null, null, null, false, null, null, null, false, null, false, false,
                        null, false, null, null, null, null, null, false, RouteUtils.truncate(300, s3), null, false, null,
                        15728591))) {}
                return Unit.INSTANCE;
            }
            // Fed id edit. The text goes through AndroidUris.digitsOnly before it is stored,
            // inside the same retry loop as the other edits.
            case 8: {
                final String s4 = (String)o;
                final MutableStateFlow uiState = ((ConnectViewModel)this.receiver).uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        UiSnapshot.copy$default((UiSnapshot)value, null, null, null, false, null, null, null, false, null, false, false,
                        AndroidUris.digitsOnly(s4), false, null, null, null, null, null, false, null, null, false, null,
                        16775119))) {}
                return Unit.INSTANCE;
            }
            // Pair number edit. The digit filtering runs inside the loop and is redone on each
            // retry. It depends only on s5, so every attempt stores the same text.
            case 9: {
                final String s5 = (String)o;
                final MutableStateFlow uiState = ((ConnectViewModel)this.receiver).uiState;
                Object value;
                UiSnapshot snapshot;
                StringBuilder digits;
                do {
                    value = uiState.getValue();
                    snapshot = (UiSnapshot)value;
                    // keep only the digits of the input
                    digits = new StringBuilder();
                    final int length = s5.length();
                    for (int i = 0; i < length; i++) {
                        final char charAt = s5.charAt(i);
                        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to
                        // 9. For example, "12-34 5" yields "12345" before truncate(4, …) is
                        // applied.
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                } while (!uiState.compareAndSet(value,
                        UiSnapshot.copy$default(snapshot, null, null, null, false, null, null, null, false, null, false, false, null,
                        false, null, null, null, null, null, false, null, RouteUtils.truncate(4, digits.toString()), false,
                        null, 14680015)));
                return Unit.INSTANCE;
            }
            // PIN edit. This clears QR data and filters the input to digits as kind 9 does, but
            // passes them through truncate(8, …). The same copy also sets another field to the
            // empty string.
            case 10: {
                final String s6 = (String)o;
                final ConnectViewModel connectViewModel2 = (ConnectViewModel)this.receiver;
                connectViewModel2.setQrData(null);
                final MutableStateFlow uiState = connectViewModel2.uiState;
                Object value;
                UiSnapshot snapshot;
                StringBuilder digits;
                do {
                    value = uiState.getValue();
                    snapshot = (UiSnapshot)value;
                    // keep only the digits of the input
                    digits = new StringBuilder();
                    final int length = s6.length();
                    for (int i = 0; i < length; i++) {
                        final char charAt = s6.charAt(i);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                } while (!uiState.compareAndSet(value,
                        UiSnapshot.copy$default(snapshot, null, null, RouteUtils.truncate(8, digits.toString()), false, null, null, null, false,
                        null, false, false, null, false, null, null, null, null, "", false, null, null, false,
                        null, 16515019)));
                return Unit.INSTANCE;
            }
            // Start-seat change. The guard admits only seats 0 to 3 that differ from the current
            // startSeat, and only when canStepBack() is true and no scan is running. Any other
            // input leaves the state unchanged.
            case 11: {
                final int intValue = ((Number)o).intValue();
                final MutableStateFlow stateStore = ((DealScanViewModel)this.receiver).stateStore;
                final EnterDealUiState enterDealUiState = (EnterDealUiState)stateStore.getValue();
                if (intValue >= 0 && intValue < 4 && intValue != enterDealUiState.startSeat && enterDealUiState.canStepBack() && !enterDealUiState.isScanning) {
                    Object value;
                    EnterDealUiState copyWith;
                    do {
                        value = stateStore.getValue();
                        final EnterDealUiState enterDealUiState2 = (EnterDealUiState)value;
                        final boolean hasBaseCards = enterDealUiState2.hasBaseCards();
                        Map handScanExtra = enterDealUiState2.handScanExtra;
                        Set scannedSeats = enterDealUiState2.scannedSeats;
                        final int startSeat = enterDealUiState2.startSeat;
                        // With base cards present, only startSeat changes and the copy goes
                        // through normalizeState. Without them, the old start seat's cards,
                        // scanned mark and handScanExtra entry are all moved to the new seat.
                        if (hasBaseCards) {
                            copyWith = DealScanViewModel.normalizeState(EnterDealUiState.copyWith$default(enterDealUiState2, null, intValue, null, null, null, null, null, false, null,
                                    null, null, null, null, null, false, false, false, null, null, null, null,
                                    0, false, null, null, false, false, false, false, null, false, null, null,
                                    false, null, false, null, null, false, 0, -25, 511));
                        }
                        else {
                            // seatCards is captured before the old seat is emptied. The
                            // withSeatCards calls then clear the old seat and give the captured
                            // cards to the new seat, in that order.
                            final Set seatCards = enterDealUiState2.getSeatCards(startSeat);
                            final boolean contains = scannedSeats.contains(startSeat);
                            final Set set = (Set)handScanExtra.get(startSeat);
                            final EnterDealUiState copyWith2 = enterDealUiState2.withSeatCards(startSeat, EmptySet.INSTANCE).withSeatCards(intValue, seatCards);
                            if (contains) {
                                // The scanned mark moves only if the old start seat had one.
                                // Otherwise scannedSeats is left as it was.
                                scannedSeats = SetOps.plus(SetOps.minus(scannedSeats, startSeat), intValue);
                            }
                            if (set != null) {
                                // MapsKt.minus returns a copy without the old key. If nothing
                                // remains, a singletonMap holds the moved entry. Otherwise a
                                // LinkedHashMap copy keeps the order of the other entries and adds
                                // it, so {0:A, 1:B} moving seat 0 to seat 2 gives {1:B, 2:A}.
                                final Map map = MapsKt.minus(handScanExtra, startSeat);
                                if (map.isEmpty()) {
                                    handScanExtra = Collections.singletonMap(intValue, set);
                                }
                                else {
                                    final LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                                    linkedHashMap.put(intValue, set);
                                    handScanExtra = linkedHashMap;
                                }
                            }
                            // The second argument is the new start seat. The rebuilt scannedSeats
                            // and handScanExtra are passed in explicitly so the copy carries them.
                            copyWith = EnterDealUiState.copyWith$default(copyWith2, null, intValue, null, null, null, null, null, false, null, null,
                                    null, null, null, null, false, false, false, null, null, null, null, 0,
                                    false, null, null, false, false, false, false, null, false, null, null,
                                    false, scannedSeats, false, handScanExtra, null, false, 0, -25, 943);
                        }
                    } while (!stateStore.compareAndSet(value, copyWith));
                }
                return Unit.INSTANCE;
            }
            // Step-seat choice. The chosen seat is swapped into the seat order at the current
            // step's position, and its cards and marks may move with it.
            case 12: {
                final int intValue2 = ((Number)o).intValue();
                final MutableStateFlow stateStore2 = ((DealScanViewModel)this.receiver).stateStore;
                Object value2;
                EnterDealUiState enterDealUiState3;
                do {
                    value2 = stateStore2.getValue();
                    enterDealUiState3 = (EnterDealUiState)value2;
                    final DealStep step = enterDealUiState3.step;
                    final Map handScanExtra2 = enterDealUiState3.handScanExtra;
                    final Set scannedSeats2 = enterDealUiState3.scannedSeats;
                    final int passed = enterDealUiState3.passed;
                    // The step's ordinal doubles as the index of the current position in
                    // seatOrder.
                    final int ordinal = step.ordinal();
                    final ArrayList seatOrder = enterDealUiState3.getSeatOrder();
                    final int index = seatOrder.indexOf(intValue2);
                    // The seat qualifies only if it appears in getNextSeatsSlice, sits later in
                    // the order than the current step, and no scan is running. Otherwise
                    // enterDealUiState3 stays the value just read and compareAndSet writes it back
                    // unchanged.
                    if (!enterDealUiState3.isScanning && enterDealUiState3.getNextSeatsSlice().contains(intValue2) && index > ordinal) {
                        final int intValue3 = ((Number)seatOrder.get(ordinal)).intValue();
                        // The swap works on a copy. With seatOrder [2,3,0,1], ordinal 1 and chosen
                        // seat 1 at index 3, the copy becomes [2,1,0,3].
                        final ArrayList list = new ArrayList<>(seatOrder);
                        list.set(ordinal, intValue2);
                        list.set(index, intValue3);
                        EnterDealUiState copyWith4;
                        // Cards move only when all of these hold: no base cards, nothing scanned,
                        // passed at most ordinal, the chosen seat empty and the displaced seat
                        // holding cards. In every other case the swap alone is applied.
                        if (!enterDealUiState3.hasBaseCards() && !enterDealUiState3.scanned && passed <= ordinal
                                && enterDealUiState3.getSeatCards(intValue2).isEmpty()
                                && !enterDealUiState3.getSeatCards(intValue3).isEmpty()) {
                            final EnterDealUiState copyWith5 = enterDealUiState3.withSeatCards(intValue2, enterDealUiState3.getSeatCards(intValue3)).withSeatCards(intValue3, EmptySet.INSTANCE);
                            // Both seats are first dropped from the scanned set. The chosen seat
                            // is added back only if the displaced seat had been scanned, so the
                            // mark follows the cards. handScanExtra is rebuilt the same way below.
                            LinkedHashSet minus2 = SetOps.minus(SetOps.minus(scannedSeats2, intValue2), intValue3);
                            if (scannedSeats2.contains(intValue3)) {
                                minus2 = SetOps.plus(minus2, intValue2);
                            }
                            Map minus3 = MapsKt.minus(MapsKt.minus(handScanExtra2, intValue2), intValue3);
                            final Set set4 = (Set)handScanExtra2.get(intValue3);
                            if (set4 != null) {
                                if (minus3.isEmpty()) {
                                    minus3 = Collections.singletonMap(intValue2, set4);
                                }
                                else {
                                    final LinkedHashMap linkedHashMap2 = new LinkedHashMap(minus3);
                                    linkedHashMap2.put(intValue2, set4);
                                    minus3 = linkedHashMap2;
                                }
                            }
                            copyWith4 = EnterDealUiState.copyWith$default(copyWith5, null, 0, null, null, null, null, null, false, null, null, null,
                                    null, null, null, false, false, false, null, null, null, null, 0, false,
                                    null, null, false, false, false, false, null, false, null, null, false,
                                    minus2, false, minus3, null, false, 0, -1, 943);
                        }
                        else {
                            copyWith4 = enterDealUiState3;
                        }
                        // The swapped order, not the original, is rotated by one and stored as the
                        // new seat order.
                        final List rotate = CollectionUtils.rotate(list, 1);
                        // passed is capped at the current step, so passed 3 with ordinal 1 becomes
                        // 1.
                        final int min = Math.min(passed, ordinal);
                        // Choosing the seat at index 3 has two effects: it clears derivedCheck and
                        // adds every derived check to scanFlagged. Any other index keeps both as
                        // they are.
                        final DerivedCheck derivedCheck = index == 3 ? null : enterDealUiState3.derivedCheck;
                        Set set5 = enterDealUiState3.scanFlagged;
                        if (index == 3) {
                            set5 = SetOps.plusAll(set5, (Iterable)enterDealUiState3.getDerivedChecks());
                        }
                        enterDealUiState3 = DealScanViewModel.normalizeState(EnterDealUiState.copyWith$default(copyWith4, null, 0, rotate, null, null, null, null, false, null, null, null,
                                null, null, null, false, false, false, set5, null, null, null, 0, false, null,
                                null, false, false, false, false, null, false, null, null, false, null, false,
                                null, derivedCheck, false, min, -524305, 383));
                    }
                } while (!stateStore2.compareAndSet(value2, enterDealUiState3));
                return Unit.INSTANCE;
            }
            // Several kinds share one setter. Kinds 13, 14 and 19 call setDeclarer, 15 and 21 call
            // setTricksMade, 16 and 20 call setNote, and 17 and 18 call setDoubled.
            case 13: {
                ((DraftViewModel)this.receiver).setDeclarer((String)o);
                return Unit.INSTANCE;
            }
            case 14: {
                ((DraftViewModel)this.receiver).setDeclarer((String)o);
                return Unit.INSTANCE;
            }
            case 15: {
                ((DraftViewModel)this.receiver).setTricksMade((Integer)o);
                return Unit.INSTANCE;
            }
            case 16: {
                ((DraftViewModel)this.receiver).setNote((String)o);
                return Unit.INSTANCE;
            }
            case 17: {
                ((DraftViewModel)this.receiver).setDoubled((String)o);
                return Unit.INSTANCE;
            }
            case 18: {
                ((DraftViewModel)this.receiver).setDoubled((String)o);
                return Unit.INSTANCE;
            }
            case 19: {
                ((DraftViewModel)this.receiver).setDeclarer((String)o);
                return Unit.INSTANCE;
            }
            case 20: {
                ((DraftViewModel)this.receiver).setNote((String)o);
                return Unit.INSTANCE;
            }
            case 21: {
                ((DraftViewModel)this.receiver).setTricksMade((Integer)o);
                return Unit.INSTANCE;
            }
            // Seat 1 edit. setSeatBlocked receives the current regNs1, seat number 1 and the new
            // text before the state is rewritten.
            case 22: {
                final String s7 = (String)o;
                final HomeViewModel homeViewModel = (HomeViewModel)this.receiver;
                final MutableStateFlow state = homeViewModel.state;
                homeViewModel.setSeatBlocked(((HomeUiState)state.getValue()).regNs1, 1, s7);
                Object value3;
                HomeUiState homeUiState;
                String summary;
                do {
                    value3 = state.getValue();
                    homeUiState = (HomeUiState)value3;
                    // pairKey runs on the snapshot read in this iteration, which still holds the
                    // previous text. Its result is stored alongside s7 in the same copy.
                    summary = HomeStateKt.pairKey(homeUiState);
                } while (!state.compareAndSet(value3,
                        HomeUiState.copy$default(homeUiState, false, null, false, null, null, null, null, false, false, false, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, false, null, null, null, null, null, null, null, null, false, null, null, null,
                        false, false, false, null, false, false, false, null, null, 0, null, null, null, null,
                        0, null, null, null, false, false, s7, null, null, null, null, null, null, null, 0, null,
                        false, false, null, 0, null, null, 0, false, false, false, summary, null, null, null, null,
                        null, false, null, null, null, null, false, false, null, 0L, false, false, 0, null,
                        null, null, false, null, null, false, null, false, null, -1, -1073741825, -294913,
                        16383)));
                return Unit.INSTANCE;
            }
            // Kinds 23, 25 and 27 and the default branch forward to setPlayerName for seats 1, 2,
            // 3 and 4 respectively.
            case 23: {
                final String s8 = (String)o;
                ((HomeViewModel)this.receiver).setPlayerName(1, s8);
                return Unit.INSTANCE;
            }
            // Seat 2 counterpart of kind 22. It reads regEw1 and writes s9 into the field that
            // follows kind 22's in the copy.
            case 24: {
                final String s9 = (String)o;
                final HomeViewModel homeViewModel2 = (HomeViewModel)this.receiver;
                final MutableStateFlow state2 = homeViewModel2.state;
                homeViewModel2.setSeatBlocked(((HomeUiState)state2.getValue()).regEw1, 2, s9);
                Object value4;
                HomeUiState homeUiState2;
                String summary2;
                do {
                    value4 = state2.getValue();
                    homeUiState2 = (HomeUiState)value4;
                    summary2 = HomeStateKt.pairKey(homeUiState2);
                } while (!state2.compareAndSet(value4,
                        HomeUiState.copy$default(homeUiState2, false, null, false, null, null, null, null, false, false, false, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, false, null, null, null, null, null, null, null, null, false, null, null, null,
                        false, false, false, null, false, false, false, null, null, 0, null, null, null, null,
                        0, null, null, null, false, false, null, s9, null, null, null, null, null, null, 0, null,
                        false, false, null, 0, null, null, 0, false, false, false, summary2, null, null, null, null,
                        null, false, null, null, null, null, false, false, null, 0L, false, false, 0, null,
                        null, null, false, null, null, false, null, false, null, -1, Integer.MAX_VALUE, -294913,
                        16383)));
                return Unit.INSTANCE;
            }
            case 25: {
                final String s10 = (String)o;
                ((HomeViewModel)this.receiver).setPlayerName(2, s10);
                return Unit.INSTANCE;
            }
            // Seat 3 counterpart of kind 22. It reads regEw2 and writes s11 one field further
            // along.
            case 26: {
                final String s11 = (String)o;
                final HomeViewModel homeViewModel3 = (HomeViewModel)this.receiver;
                final MutableStateFlow state3 = homeViewModel3.state;
                homeViewModel3.setSeatBlocked(((HomeUiState)state3.getValue()).regEw2, 3, s11);
                Object value5;
                HomeUiState homeUiState3;
                String summary3;
                do {
                    value5 = state3.getValue();
                    homeUiState3 = (HomeUiState)value5;
                    summary3 = HomeStateKt.pairKey(homeUiState3);
                } while (!state3.compareAndSet(value5,
                        HomeUiState.copy$default(homeUiState3, false, null, false, null, null, null, null, false, false, false, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, false, null, null, null, null, null, null, null, null, false, null, null, null,
                        false, false, false, null, false, false, false, null, null, 0, null, null, null, null,
                        0, null, null, null, false, false, null, null, s11, null, null, null, null, null, 0, null,
                        false, false, null, 0, null, null, 0, false, false, false, summary3, null, null, null, null,
                        null, false, null, null, null, null, false, false, null, 0L, false, false, 0, null,
                        null, null, false, null, null, false, null, false, null, -1, -1, -294914, 16383)));
                return Unit.INSTANCE;
            }
            case 27: {
                final String s12 = (String)o;
                ((HomeViewModel)this.receiver).setPlayerName(3, s12);
                return Unit.INSTANCE;
            }
            case 28: {
                final String s13 = (String)o;
                final HomeViewModel homeViewModel4 = (HomeViewModel)this.receiver;
                final MutableStateFlow state4 = homeViewModel4.state;
                // Same steps as kind 22, using seat 4 and regEw2.
                homeViewModel4.setSeatBlocked(((HomeUiState)state4.getValue()).regEw2, 4, s13);
                Object value6;
                HomeUiState homeUiState4;
                String summary4;
                do {
                    value6 = state4.getValue();
                    homeUiState4 = (HomeUiState)value6;
                    summary4 = HomeStateKt.pairKey(homeUiState4);
                } while (!state4.compareAndSet(value6,
                        HomeUiState.copy$default(homeUiState4, false, null, false, null, null, null, null, false, false, false, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, false, null, null, null, null, null, null, null, null, false, null, null, null,
                        false, false, false, null, false, false, false, null, null, 0, null, null, null, null,
                        0, null, null, null, false, false, null, null, null, s13, null, null, null, null, 0, null,
                        false, false, null, 0, null, null, 0, false, false, false, summary4, null, null, null, null,
                        null, false, null, null, null, null, false, false, null, 0L, false, false, 0, null,
                        null, null, false, null, null, false, null, false, null, -1, -1, -294915, 16383)));
                return Unit.INSTANCE;
            }
            // Any kind without its own case lands here and is treated as the seat 4 name setter. A
            // receiver that is not a HomeViewModel throws ClassCastException.
            default: {
                final String s14 = (String)o;
                ((HomeViewModel)this.receiver).setPlayerName(4, s14);
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * This is the only constructor that can bind receivers other than ConnectViewModel or
     * DealScanViewModel. Kinds 0, 3 and 13 onward must therefore be built through it, with a name
     * and signature the caller chooses to match kind.
     */
    public ViewModelAdapter(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
    
    /**
     * Only kinds 11 and 12 use a DealScanViewModel receiver. Kind 12 is named setStepSeat and any
     * other kind setStartSeat, both taking an int and returning void.
     */
    public ViewModelAdapter(final DealScanViewModel dealScanViewModel, final byte kind) {
        super(1, dealScanViewModel, DealScanViewModel.class, kind == 12 ? "setStepSeat" : "setStartSeat", kind == 12 ? "setStepSeat(I)V" : "setStartSeat(I)V", 0);
        this.kind = kind;
    }
}
