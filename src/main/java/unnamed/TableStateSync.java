/*
 * Fills a Compose lazy list with the home screen's tournament sections. invoke receives the
 * LazyListScope, reads the HomeUiState held in tableState together with the flags and callbacks
 * captured by the constructor, and adds each section in a fixed order. That order is:
 * session-loader block, refused boards, a section chosen by the table state's ordinal, records,
 * seat check, standings, early finish or session result, team segments, next move, barometer,
 * registration, seat info, late-play boards, pending confirmations, table-left notice, the boards
 * or final standings, and portal registrations. Whether each section appears depends mostly on
 * isTableMode, whether a session is active and which lists are empty.
 */
package unnamed;

import bridge.model.EarlyFinishDto;
import bridge.model.StandingDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * All inputs are final fields set once; only tableState's value is read live, so a change to any
 * other input needs a new instance.
 */
public final class TableStateSync implements Function1 {
	public final boolean forceRefresh;
	public final HomeViewModel context;
	public final boolean readOnly;
	public final Integer finishPlace;
	public final Action refreshAction;
	public final Function0 portalRegs;
	public final AnimationInvoker resultBinder;
	public final boolean showRecords;
	public final String teamKey;
	public final boolean showCorrections;
	public final CorrectionsUiState corrections;
	public final ItemBinder closedTableBinder;
	public final Function0 earlyFinishLabel;
	public final Function0 teamSegmentLabel;
	public final ItemBinder seatBinder;
	public final Function0 correctionsLabel;
	public final MutableState sessionState;
	public final MutableState tableState;
	public final MutableState extraState;
	/**
	 * Drives the ordinal switch and the CLOSED, READY and RECAP checks throughout invoke.
	 */
	public final TableState tableStateKind;
	/**
	 * When true, only the list CollectionUtils.takeFirst builds with 2 is shown instead of every
	 * board.
	 */
	public final boolean useSortedList;

	/**
	 * Parameter order differs from field order (tableStateKind comes first and extraState last),
	 * so callers must match this signature positionally.
	 */
	public TableStateSync(
		TableState ts, boolean sr, String tk, boolean sc, CorrectionsUiState co, boolean sl,
		Function0 pr, MutableState ts2, HomeViewModel ctx, boolean fr, Integer fp,
		ItemBinder ctb, Action ra, Function0 efl, Function0 tsl, AnimationInvoker rb, ItemBinder sb,
		MutableState ss, Function0 cl, boolean ro, MutableState es
	) {
		tableStateKind = ts; forceRefresh = fr; context = ctx; readOnly = ro;
		finishPlace = fp; refreshAction = ra; portalRegs = pr; resultBinder = rb;
		showRecords = sr; teamKey = tk; showCorrections = sc; corrections = co;
		closedTableBinder = ctb; earlyFinishLabel = efl; teamSegmentLabel = tsl;
		seatBinder = sb; correctionsLabel = cl; sessionState = ss; tableState = ts2;
		extraState = es; useSortedList = sl;
	}

