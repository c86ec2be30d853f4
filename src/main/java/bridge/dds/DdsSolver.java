/*
 * Wraps the native double-dummy library. It parses PBN deals, checks them, and submits native
 * calls to one daemon executor thread, which runs them one at a time while the caller blocks until
 * each returns. Public methods return null instead of throwing when the solver is disabled, the
 * library did not load, input is malformed, or the native result has an unexpected shape. Trick
 * tables come from the native call or from a cached per-seat layout into DdTable, and go back out
 * through resArray for the par call, whose text reply is parsed into a ParResult. Position solving
 * first removes played cards from the parsed deal and packs the cards of the trick in progress.
 */
package bridge.dds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CollectionUtils;
import unnamed.LazyDefaultFactory;
import kotlin.enums.EnumEntries;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import unnamed.Logger;
import unnamed.NumberParsingKt;
import kotlin.Pair;
import unnamed.RouteUtils;
import unnamed.SerializerAnnotation;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DdsSolver {
    public static final DdsSolver INSTANCE;
    /**
     * Volatile so that a setEnabled call on one thread is seen by solver calls on other threads;
     * the static block starts it as true.
     */
    private static volatile boolean enabled;
    /**
     * Single-thread executor, so the native calls submitted through onDdsThread never run at the
     * same time.
     */
    private static final ExecutorService ddsThread;

    private DdsSolver() {
    }

    // all native calls run on the single dedicated DDS thread
    private final <T> T onDdsThread(final Function0 body) {
        try {
            try {
                // get() blocks the caller until the task has run on the DDS thread; the cast to T
                // is unchecked, so a wrong type shows up as a ClassCastException at the caller.
                return (T) ddsThread.submit(() -> invokeTask(body)).get();
            } catch (ExecutionException e) {
                // Unwraps the executor's wrapper so callers see what the task itself threw; if
                // there is no cause, the wrapper itself is thrown.
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the unwrapped cause and an interruption while waiting, is
            // rethrown unchanged without a checked declaration.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null when the solver is unavailable, the PBN does not parse, the deal is not 13
     * cards per hand with no card held twice, or the native result is not exactly 20 ints.
     */
    public final DdTable ddTable(String text) {
        if (!this.isAvailable()) {
            return null;
        } else {
            Deal parsed = PbnDeal.INSTANCE.parse(text);
            if (parsed == null) {
                return null;
            } else {
                Deal deal = parsed;
                if (!this.isLegalFullDeal(deal.getCards())) {
                    return null;
                }

                int[] res = (int[]) this.onDdsThread(() -> calcDdTableOf(deal));
                return res != null && res.length == 20 ? new DdTable(res) : null;
            }
        }
    }

    /**
     * The pair is built whenever the table exists, so its par half can still be null if the native
     * par reply is null.
     */
    public final Pair ddTableAndPar(String text, DdsDirection dealer, DdsVul vul) {
        DdTable table = this.ddTable(text);
        if (table == null) {
            return null;
        } else {
            return new Pair(table, this.par(table, dealer, vul));
        }
    }

    public final DdTable ddTableFromCache(int[] cachedDdsTable) {
        if (cachedDdsTable.length != 20) {
            Logger.error("DDS cache must be 20 ints");
            return null;
        } else {
            // cache rows are per direction, with notrump first
            int[] strainOrder = new int[]{1, 2, 3, 4, 0};
            int[] res = new int[20];

            for(int dir = 0; dir < 4; ++dir) {
                for(int strain = 0; strain < 5; ++strain) {
                    // Example: East (dir 1) in spades (strain 0) reads cache[1*5+1], which is
                    // cache[6], into res[1]; East in notrump (strain 4) reads cache[5] into
                    // res[17].
                    res[strain * 4 + dir] = cachedDdsTable[dir * 5 + strainOrder[strain]];
                }
            }

            return new DdTable(res);
        }
    }

    @SerializerAnnotation
    public final void freeMemory() {
        // Does nothing when the solver is unavailable; otherwise the task is queued on the DDS
        // thread, so it cannot overlap a running solve.
        if (this.isAvailable()) {
            this.onDdsThread(new LazyDefaultFactory((byte) 29));
        }
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean isAvailable() {
        // Both the runtime switch and a successful library load at class initialization are
        // required.
        return enabled && DdsNative.INSTANCE.getAvailable();
    }

    /**
     * Precondition: at least 16 ints in the hand*4+suit layout.
     */
    public final boolean isLegalFullDeal(int[] cards) {
        for(int p = 0; p < 4; ++p) {
            int count = 0;

            for(int s = 0; s < 4; ++s) {
                // bitCount counts every set bit in each suit word, so the four words of a hand
                // must hold 13 bits in total.
                count += Integer.bitCount(cards[p * 4 + s]);
            }

            if (count != 13) {
                return false;
            }
        }

        for(int suitNo = 0; suitNo < 4; ++suitNo) {
            int seen = 0;

            for(int p = 0; p < 4; ++p) {
                int bits = cards[p * 4 + suitNo];
                // A bit already seen in this suit means two hands hold the same card; four hands
                // of 13 with no overlap means all 52 cards are distinct.
                if ((seen & bits) != 0) {
                    return false;
                }

                seen |= bits;
            }
        }

        return true;
    }

    public final ParResult par(DdTable table, DdsDirection dealer, DdsVul vul) {
        if (!this.isAvailable()) {
            return null;
        } else {
            // Sends the table in strain*4+dir order with the dealer and vulnerability ordinals; a
            // null reply gives a null result.
            String raw = (String) this.onDdsThread(() -> dealerParNative(table, dealer, vul));
            return raw != null ? this.parseDealerParRaw$BridgeTournament_core_dds(raw) : null;
        }
    }

    public final ParResult parFromCache(int[] cachedDdsTable, DdsDirection dealer, DdsVul vul) {
        // The cached layout is converted by ddTableFromCache before the par call.
        return !this.isAvailable() ? null : this.par(this.ddTableFromCache(cachedDdsTable), dealer, vul);
    }

    public final ParResult parseDealerParRaw$BridgeTournament_core_dds(String raw) {
        int pipe = RouteUtils.indexOf(raw, '|', 0, 6);
        if (pipe < 0) {
            return null;
        } else {
            // Text after the first '|' is split on spaces, and blank pieces are dropped so that
            // repeated spaces add no empty entries.
            Iterable parts = RouteUtils.splitByChars(raw.substring(pipe + 1), new char[]{' '}, 6);
            List result = new ArrayList<>();

            for (Object part : parts) {
                if (!RouteUtils.isBlank((String) part)) {
                    result.add(part);
                }
            }

            // A leading "pass" token gives score 0, and the text before the pipe is not parsed in
            // that case.
            if (Intrinsics.areEqual(CollectionUtils.firstOrNull(result), "pass")) {
                return new ParResult(0, result);
            } else {
                // Example: "120|a b" gives score 120 with tokens [a, b]; text before the pipe that
                // is not an integer gives null.
                Integer score = NumberParsingKt.parseIntOrNull(10, raw.substring(0, pipe));
                return score != null ? new ParResult((int) score, result) : null;
            }
        }
    }

    public final void setEnabled(boolean enabled) {
        DdsSolver.enabled = enabled;
    }

    /**
     * playCs holds played cards as two-character codes, suit letter then rank, in play order; the
     * last size % 4 of them form the trick in progress.
     */
    public final Integer solvePosition(String pbn, List<String> playCs, DdsDirection leader, DdsStrain strain) {
        if (!this.isAvailable()) {
            return null;
        } else {
            Triple input = this.buildSolveInput(pbn, playCs);
            if (input == null) {
                return null;
            } else {
                int[] cards = (int[]) input.getFirst();
                int[] playerCards = (int[]) input.getSecond();
                int[] ranks = (int[]) input.getThird();

                Object r;
                try {
                    // Anything thrown by the native call or on the DDS thread is caught here and
                    // becomes a null result.
                    r = ((Number) this.onDdsThread(() -> solvePositionNative(cards, strain, leader, playerCards, ranks))).intValue();
                } catch (Throwable e) {
                    r = new Result.Failure(e);
                }

                Integer tricks = (Integer) (r instanceof Result.Failure ? null : r);
                if (tricks == null) {
                    return null;
                } else {
                    int it = tricks;
                    // Only 0..13 tricks are accepted; any other value gives null.
                    return it >= 0 && it < 14 ? tricks : null;
                }
            }
        }
    }

    /**
     * Maps card codes such as "SA" to tricks. Returns null for an unavailable solver, bad input, a
     * failed call, or a result that is empty or not a multiple of 4 ints.
     */
    public final Map<String, Integer> solvePositionAllCards(String pbn, List<String> playCs, DdsDirection leader, DdsStrain strain) {
        if (!this.isAvailable()) {
            return null;
        } else {
            Triple input = this.buildSolveInput(pbn, playCs);
            if (input == null) {
                return null;
            } else {
                int[] cards = (int[]) input.getFirst();
                int[] playerCards = (int[]) input.getSecond();
                int[] ranks = (int[]) input.getThird();

                Object r;
                try {
                    r = (int[]) this.onDdsThread(() -> solvePositionAllNative(cards, strain, leader, playerCards, ranks));
                } catch (Throwable e) {
                    r = new Result.Failure(e);
                }

                int[] arr = (int[]) (r instanceof Result.Failure ? null : r);
                if (arr == null || arr.length == 0 || arr.length % 4 != 0) {
                    return null;
                } else {
                    Map<String, Integer> out = new HashMap<>();

                    // each result is 4 ints: suit, rank, tricks, mask of equivalent lower ranks
                    for(int i = 0; i < arr.length; i += 4) {
                        int topSuit = arr[i];
                        int topRank = arr[i + 1];
                        int tricksNeeded = arr[i + 2];
                        int mask = arr[i + 3];
                        char suitChar;
                        // Suit codes follow suitIdx; a group with any other code is skipped whole,
                        // mask included.
                        switch (topSuit) {
                            case 0:
                                suitChar = 'S';
                                break;
                            case 1:
                                suitChar = 'H';
                                break;
                            case 2:
                                suitChar = 'D';
                                break;
                            case 3:
                                suitChar = 'C';
                                break;
                            default:
                                continue;
                        }

                        Character topRankChar = this.rankChar(topRank);
                        if (topRankChar != null) {
                            out.put("" + suitChar + topRankChar.charValue(), tricksNeeded);
                        }

                        // Example: group [1, 13, 9, 6144] sets "HK" to 9, and mask 6144 (bits 11
                        // and 12) adds "HJ" and "HQ" at 9; a later group with the same key
                        // overwrites the value.
                        for(int rank = 2; rank < 15; ++rank) {
                            if ((mask & 1 << rank) != 0) {
                                Character rankChar = this.rankChar(rank);
                                if (rankChar != null) {
                                    out.put("" + suitChar + rankChar.charValue(), tricksNeeded);
                                }
                            }
                        }
                    }

                    return out;
                }
            }
        }
    }

    /**
     * Returns the remaining cards plus the suits and ranks of the trick in progress. It returns
     * null for an unparseable deal or for a played card that is not two characters long, has an
     * unknown suit or rank, or is in no hand.
     */
    private final Triple buildSolveInput(String pbn, List<String> playCs) {
        Deal deal = PbnDeal.INSTANCE.parse(pbn);
        if (deal == null) {
            return null;
        } else {
            int[] cur = deal.getCards();
            // The copy keeps the removals from changing the array held by the parsed Deal.
            int[] cards = Arrays.copyOf(cur, cur.length);
            Iterator<String> iterator = playCs.iterator();

            // remove every played card from its owner's hand
            while(iterator.hasNext()) {
                String c = iterator.next();
                if (c.length() != 2) {
                    return null;
                }

                int suitNo = this.suitIdx(c.charAt(0));
                int rank = this.rankOf(c.charAt(1));
                if (suitNo < 0 || rank < 0) {
                    return null;
                }

                int bit = 1 << rank;
                int owner = -1;

                for(int p = 0; p < 4; ++p) {
                    if ((cards[p * 4 + suitNo] & bit) != 0) {
                        owner = p;
                        break;
                    }
                }

                // A card listed twice is already gone on its second pass, so it fails here.
                if (owner < 0) {
                    return null;
                }

                cards[owner * 4 + suitNo] &= ~bit;
            }

            // cards of the trick in progress
            int inTrick = playCs.size() % 4;
            int[] playerCards = new int[3];

            for(int k = 0; k < 3; ++k) {
                playerCards[k] = -1;
            }

            int[] ranks = new int[3];

            for(int k = 0; k < 3; ++k) {
                ranks[k] = 0;
            }

            // These cards were already removed from the hands by the loop above, so they appear
            // only in these arrays.
            for(int k = 0; k < inTrick; ++k) {
                String c = playCs.get(playCs.size() - inTrick + k);
                playerCards[k] = this.suitIdx(c.charAt(0));
                ranks[k] = this.rankOf(c.charAt(1));
            }

            return new Triple(cards, playerCards, ranks);
        }
    }

    /**
     * Letters are case-insensitive; digits 2..9 map to their own value (':' is the character after
     * '9'), and anything else, including '1' and '0', gives -1.
     */
    private final int rankOf(char c) {
        switch (Character.toUpperCase(c)) {
            case 'A':
                return 14;
            case 'K':
                return 13;
            case 'Q':
                return 12;
            case 'J':
                return 11;
            case 'T':
                return 10;
            default:
                return '2' <= c && c < ':' ? c - '0' : -1;
        }
    }

    /**
     * Inverse of rankOf for 2..14, always returning the letter form; other values give null.
     */
    private final Character rankChar(int rank) {
        return 2 <= rank && rank < 15 ? Character.valueOf("23456789TJQKA".charAt(rank - 2)) : null;
    }

    /**
     * S, H, D and C give 0..3, the same order as the suit slots in Deal and the first four
     * DdsStrain ordinals.
     */
    private final int suitIdx(char c) {
        byte suit;
        switch (Character.toUpperCase(c)) {
            case 'C':
                suit = 3;
                break;
            case 'D':
                suit = 2;
                break;
            case 'H':
                suit = 1;
                break;
            case 'S':
                suit = 0;
                break;
            default:
                suit = -1;
        }

        return suit;
    }

    /**
     * Rebuilds the strain*4+dir array by looking each cell up through enum positions, so it relies
     * on DdsDirection and DdsStrain keeping their declared order.
     */
    private final int[] resArray(DdTable table) {
        int[] res = new int[20];

        for(int strain = 0; strain < 5; ++strain) {
            for(int dir = 0; dir < 4; ++dir) {
                res[strain * 4 + dir] = table.tricks((DdsDirection) ((EnumEntries) DdsDirection.getEntries()).get(dir), (DdsStrain) ((EnumEntries) DdsStrain.getEntries()).get(strain));
            }
        }

        return res;
    }

    private static final int[] calcDdTableOf(Deal deal) {
        return DdsNative.INSTANCE.nativeCalcDdTable(deal.getCards());
    }

    public static final String dealerParNative(DdTable table, DdsDirection dealer, DdsVul vul) {
        // Builds the array through INSTANCE and passes the enums as ordinals.
        return DdsNative.INSTANCE.nativeDealerPar(INSTANCE.resArray(table), dealer.ordinal(), vul.ordinal());
    }

    private static final int solvePositionNative(int[] cards, DdsStrain strain, DdsDirection leader, int[] playerCards, int[] ranks) {
        // Enums cross to the native side as ordinals, so reordering their constants changes what
        // the library receives.
        return DdsNative.INSTANCE.nativeSolvePosition(cards, strain.ordinal(), leader.ordinal(), playerCards, ranks);
    }

    private static final int[] solvePositionAllNative(int[] cards, DdsStrain strain, DdsDirection leader, int[] playerCards, int[] ranks) {
        return DdsNative.INSTANCE.nativeSolvePositionAll(cards, strain.ordinal(), leader.ordinal(), playerCards, ranks);
    }

    private static final Object invokeTask(Function0 body) {
        // Adapts the Function0 body to the executor's callable submit; its return value becomes
        // the Future's result.
        return body.invoke();
    }

    public static final Unit freeMemoryNative() {
        DdsNative.INSTANCE.nativeFreeMemory();
        return Unit.INSTANCE;
    }

    private static final Thread newDaemonThread(Runnable r) {
        Thread thread = new Thread(r, "dds-native");
        // Daemon, so the idle executor thread does not keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    }

    // throws any exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates; the
        // return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    static {
        INSTANCE = new DdsSolver();
        // The solver starts enabled; setEnabled can switch it off at run time.
        enabled = true;
        ddsThread = Executors.newSingleThreadExecutor(DdsSolver::newDaemonThread);
    }
}