	public Object invoke(Object p1) {
		LazyListScope scope = (LazyListScope) p1;
		// Throws NullPointerException here if the scope is null, before any section is added.
		scope.getClass();
		MutableState md = tableState;
		// Example: with no active session, or at a table, the session-loader block is added first;
		// in an active session away from a table it is left out.
		if (!DelayUtil.isSessionActive((HomeUiState) md.getValue()) || ((HomeUiState) md.getValue()).isTableMode) {
			SessionLoader loadTask = new SessionLoader(context, forceRefresh, md, (byte) 2);
			ContentScope.launch(scope, null, new ComposableBlock2(true, -1452767725, loadTask), 3);
		}
		// Refused boards are listed only at a table whose state is not CLOSED.
		if (((HomeUiState) md.getValue()).isTableMode && tableStateKind != TableState.CLOSED) {
			// Refused boards, each paired with the label looked up by its key
			List<OrderItem> boardList = ((HomeUiState) md.getValue()).boards;
			Map<String, KeyedLabel> labels = ((HomeUiState) md.getValue()).labelsByKey;
			Set refusalCodes = BoardRefusals.codes;
			ArrayList<OrderItem> refused = new ArrayList<>();
			// Filters first, then maps each kept board to a Pair of its number and the label found
			// under its key in labelsByKey.
			for (OrderItem board : boardList) {
				if (BoardRefusals.isRefused(board, labels)) {
					refused.add(board);
				}
			}
			ArrayList<Pair> refusedBoards = new ArrayList<>(IterableUtils.sizeOrDefault(refused, 10));
			for (OrderItem board : refused) {
				Integer number = board.number;
				String label = ((KeyedLabel) MapUtils.valueFor(labels, board.key)).label;
				refusedBoards.add(new Pair(number, label));
			}
			// An empty result adds no section.
			if (!refusedBoards.isEmpty()) {
				ListSectionContent refusedLambda = new ListSectionContent(refusedBoards, (byte) 1);
				ContentScope.launch(scope, "table-refused", new ComposableBlock2(true, 331944705, refusedLambda), 2);
			}
		}
		TableState ts = tableStateKind;
		Function1 ra = refreshAction;
		// Relies on the enum's ordinal, so reordering the TableState constants changes which
		// section each state gets. Ordinal 0 adds nothing, and any ordinal above 3 calls
		// Logger2.fail and returns null, so no later section is added.
		switch (ts.ordinal()) {
			case 2: {
				ComposeRenderer rb = new ComposeRenderer((byte) 9, finishPlace);
				ContentScope.launch(scope, "table-recap", new ComposableBlock2(true, -1978813235, rb), 2);
				break;
			}
			case 3: {
				ContentLambda4 lb = new ContentLambda4(context, closedTableBinder, md, ra, (byte) 7);
				ContentScope.launch(scope, "table-closed", new ComposableBlock2(true, -1657832434, lb), 2);
				break;
			}
			case 1: {
				TournamentUiLambda lb = new TournamentUiLambda(finishPlace, context, false, (byte) 12);
				ContentScope.launch(scope, "table-finish", new ComposableBlock2(true, -953523434, lb), 2);
				break;
			}
			case 0:
				// The first state has no section of its own
				break;
			default:
				Logger2.fail();
				return null;
		}
		TableState ts6;
		// Records need table mode, showRecords, and either session results or an active session,
		// and they are hidden in the READY and RECAP states.
		if (((HomeUiState) md.getValue()).isTableMode && showRecords && (!((HomeUiState) md.getValue()).sessionResults.isEmpty() || DelayUtil.isSessionActive((HomeUiState) md.getValue())) && (ts6 = tableStateKind) != TableState.READY && ts6 != TableState.RECAP) {
			TableDialogContent dialogLambda = new TableDialogContent(context, md, (byte) 0);
			ContentScope.launch(scope, "table-records", new ComposableBlock2(true, -1928575845, dialogLambda), 2);
		}
		SeatCheck sc = ((HomeUiState) md.getValue()).seatCheck;
		if (sc != null) {
			// At a table, any entry whose status is not "OK" needs the seat check
			boolean hasIssue = false;
			// Away from a table hasIssue stays false, so a present seat check is never shown
			// there; an empty entry list also shows nothing.
			if (((HomeUiState) md.getValue()).isTableMode) {
				for (Object entry : sc.entries) {
					if (!TournamentUiHelpers.safeEquals(((SeatCheckEntry) entry).status, "OK")) {
						hasIssue = true;
						break;
					}
				}
			}
			SeatCheck seatCheck = null;
			if (hasIssue) {
				seatCheck = sc;
			}
			if (seatCheck != null) {
				ComposeCaseLambda cl = new ComposeCaseLambda(seatCheck, context, md, (byte) 7);
				ContentScope.launch(scope, "seat-check", new ComposableBlock2(true, 1534646373, cl), 2);
			}
		}
		// Standings appear only with no active session, at least one revealed session, a round
		// that is absent or not "OPEN", and a non-empty standings list.
		if (!DelayUtil.isSessionActive((HomeUiState) md.getValue()) && ((HomeUiState) md.getValue()).sessionsRevealed > 0 && (((HomeUiState) md.getValue()).currentRoundNum == null || !((HomeUiState) md.getValue()).roundStatus.equals("OPEN")) && !((HomeUiState) md.getValue()).standings.isEmpty()) {
			SegmentSummaryContent summaryLambda = new SegmentSummaryContent(md, (byte) 7);
			ContentScope.launch(scope, null, new ComposableBlock2(true, 1120483514, summaryLambda), 3);
			// it, it2 and it3 all name one iterator, so this is a linear search that stops at the
			// first standing whose pairId safeEquals the value RangesKt.N gives for the state. No
			// match leaves null.
			Iterator<StandingDto> it = ((HomeUiState) md.getValue()).standings.iterator();
			StandingDto md2 = null;
			Iterator<StandingDto> it2 = it;
			while (true) {
				if (!it2.hasNext()) break;
				StandingDto s = it.next();
				Iterator<StandingDto> it3 = it;
				String sid = RangesKt.N((HomeUiState) md.getValue());
				if (TournamentUiHelpers.safeEquals(s.pairId, sid)) {
					md2 = s;
					break;
				}
				it = it3;
			}
			StandingDto myStanding = md2;
			// Away from a table with an own standing, only that row is added; at a table, or when
			// no own standing is found, the whole standings list is shown.
			if (!((HomeUiState) md.getValue()).isTableMode && myStanding != null) {
				StandingRowLambda sl = new StandingRowLambda(myStanding, md, (byte) 0);
				ContentScope.launch(scope, null, new ComposableBlock2(true, 2135096127, sl), 3);
			} else {
				// HashSet.add returns false for a section already seen, so uniq holds one standing
				// per section: sections A, A, B give size 2 and fe true, while a single section
				// gives false.
				HashSet<String> teams = new HashSet<>();
				ArrayList<StandingDto> uniq = new ArrayList<>();
				for (StandingDto s : (List<StandingDto>) ((HomeUiState) md.getValue()).standings) {
					StandingDto sd = s;
					if (teams.add(sd.section)) {
						uniq.add(sd);
					}
				}
				boolean fe = uniq.size() > 1;
				List<StandingDto> sr = ((HomeUiState) md.getValue()).standings;
				LabelState fa = new LabelState((byte) 17);
				int csz = sr.size();
				CancelHandler csHandler = new CancelHandler(fa, sr, (byte) 13);
				ItemContentType pt = new ItemContentType(sr, (byte) 6);
				StandingItemContent pt2 = new StandingItemContent(sr, fe, md, (byte) 1);
				ComposableBlock2 cb = new ComposableBlock2(true, 802480018, pt2);
				// In LazyListScope.items the second and third arguments are the key and
				// content-type functions, and the count comes from the same list they wrap.
				scope.items(csz, csHandler, pt, (Function4) cb);
			}
		}
		// Early finish is shown only away from a table with no active session, and it replaces the
		// session-result section; results appear only when early finish is absent and the results
		// are not empty.
		EarlyFinishDto ek = ((HomeUiState) md.getValue()).earlyFinish;
		boolean skip = ((HomeUiState) md.getValue()).isTableMode;
		if (skip || DelayUtil.isSessionActive((HomeUiState) md.getValue())) {
			ek = null;
		}
		if (ek != null) {
			ComposeCaseLambda ml = new ComposeCaseLambda(ek, earlyFinishLabel, md, (byte) 9);
			ContentScope.launch(scope, "early-finish", new ComposableBlock2(true, -125424423, ml), 2);
		} else if (!((HomeUiState) md.getValue()).sessionResults.isEmpty()) {
			SegmentSummaryContent rl = new SegmentSummaryContent(md, (byte) 9);
			ContentScope.launch(scope, "session-result", new ComposableBlock2(true, -1150714224, rl), 2);
		}
		String tk = teamKey;
		// A non-null teamKey alone decides whether team segments are added.
		if (tk != null) {
			TournamentUiLambda ql = new TournamentUiLambda(tk, teamSegmentLabel, false, (byte) 9);
			ContentScope.launch(scope, "team-segments", new ComposableBlock2(true, -1371332360, ql), 2);
		}
		// The next move shows only during an active session away from a table, and only when
		// nextMove is set.
		if (DelayUtil.isSessionActive((HomeUiState) md.getValue()) && !((HomeUiState) md.getValue()).isTableMode) {
			Assignment ns = ((HomeUiState) md.getValue()).nextMove;
			if (ns != null) {
				TournamentUiLambda cl5 = new TournamentUiLambda(ns, md, (byte) 10);
				ContentScope.launch(scope, null, new ComposableBlock2(true, -2120528432, cl5), 3);
			}
		}
		// The barometer row needs the own standing with boards played, away from a table, with
		// no active session.
		if (((HomeUiState) md.getValue()).barometer && !((HomeUiState) md.getValue()).isTableMode && !DelayUtil.isSessionActive((HomeUiState) md.getValue())) {
			// Same first-match search as above, run again against the current state.
			Iterator<StandingDto> it = ((HomeUiState) md.getValue()).standings.iterator();
			StandingDto md2 = null;
			Iterator<StandingDto> it2 = it;
			while (true) {
				if (!it2.hasNext()) break;
				StandingDto s = it.next();
				Iterator<StandingDto> it3 = it;
				String sid = RangesKt.N((HomeUiState) md.getValue());
				if (TournamentUiHelpers.safeEquals(s.pairId, sid)) {
					md2 = s;
					break;
				}
				it = it3;
			}
			StandingDto myStanding = md2;
			if (myStanding != null && myStanding.boardsPlayed > 0) {
				StandingRowLambda rl3 = new StandingRowLambda(myStanding, md, (byte) 1);
				ContentScope.launch(scope, null, new ComposableBlock2(true, 1446431675, rl3), 3);
			}
		}
		// At a table it is enough that either the own pair or the opponent pair satisfies
		// DelayUtil.hasPair; away from a table only the own pair counts.
		if (((HomeUiState) md.getValue()).selfRegistration && (((HomeUiState) md.getValue()).isTableMode ? (DelayUtil.hasPair(((HomeUiState) md.getValue()).myPair) || DelayUtil.hasPair(((HomeUiState) md.getValue()).opponentPair)) : DelayUtil.hasPair(((HomeUiState) md.getValue()).myPair))) {
			TableDialogContent ib = new TableDialogContent(context, md, (byte) 1);
			ContentScope.launch(scope, null, new ComposableBlock2(true, -814088875, ib), 3);
		}
		if (((HomeUiState) md.getValue()).isTableMode && ((HomeUiState) md.getValue()).seatInfo != null) {
			TableDialogContent sb = new TableDialogContent(context, md, (byte) 2);
			ContentScope.launch(scope, null, new ComposableBlock2(true, -2059996812, sb), 3);
		}
		List<OrderItem> pb = ((HomeUiState) md.getValue()).latePlayBoards;
		ArrayList<OrderItem> td = new ArrayList<>();
		// In the CLOSED state only boards without a result are kept; in any other state every
		// late-play board is kept. For example, CLOSED with three boards, one with a result, gives
		// two rows.
		for (OrderItem pt3 : pb) {
			OrderItem vs = pt3;
			if (tableStateKind != TableState.CLOSED || vs.result == null) {
				td.add(vs);
			}
		}
		boolean skip2 = td.isEmpty();
		AnimationInvoker resultBinder = this.resultBinder;
		ItemBinder seatBinder = this.seatBinder;
		MutableState sessionState = this.sessionState;
		if (!skip2) {
			// True only for entryTabletsOnly away from a table.
			boolean ts8 = ((HomeUiState) md.getValue()).entryTabletsOnly && !((HomeUiState) md.getValue()).isTableMode;
			LabelState da = new LabelState((byte) 23);
			int csz = td.size();
			CancelHandler kh = new CancelHandler(da, td, (byte) 14);
			ItemContentType bd = new ItemContentType(td, (byte) 2);
			SeatBinding sd2 = new SeatBinding(td, ts8, resultBinder, seatBinder, context, md, sessionState);
			ComposableBlock2 db = new ComposableBlock2(true, 802480018, sd2);
			scope.items(csz, kh, bd, (Function4) db);
		}
		// Boards awaiting confirmation are listed only away from a table.
		if (!((HomeUiState) md.getValue()).isTableMode && !((HomeUiState) md.getValue()).pendingConfirmBoards.isEmpty()) {
			boolean td2 = ((HomeUiState) md.getValue()).entryTabletsOnly;
			List<OrderItem> td3 = ((HomeUiState) md.getValue()).pendingConfirmBoards;
			LabelState da2 = new LabelState((byte) 24);
			int csz = td3.size();
			CancelHandler kh2 = new CancelHandler(da2, td3, (byte) 8);
			ItemContentType bd2 = new ItemContentType(td3, (byte) 2);
			ListAction cb = new ListAction(td3, td2, context, sessionState, md);
			ComposableBlock2 db2 = new ComposableBlock2(true, 802480018, cb);
			scope.items(csz, kh2, bd2, (Function4) db2);
		}
		// Shown at a table only while the judge has not been called and some unconfirmed entries
		// remain.
		if (((HomeUiState) md.getValue()).isTableMode && !((HomeUiState) md.getValue()).judgeCalled && !((HomeUiState) md.getValue()).tableLeftUnconfirmed.isEmpty()) {
			TableDialogContent sb3 = new TableDialogContent(context, md, (byte) 3);
			ContentScope.launch(scope, "table-left-unconfirmed", new ComposableBlock2(true, -822099250, sb3), 2);
		}
		// With no boards the list ends in results: a summary block when no session is active or
		// standings are empty, otherwise the own-standing path or the full standings.
		if (((HomeUiState) md.getValue()).boards.isEmpty()) {
			StandingDto md3 = null;
			if (!DelayUtil.isSessionActive((HomeUiState) md.getValue()) || ((HomeUiState) md.getValue()).standings.isEmpty()) {
				SegmentSummaryContent rl9 = new SegmentSummaryContent(md, (byte) 11);
				ContentScope.launch(scope, null, new ComposableBlock2(true, -437813615, rl9), 3);
			} else {
				Iterator<StandingDto> it = ((HomeUiState) md.getValue()).standings.iterator();
				Iterator<StandingDto> it2 = it;
				while (true) {
					if (!it2.hasNext()) break;
					StandingDto s = it.next();
					Iterator<StandingDto> it3 = it;
					String sid = RangesKt.N((HomeUiState) md.getValue());
					if (TournamentUiHelpers.safeEquals(s.pairId, sid)) {
						md3 = s;
						break;
					}
					it = it3;
				}
				StandingDto myStanding = md3;
				if (!((HomeUiState) md.getValue()).isTableMode && myStanding != null) {
					StandingRowLambda rl4 = new StandingRowLambda(myStanding, md, (byte) 2);
					ContentScope.launch(scope, null, new ComposableBlock2(true, -469815965, rl4), 3);
					// Corrections need both the flag and a non-null corrections state.
					if (showCorrections && corrections != null) {
						TournamentUiLambda il = new TournamentUiLambda(corrections, correctionsLabel, false, (byte) 11);
						ContentScope.launch(scope, "corrections", new ComposableBlock2(true, -1744003074, il), 2);
					}
					if (!((HomeUiState) md.getValue()).myBoardResults.isEmpty()) {
						// The fixed AlignmentValues.W block is added only when board results
						// follow it.
						ContentScope.launch(scope, null, AlignmentValues.W, 3);
						List<OrderItem> rl5 = ((HomeUiState) md.getValue()).myBoardResults;
						LabelState fa2 = new LabelState((byte) 25);
						int csz = rl5.size();
						CancelHandler kh3 = new CancelHandler(fa2, rl5, (byte) 9);
						ItemContentType pt4 = new ItemContentType(rl5, (byte) 3);
						ListAction rd = new ListAction(rl5, ra, readOnly, md, extraState, (byte) 2);
						ComposableBlock2 cb2 = new ComposableBlock2(true, 802480018, rd);
						scope.items(csz, kh3, pt4, (Function4) cb2);
					}
				} else {
					// Reached at a table or when no own standing matched; the full standings are
					// followed by the final-notes section.
					ContentScope.launch(scope, null, AlignmentValues.X, 3);
					HashSet<String> tl = new HashSet<>();
					ArrayList<StandingDto> std = new ArrayList<>();
					for (StandingDto s : (List<StandingDto>) ((HomeUiState) md.getValue()).standings) {
						StandingDto sc2 = s;
						if (tl.add(sc2.section)) {
							std.add(sc2);
						}
					}
					boolean near = std.size() > 1;
					List<StandingDto> oh = ((HomeUiState) md.getValue()).standings;
					LabelState fa3 = new LabelState((byte) 26);
					int csz = oh.size();
					CancelHandler ro2 = new CancelHandler(fa3, oh, (byte) 10);
					ItemContentType ap = new ItemContentType(oh, (byte) 4);
					StandingItemContent oh2 = new StandingItemContent(oh, near, md, (byte) 0);
					ComposableBlock2 cb3 = new ComposableBlock2(true, 802480018, oh2);
					scope.items(csz, ro2, ap, (Function4) cb3);
					SegmentSummaryContent sl2 = new SegmentSummaryContent(md, (byte) 10);
					ContentScope.launch(scope, "final-notes", new ComposableBlock2(true, -678960413, sl2), 2);
				}
			}
		} else if (tableStateKind != TableState.CLOSED) {
			// Reached only when boards are present and the state is not CLOSED; in CLOSED with
			// boards nothing is added here.
			boolean td4 = ((HomeUiState) md.getValue()).entryTabletsOnly && !((HomeUiState) md.getValue()).isTableMode;
			if (td4) {
				ContentScope.launch(scope, null, AlignmentValues.Y, 3);
			}
			HomeViewModel dv2 = context;
			// Example: with five boards, false lists all five, and true lists what takeFirst
			// returns for 2.
			if (!useSortedList) {
				List<OrderItem> boards = ((HomeUiState) md.getValue()).boards;
				LabelState fa4 = new LabelState((byte) 28);
				int csz = boards.size();
				CancelHandler del = new CancelHandler(fa4, boards, (byte) 12);
				ItemContentType ol = new ItemContentType(boards, (byte) 5);
				BoardSummaryContent ds5 = new BoardSummaryContent(boards, td4, refreshAction, resultBinder, md, seatBinder, dv2, sessionState, (byte) 1);
				ComposableBlock2 cb2 = new ComposableBlock2(true, 802480018, ds5);
				scope.items(csz, del, ol, (Function4) cb2);
			} else {
				ArrayList<OrderItem> top2 = CollectionUtils.takeFirst(2, ((HomeUiState) md.getValue()).boards);
				LabelState fa5 = new LabelState((byte) 27);
				int csz = top2.size();
				CancelHandler pj = new CancelHandler(fa5, top2, (byte) 11);
				ItemContentType ms = new ItemContentType(top2, (byte) 1);
				BoardSummaryContent tl2 = new BoardSummaryContent(top2, td4, refreshAction, resultBinder, md, seatBinder, dv2, sessionState, (byte) 0);
				ComposableBlock2 cb3 = new ComposableBlock2(true, 802480018, tl2);
				scope.items(csz, pj, ms, (Function4) cb3);
			}
			// The recap-accept block follows the boards only in RECAP.
			if (tableStateKind == TableState.RECAP) {
				ComposeRenderer ar = new ComposeRenderer((byte) 8, dv2);
				ContentScope.launch(scope, "table-recap-accept", new ComposableBlock2(true, -709005335, ar), 2);
			}
		}
		// Portal registrations need a supplier, an unfinished seat check and no table mode.
		if (portalRegs != null && !((HomeUiState) md.getValue()).seatCheckDone && !((HomeUiState) md.getValue()).isTableMode) {
			PortalRegsRow hl = new PortalRegsRow(portalRegs, (byte) 0);
			ContentScope.launch(scope, "portal-regs", new ComposableBlock2(true, 981052172, hl), 2);
		}
		// Unit is the Function1 result; only the unknown-ordinal branch returns null.
		return Unit.INSTANCE;
	}
}
