/*
 * Draws a four-hand card deal around a compass. CompassRose parses a deal string into a map from
 * seat letter to Hand, works out which side is vulnerable and which seat follows the declarer, and
 * passes these in a ui holder as the content of a Card. CompassGrid places four CardinalLabel seat
 * tags around a number. DirectionLabels shows one Hand as four suit rows: LetterRow when any of
 * its cards has a badge, PlainLetterRow otherwise. Both row functions colour each rank from the
 * selected card and two card sets, which highlightedLetter and collectLetters reduce to ranks per
 * suit. Every composable opens a restart group, skips its body when the composer reports no
 * changes, and ends by handing its arguments to a restart holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Only static composables, helpers and colour constants live here; nothing creates an instance.
 */
public abstract class CompassRoseKt {
    /**
     * Passed to SuitComposables.suitColor as the last colour for each of the four suit rows in
     * DirectionLabels.
     */
    public static final long ActiveLabelColor = s2.f(4290321436L);
    /**
     * Background for the rank that equals the selected card's rank; this wins over SetColor and
     * SecondaryColor when a rank qualifies for more than one.
     */
    public static final long MatchColor = s2.f(4287289248L);
    /**
     * Background for ranks found in the primary set when they are not the selected rank.
     */
    public static final long SetColor = s2.f(4294169994L);
    /**
     * Background for ranks found only in the secondary set.
     */
    public static final long SecondaryColor = s2.f(4291085501L);
    /**
     * Badge background when the badge Pair's second value is true.
     */
    public static final long EnabledColor = s2.f(4279990858L);
    /**
     * Badge background when the badge Pair's second value is false; built from the same argument
     * as ActiveLabelColor.
     */
    public static final long AccentColor = s2.f(4290321436L);

    /**
     * Draws the deal in dealerLetter inside a Card. A blank or unparsable deal draws nothing and
     * only registers the restart. Bits 0x10, 0x20 and 0x200 of defaults mark itemSource,
     * selectedCard and declarerSeat as omitted.
     */
    public static final void CompassRose(String dealerLetter, String vulnerability, String labelMode, int number, Modifier itemSource, String selectedCard, Set primaryCards, Set secondaryCards, Map cardBadges, String declarerSeat, Composer composer, int changed, int defaults) {
        // Boxed seat letters, shared by the clockwise seat lists and the leader result.
        Character east = 'E';
        Character north = 'N';
        Character south = 'S';
        Character west = 'W';
        composer.startRestartGroup(-1985614855);
        // Bit flags tell the composer which arguments changed or fall back to defaults.
        int dirty = (composer.changed(dealerLetter) ? 4 : 2) | changed | (composer.changed(vulnerability) ? 32 : 16)
                | (composer.changed(labelMode) ? 256 : 128) | (composer.changed(number) ? 2048 : 1024);
        // An omitted itemSource gets slot value 0x6000 (both bits of its slot), so it can never
        // stop the body from being skipped.
        int itemSourceDefault = defaults & 0x10;
        Modifier itemSource2;
        if (itemSourceDefault != 0) {
            dirty |= 0x6000;
            itemSource2 = itemSource;
        } else if ((changed & 0x6000) == 0) {
            itemSource2 = itemSource;
            dirty |= composer.changed(itemSource) ? 16384 : 8192;
        } else {
            itemSource2 = itemSource;
        }
        int cardDefault = defaults & 0x20;
        int dirtyWithCard;
        String card;
        if (cardDefault != 0) {
            dirtyWithCard = dirty | 0x30000;
            card = selectedCard;
        } else {
            card = selectedCard;
            dirtyWithCard = dirty | (composer.changed(selectedCard) ? 131072 : 65536);
        }
        // 0x6d80000 sets both bits in the slots of primaryCards, secondaryCards and cardBadges
        // (3<<19, 3<<22, 3<<25). These three arguments are never compared, so they never force a
        // rerun.
        int dirtyWithSets = dirtyWithCard | 0x6d80000;
        int declarerDefault = defaults & 0x200;
        int dirtyAll;
        String declarer;
        if (declarerDefault != 0) {
            // With declarer omitted, 0x36d80000 additionally fills the declarer slot (3<<28), the
            // same way as the three collections.
            dirtyAll = dirtyWithCard | 0x36d80000;
            declarer = declarerSeat;
        } else {
            declarer = declarerSeat;
            dirtyAll = dirtyWithSets | (composer.changed(declarerSeat) ? 536870912 : 268435456);
        }
        Set shownCards;
        Set shownCards2;
        Map shownBadges;
        // The body is skipped only when every slot shows its "unchanged" bit and bit 0 is clear.
        // That pattern is 0x12492492, that is 306783378.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            // Defaults are substituted only on the executing path: itemSource becomes tt1.a, and
            // the card and declarer become null.
            if (itemSourceDefault != 0) {
                itemSource2 = tt1.a;
            }
            if (cardDefault != 0) {
                card = null;
            }
            if (declarerDefault != 0) {
                declarer = null;
            }
            // Fresh empty set and map. They feed the ui content and every restart holder on this
            // path in place of the caller's collections.
            Set emptySet = SetsKt.emptySet();
            Map emptyMap = MapsKt.emptyMap();
            // A null or blank deal ends the restart group before returning, as the group must be
            // closed on every exit. The trailing byte 0 tags this exit.
            if (dealerLetter == null || StringsKt.isBlank(dealerLetter)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new si(dealerLetter, vulnerability, labelMode, number, itemSource2, card, emptySet, emptySet, emptyMap, declarer, changed, defaults, (byte) 0));
                    return;
                }
                return;
            }
            // The deal reads "<seat>:<hand> <hand> <hand> <hand>", hands going clockwise, suits split by dots.
            int colonIndex = StringsKt.indexOf(dealerLetter, ':', 0, false);
            Map hands;
            parse: {
                // A colon at index 0 (no seat letter) or no colon at all (index -1) leaves hands
                // null.
                if (colonIndex >= 1) {
                    // Only the character just before the first colon is read, upper-cased, so "n:"
                    // and "N:" both start at north and any earlier text is ignored.
                    char firstSeat = Character.toUpperCase(dealerLetter.charAt(colonIndex - 1));
                    if (StringsKt.contains("NESW", firstSeat, false)) {
                        String handsText = StringsKt.trim((CharSequence) dealerLetter.substring(colonIndex + 1)).toString();
                        // The split is done by hand on runs of whitespace; the limit of 0 means
                        // the number of pieces is not capped.
                        Pattern pattern = Pattern.compile("\\s+");
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(handsText);
                        List parts;
                        if (!matcher.find()) {
                            parts = d10.R(handsText.toString());
                        } else {
                            // Each whitespace run ends one piece, and the last piece runs to the
                            // end. Because the text was trimmed, "A.B.C.D E.F.G.H I.J.K.L M.N.O.P"
                            // yields exactly four pieces and no empty ones.
                            ArrayList pieces = new ArrayList<>(10);
                            int start = 0;
                            do {
                                pieces.add(handsText.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(handsText.subSequence(start, handsText.length()).toString());
                            parts = pieces;
                        }
                        // Exactly four hands are required; three or five pieces make the deal
                        // unparsable.
                        if (parts.size() == 4) {
                            List seats;
                            // Seats rotate clockwise from the first seat, and hand k goes to
                            // seats[k]. For example "S:" gives S, W, N, E, so the second hand
                            // belongs to west.
                            if (firstSeat != 'E') {
                                if (firstSeat != 'N') {
                                    if (firstSeat != 'S') {
                                        if (firstSeat != 'W') {
                                            hands = null;
                                            break parse;
                                        }
                                        seats = d10.S(new Character[]{west, north, east, south});
                                    } else {
                                        seats = d10.S(new Character[]{south, west, north, east});
                                    }
                                } else {
                                    seats = d10.S(new Character[]{north, east, south, west});
                                }
                            } else {
                                seats = d10.S(new Character[]{east, south, west, north});
                            }
                            ArrayList handList = new ArrayList<>(d10.u(parts, 10));
                            for (String handText : (List<String>) parts) {
                                // Suits are read in spades, hearts, diamonds, clubs order. Any
                                // position where c10.Y0 gives null becomes an empty string, and
                                // pieces after the fourth dot are never read.
                                List suits = StringsKt.split(handText, new String[]{"."}, false, 0);
                                String spades;
                                String hearts;
                                String diamonds;
                                String clubs;
                                handList.add(new Hand((spades = (String) c10.Y0(0, suits)) == null ? "" : spades,
                                        (hearts = (String) c10.Y0(1, suits)) == null ? "" : hearts,
                                        (diamonds = (String) c10.Y0(2, suits)) == null ? "" : diamonds,
                                        (clubs = (String) c10.Y0(3, suits)) == null ? "" : clubs));
                            }
                            // Zipping pairs each seat letter with its hand in order; the pairs
                            // then become the seat-to-Hand map.
                            hands = ds1.a0(CollectionsKt.zip(seats, handList));
                        } else {
                            hands = null;
                        }
                    } else {
                        hands = null;
                    }
                } else {
                    hands = null;
                }
            }
            // A failed parse also closes the group and stops; byte 1 tags this exit.
            if (hands == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new si(dealerLetter, vulnerability, labelMode, number, itemSource2, card, emptySet, emptySet, emptyMap, declarer, changed, defaults, (byte) 1));
                    return;
                }
                return;
            }
            // Any string other than "NS", "EW" or "BOTH" leaves both sides not vulnerable.
            boolean nsVulnerable = vulnerability.equals("NS") || vulnerability.equals("BOTH");
            boolean ewVulnerable = vulnerability.equals("EW") || vulnerability.equals("BOTH");
            // The seat after the declarer, going clockwise.
            Character leader;
            // For example, declarer "NORTH" gives leader east. A null or unrecognised declarer
            // gives a null leader.
            if (declarer != null) {
                switch (declarer) {
                    case "EAST":
                        leader = south;
                        break;
                    case "WEST":
                        leader = north;
                        break;
                    case "NORTH":
                        leader = east;
                        break;
                    case "SOUTH":
                        leader = west;
                        break;
                    default:
                        leader = null;
                        break;
                }
            } else {
                leader = null;
            }
            // The caller's modifier comes first, then qx2.a is chained after it.
            Modifier cardModifier = itemSource2.then(qx2.a);
            // The card background is one of two values, chosen by od3.r(composer); textColor and
            // CompassGrid use the same test.
            CardColors colors = DealCardColors.cardColors(od3.r(composer) ? s2.f(4280558879L) : i10.c, composer, 0);
            // The card's content is the ui holder wrapped by n30.R. It carries the hands, leader,
            // selected card, number, both vulnerability flags, labelMode and declarer.
            CardKt.Card(cardModifier, gn2.a(10.0F), colors, null, null, (Function3)
                    n30.R(2145281387, new ui(hands, emptySet, emptySet, emptyMap, leader, card, number, nsVulnerable, ewVulnerable, labelMode, declarer), composer), composer,
                    196608, 24);
            // Records which collections the restart holder receives: the empty ones when the body
            // ran.
            shownCards = emptySet;
            shownCards2 = emptySet;
            shownBadges = emptyMap;
        } else {
            // When skipped, the caller's own sets and badges are kept, so a later restart sees the
            // original arguments.
            composer.skipToGroupEnd();
            shownCards2 = secondaryCards;
            shownBadges = cardBadges;
            shownCards = primaryCards;
        }
        // Normal exit, tagged with byte 2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new si(dealerLetter, vulnerability, labelMode, number, itemSource2, card, shownCards, shownCards2, shownBadges, declarer, changed, defaults, (byte) 2));
        }
    }

    /**
     * Lays out a column: the N label; a row holding W, the number and E; then the S label. North
     * and south share nsVulnerable, east and west share ewVulnerable.
     */
    public static final void CompassGrid(final int number, final boolean nsVulnerable, final boolean ewVulnerable, final String emphasizedSeat, final String framedSeat, Composer composer, final int changed) {
        composer.startRestartGroup(739272901);
        int dirty = changed | (composer.changed(number) ? 4 : 2) | (composer.changed(nsVulnerable) ? 32 : 16) | (composer.changed(ewVulnerable) ? 256 : 128)
                | (composer.changed(emphasizedSeat) ? 2048 : 1024) | (composer.changed(framedSeat) ? 16384 : 8192);
        // All five arguments unchanged gives 2+16+128+1024+8192 = 9362. The body is skipped only
        // when that pattern holds and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Background and border colours each pick one of two values from od3.r(composer).
            long background = od3.r(composer) ? s2.f(4280558879L) : i10.c;
            RoundedCornerShape shape = gn2.a(6.0F);
            Modifier base = tt1.a;
            Modifier gridModifier = up3.Q(NullableSerializers.border(be1.w(base, background, shape), 0.5F, s2.f(od3.r(composer) ? 4281874747L : 4292927706L), gn2.a(6.0F)),
                    6.0F, 4.0F);
            Alignment.Horizontal centered = t2.t;
            MeasurePolicy columnPolicy = w10.a(d10.d, centered, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = hv.N(composer, gridModifier);
            // Node setup order: start node, create or reuse, then policy, locals, hash and
            // modifier. The node stays open until the matching endNode at the bottom.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = gk1.T;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = t2.D;
            tz2.l(setPolicy, composer, columnPolicy);
            Function2 setLocals = t2.C;
            tz2.l(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            Function2 setHash = t2.E;
            tz2.l(setHash, composer, hashValue);
            tz2.j(composer);
            Function2 setModifier = t2.B;
            tz2.l(setModifier, composer, columnModifier);
            // Each seat looks up its full name, such as "NORTH", in emphasizedSeat and framedSeat
            // through be1.v.
            boolean northEmphasized = be1.v(emphasizedSeat, "NORTH");
            boolean northFramed = be1.v(framedSeat, "NORTH");
            // Moves nsVulnerable's slot (0x70 here) into CardinalLabel's vulnerable slot, and adds
            // 6 to mark the literal label as unchanged. CardinalLabel then skips its own check for
            // the label and asks only about emphasized and framed.
            int nsFlags = dirty & 0x70 | 6;
            CardinalLabel("N", nsVulnerable, northEmphasized, northFramed, composer, nsFlags);
            Alignment.Vertical middle = t2.q;
            // The inner row holds W, the number and E, vertically centred.
            MeasurePolicy rowPolicy = jn2.a(d10.b, middle, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = hv.N(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            tz2.l(setPolicy, composer, rowPolicy);
            tz2.l(setLocals, composer, rowLocals);
            xs0.t(rowHash, composer, setHash, composer);
            tz2.l(setModifier, composer, rowModifier);
            boolean westEmphasized = be1.v(emphasizedSeat, "WEST");
            boolean westFramed = be1.v(framedSeat, "WEST");
            // ewVulnerable sits at 0x380 in this function's dirty bits; shifting right by 3 moves
            // it to 0x70, the vulnerable slot CardinalLabel expects.
            int ewFlags = dirty >> 3 & 0x70 | 6;
            CardinalLabel("W", ewVulnerable, westEmphasized, westFramed, composer, ewFlags);
            // The number is drawn as plain decimal text, padded on each side, between the west and
            // east labels.
            String numberText = String.valueOf(number);
            long fontSize = ty2.j(15);
            FontWeight weight = px0.j;
            long color = textColor(composer);
            nc3.b(numberText, up3.R(base, 8.0F, 0.0F, 2), color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                    262056);
            CardinalLabel("E", ewVulnerable, be1.v(emphasizedSeat, "EAST"), be1.v(framedSeat, "EAST"), composer, ewFlags);
            // Closes the inner row, so the south label that follows lands in the outer column
            // beneath it.
            composer.endNode();
            CardinalLabel("S", nsVulnerable, be1.v(emphasizedSeat, "SOUTH"), be1.v(framedSeat, "SOUTH"), composer, nsFlags);
            // Closes the outer column opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder gets all five arguments plus the caller's flags.
            scope.updateScope(new wi(number, changed, emphasizedSeat, framedSeat, nsVulnerable, ewVulnerable));
        }
    }

    /**
     * Shows one hand as four suit rows in a bordered column. A null hand draws nothing and only
     * registers the restart, tagged with byte 0.
     */
    public static final void DirectionLabels(final Hand hand, final String selectedCard, final Set primaryCards, final Set secondaryCards, final Map cardBadges, Composer composer, final int changed) {
        composer.startRestartGroup(-284421484);
        int dirty = changed | (composer.changed(hand) ? 4 : 2) | (composer.changed(selectedCard) ? 32 : 16) | (composer.changed(primaryCards) ? 256 : 128)
                | (composer.changed(secondaryCards) ? 2048 : 1024) | (composer.changed(cardBadges) ? 16384 : 8192);
        ScopeUpdateScope scope;
        vi restart;
        // As in CompassGrid, 9362 is the pattern for all five arguments unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (hand == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new vi(hand, selectedCard, primaryCards, secondaryCards, cardBadges, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            String clubs = hand.clubs;
            String diamonds = hand.diamonds;
            String hearts = hand.hearts;
            String spades = hand.spades;
            // Decides the row type once per hand. For example, a badge key "HK" with hearts "AKQ"
            // matches, so every suit of this hand uses LetterRow and its badge boxes. An empty
            // badge map short-circuits to PlainLetterRow.
            boolean z = !cardBadges.isEmpty() && (hasHighlightedLetter(cardBadges, 'S', spades) || hasHighlightedLetter(cardBadges, 'H', hearts)
                    || hasHighlightedLetter(cardBadges, 'D', diamonds) || hasHighlightedLetter(cardBadges, 'C', clubs));
            // Row background picks one of two values from od3.r(composer).
            long background = s2.f(od3.r(composer) ? 4279900953L : 4294440948L);
            RoundedCornerShape shape = gn2.a(6.0F);
            Modifier handModifier = up3.Q(NullableSerializers.border(be1.w(tt1.a, background, shape), 0.5F, s2.f(od3.r(composer) ? 4281874747L : 4292927706L), gn2.a(6.0F)),
                    8.0F, 6.0F);
            MeasurePolicy columnPolicy = w10.a(d10.d, t2.s, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = hv.N(composer, handModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gk1.T);
            } else {
                composer.useNode();
            }
            tz2.l(t2.D, composer, columnPolicy);
            tz2.l(t2.C, composer, columnLocals);
            Integer hashValue = columnHash;
            tz2.l(t2.E, composer, hashValue);
            tz2.j(composer);
            tz2.l(t2.B, composer, columnModifier);
            // The formatter supplies the suit label for each row index.
            BidFormatter formatter = BidFormatProvider.create(composer);
            Triple[] suits = new Triple[4];
            // The suit text style read here selects each row's colour through suitColor.
            SuitDisplay suitDisplay = (SuitDisplay) composer.consume(SuitComposables.SuitTextStyle);
            long baseColor = textColor(composer);
            // Suits are listed S, H, D, C, and the index passed to suitColor and suitFromIndex
            // follows that order.
            suits[0] = new Triple(Character.valueOf('S'), spades, Long.valueOf(SuitComposables.suitColor(0, suitDisplay, baseColor, baseColor, ActiveLabelColor)));
            suits[1] = new Triple(Character.valueOf('H'), hearts, Long.valueOf(SuitComposables.suitColor(1, suitDisplay, baseColor, baseColor, ActiveLabelColor)));
            suits[2] = new Triple(Character.valueOf('D'), diamonds, Long.valueOf(SuitComposables.suitColor(2, suitDisplay, baseColor, baseColor, ActiveLabelColor)));
            suits[3] = new Triple(Character.valueOf('C'), clubs, Long.valueOf(SuitComposables.suitColor(3, suitDisplay, baseColor, baseColor, ActiveLabelColor)));
            Iterable suitRows = d10.S(suits);
            // A replace group wraps the loop, so the number of rows can change without disturbing
            // the groups around it.
            composer.startReplaceGroup(1354866806);
            int index = 0;
            for (Object obj : suitRows) {
                int nextIndex = index + 1;
                // Guards the index against wrapping past Integer.MAX_VALUE before it is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Triple suitRow = (Triple) obj;
                char suit = (Character) suitRow.getFirst();
                String ranks = (String) suitRow.getSecond();
                long suitColor = (Long) suitRow.getThird();
                // The two branches use distinct group keys, so switching between LetterRow and
                // PlainLetterRow replaces the row instead of reusing the old slots.
                if (z) {
                    composer.startReplaceGroup(-1283233125);
                    // dirty << 9 masked with 0x1c00000 moves this function's cardBadges slot (bits
                    // 13 to 15) onto LetterRow's cardBadges slot (bits 22 to 24).
                    LetterRow(formatter.suitFromIndex(index), suitColor, suit, ranks, highlightedLetter(suit, selectedCard), collectLetters(suit, primaryCards),
                            collectLetters(suit, secondaryCards), cardBadges, composer, 0x1c00000 & dirty << 9);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1283224080);
                    PlainLetterRow(formatter.suitFromIndex(index), suitColor, ranks, highlightedLetter(suit, selectedCard), collectLetters(suit, primaryCards),
                            collectLetters(suit, secondaryCards), composer, 0);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the column node opened above the loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new vi(hand, selectedCard, primaryCards, secondaryCards, cardBadges, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Draws one suit: a label, then each rank in its own box. A rank with a badge in cardBadges
     * gets a small text badge overlaid on its box.
     */
    public static final void LetterRow(String suitLabel, long color, char suit, String ranks, Character selectedRank, Set primaryRanks, Set secondaryRanks,
            Map cardBadges, Composer composer, int changed) {
        Function2 setModifier = t2.B;
        Function2 setHash = t2.E;
        Function2 setLocals = t2.C;
        Function2 setPolicy = t2.D;
        composer.startRestartGroup(-408640134);
        int dirty = changed | (composer.changed(suitLabel) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(suit) ? 256 : 128)
                | (composer.changed(ranks) ? 2048 : 1024) | (composer.changed(selectedRank) ? 16384 : 8192) | (composer.changed(primaryRanks) ? 131072 : 65536)
                | (composer.changed(secondaryRanks) ? 1048576 : 524288) | (composer.changed(cardBadges) ? 8388608 : 4194304);
        // All eight arguments unchanged sums to 4793490. The body is skipped only when that
        // pattern holds and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // The font size starts from 13 and is scaled by the current suit text style.
            long fontSize = SuitComposables.scaleTextUnit(ty2.j(13), (SuitDisplay) composer.consume(SuitComposables.SuitTextStyle));
            Alignment.Vertical middle = t2.q;
            MeasurePolicy rowPolicy = jn2.a(d10.b, middle, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = tt1.a;
            Modifier rowModifier = hv.N(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = gk1.T;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            tz2.l(setPolicy, composer, rowPolicy);
            tz2.l(setLocals, composer, rowLocals);
            xs0.t(rowHash, composer, setHash, composer);
            tz2.l(setModifier, composer, rowModifier);
            // Forwards the suitLabel slot (dirty & 0xe) and the color slot, moved from 0x70 up to
            // 0x380, to nc3.b.
            nc3.b(suitLabel, null, color, fontSize, px0.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 0, 262058);
            iy2.a(composer, qx2.n(base, 4.0F));
            int length = ranks.length();
            FontFamily fontFamily = FontFamily.Companion.getMonospace();
            // An empty suit shows a single dash in the monospace font instead of rank boxes.
            if (length == 0) {
                composer.startReplaceGroup(1203202301);
                nc3.b("\u2014", null, textColor(composer), fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 261994);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1203381140);
                BidFormatter formatter = BidFormatProvider.create(composer);
                int rankCount = ranks.length();
                for (int i = 0; i < rankCount; i++) {
                    char rank = ranks.charAt(i);
                    // The upper-cased rank is used for lookups and comparisons, while the original
                    // character is what abbreviateRanks receives for display.
                    char upperRank = Character.toUpperCase(rank);
                    // Badge keys are suit letter plus upper-case rank. For example, suit 'S' and
                    // rank 'k' look up "SK".
                    Pair badge = (Pair) cardBadges.get("" + suit + upperRank);
                    Long highlight;
                    // Priority order: the selected rank, then the primary set, then the secondary
                    // set. A rank that is both selected and primary shows MatchColor.
                    if (selectedRank != null && upperRank == selectedRank.charValue()) {
                        highlight = Long.valueOf(MatchColor);
                    } else if (primaryRanks.contains(upperRank)) {
                        highlight = Long.valueOf(SetColor);
                    } else if (secondaryRanks.contains(upperRank)) {
                        highlight = Long.valueOf(SecondaryColor);
                    } else {
                        highlight = null;
                    }
                    // Each rank gets its own box so a badge can be layered over it.
                    MeasurePolicy boxPolicy = mk.c(t2.g, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = hv.N(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    tz2.l(setPolicy, composer, boxPolicy);
                    tz2.l(setLocals, composer, boxLocals);
                    xs0.t(boxHash, composer, setHash, composer);
                    tz2.l(setModifier, composer, boxModifier);
                    String rankText = formatter.abbreviateRanks(String.valueOf(rank));
                    long rankColor = textColor(composer);
                    // Only a highlighted rank gets a rounded background; otherwise the plain base
                    // modifier is used.
                    nc3.b(rankText, highlight != null ? be1.w(base, highlight, gn2.a(3.0F)) : base, rankColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 261992);
                    if (badge != null) {
                        composer.startReplaceGroup(-731917543);
                        // The badge container is sized to fill the rank box, so the badge is
                        // aligned within that box rather than the whole row.
                        Modifier badgeAlignment = BoxScopeInstance.INSTANCE.matchParentSize(tt1.a);
                        MeasurePolicy badgeBoxPolicy = mk.c(t2.n, false);
                        int badgeBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap badgeBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeBoxModifier = hv.N(composer, badgeAlignment);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        tz2.l(setPolicy, composer, badgeBoxPolicy);
                        tz2.l(setLocals, composer, badgeBoxLocals);
                        xs0.t(badgeBoxHash, composer, setHash, composer);
                        tz2.l(setModifier, composer, badgeBoxModifier);
                        // The badge's second picks EnabledColor when true and AccentColor otherwise; its first
                        // supplies the text.
                        Modifier badgeModifier = up3.R(be1.w(qx2.e(qx2.r(base, 1), 10.0F), ((Boolean) badge.getSecond()).booleanValue() ? EnabledColor : AccentColor,
                                gn2.a(3.0F)), 1.5F, 0.0F, 2);
                        MeasurePolicy badgePolicy = mk.c(t2.k, false);
                        int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeNodeModifier = hv.N(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        tz2.l(setPolicy, composer, badgePolicy);
                        tz2.l(setLocals, composer, badgeLocals);
                        xs0.t(badgeHash, composer, setHash, composer);
                        tz2.l(setModifier, composer, badgeNodeModifier);
                        String badgeText = (String) badge.getFirst();
                        long badgeFontSize = ty2.j(7);
                        long badgeLineHeight = ty2.j(7);
                        FontWeight badgeWeight = px0.j;
                        // Badge text is drawn at size 7 with a matching line height, in a fixed
                        // colour over the badge background.
                        nc3.b(badgeText, null, i10.c, badgeFontSize, badgeWeight, fontFamily, 0L, null, null, badgeLineHeight, 0, false, 1, 0, null, composer, 1597824, 27696,
                                235306);
                        // The two endNode calls close the badge node and then its container, in
                        // reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure the same whether or not a badge
                        // is drawn.
                        composer.startReplaceGroup(-1213116840);
                        composer.endReplaceGroup();
                    }
                    // Closes this rank's box before the next rank starts a new one.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            // Closes the row opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ti(suitLabel, color, suit, ranks, selectedRank, primaryRanks, secondaryRanks, cardBadges, changed));
        }
    }

    /**
     * Draws one seat letter on a rounded background, with the background chosen by vulnerability.
     * framed adds a border, and emphasized makes the text heavier and underlined.
     */
    public static final void CardinalLabel(String label, boolean vulnerable, boolean emphasized, boolean framed, Composer composer, int changed) {
        composer.startRestartGroup(-62727417);
        int dirty;
        // A caller that already reports a slot, as CompassGrid does with 6 for the label, spares
        // the composer comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(vulnerable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emphasized) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(framed) ? 2048 : 1024;
        }
        // All four arguments unchanged gives 2+16+128+1024 = 1170. The body is skipped only when
        // that pattern holds and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long background;
            // Each vulnerability branch has its own group key, and each picks one of two colours
            // from od3.r(composer).
            if (vulnerable) {
                composer.startReplaceGroup(-151499732);
                background = s2.f(od3.r(composer) ? 4282195743L : 4294035913L);
            } else {
                composer.startReplaceGroup(-151499378);
                background = s2.f(od3.r(composer) ? 4280237356L : 4291422161L);
            }
            composer.endReplaceGroup();
            RoundedCornerShape shape = gn2.a(4.0F);
            Modifier border = tt1.a;
            Modifier filled = be1.w(border, background, shape);
            // Framing only adds the 1.5 border, and filled.then(border) applies the fill before it.
            // With no frame, border stays tt1.a.
            if (framed) {
                composer.startReplaceGroup(-151496837);
                border = NullableSerializers.border(border, 1.5F, textColor(composer), gn2.a(4.0F));
            } else {
                composer.startReplaceGroup(-151495025);
            }
            composer.endReplaceGroup();
            // The combined modifier is padded by 6 horizontally and 1 vertically.
            Modifier labelModifier = up3.Q(filled.then(border), 6.0F, 1.0F);
            long fontSize = ty2.j(13);
            long color = textColor(composer);
            FontWeight weight;
            TextDecoration decoration;
            // Emphasis sets weight px0.j and decoration Underline; otherwise the weight is px0.g with
            // no decoration.
            if (emphasized) {
                weight = px0.j;
                decoration = TextDecoration.Companion.getUnderline();
            } else {
                weight = px0.g;
                decoration = null;
            }
            // Forwards the label slot (dirty & 0xe) along with fixed flags.
            nc3.b(label, labelModifier, color, fontSize, weight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 261544);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagsLambda(label, changed, vulnerable, emphasized, framed));
        }
    }

    /**
     * Same rank colouring as LetterRow, but without badges: ranks are drawn straight into the row
     * with no box around each one.
     */
    public static final void PlainLetterRow(String suitLabel, long color, String ranks, Character selectedRank, Set primaryRanks, Set secondaryRanks, Composer composer, int changed) {
        composer.startRestartGroup(-1081172799);
        int dirty = changed | (composer.changed(suitLabel) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(ranks) ? 256 : 128)
                | (composer.changed(selectedRank) ? 2048 : 1024) | (composer.changed(primaryRanks) ? 16384 : 8192) | (composer.changed(secondaryRanks) ? 131072 : 65536);
        // The six-argument unchanged pattern is 2+16+128+1024+8192+65536 = 74898.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            long fontSize = SuitComposables.scaleTextUnit(ty2.j(13), (SuitDisplay) composer.consume(SuitComposables.SuitTextStyle));
            Alignment.Vertical middle = t2.q;
            MeasurePolicy rowPolicy = jn2.a(d10.b, middle, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = tt1.a;
            Modifier rowModifier = hv.N(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gk1.T);
            } else {
                composer.useNode();
            }
            tz2.l(t2.D, composer, rowPolicy);
            tz2.l(t2.C, composer, rowLocals);
            Integer hashValue = rowHash;
            tz2.l(t2.E, composer, hashValue);
            tz2.j(composer);
            tz2.l(t2.B, composer, rowModifier);
            nc3.b(suitLabel, null, color, fontSize, px0.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 0, 262058);
            iy2.a(composer, qx2.n(base, 4.0F));
            int length = ranks.length();
            FontFamily fontFamily = FontFamily.Companion.getMonospace();
            if (length == 0) {
                composer.startReplaceGroup(1216585814);
                nc3.b("\u2014", null, textColor(composer), fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 261994);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1216699770);
                BidFormatter formatter = BidFormatProvider.create(composer);
                int rankCount = ranks.length();
                for (int i = 0; i < rankCount; i++) {
                    char rank = ranks.charAt(i);
                    char upperRank = Character.toUpperCase(rank);
                    Long highlight;
                    // Same priority as LetterRow: selected rank, then primary, then secondary.
                    if (selectedRank != null && upperRank == selectedRank.charValue()) {
                        highlight = Long.valueOf(MatchColor);
                    } else if (primaryRanks.contains(upperRank)) {
                        highlight = Long.valueOf(SetColor);
                    } else if (secondaryRanks.contains(upperRank)) {
                        highlight = Long.valueOf(SecondaryColor);
                    } else {
                        highlight = null;
                    }
                    String rankText = formatter.abbreviateRanks(String.valueOf(rank));
                    long rankColor = textColor(composer);
                    Modifier rankModifier;
                    if (highlight != null) {
                        rankModifier = be1.w(base, highlight, gn2.a(3.0F));
                    } else {
                        rankModifier = base;
                    }
                    nc3.b(rankText, rankModifier, rankColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261992);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yi(suitLabel, color, ranks, selectedRank, primaryRanks, secondaryRanks, changed));
        }
    }

    /**
     * Returns the rank of the selected card only when it is in suit c. For example, "hq" with c =
     * 'H' gives 'Q'. Any other length, such as "H10", gives null.
     */
    public static final Character highlightedLetter(char c, String selectedCard) {
        if (selectedCard == null || selectedCard.length() != 2 || Character.toUpperCase(selectedCard.charAt(0)) != c) {
            return null;
        }
        return Character.valueOf(Character.toUpperCase(selectedCard.charAt(1)));
    }

    public static final long textColor(Composer composer) {
        // One of two text colours, chosen by od3.r(composer).
        return s2.f(od3.r(composer) ? 4293454053L : 4279900698L);
    }

    /**
     * True when any rank in this suit has a key in cardBadges, built the same way LetterRow looks
     * badges up. Empty ranks give false.
     */
    public static final boolean hasHighlightedLetter(Map cardBadges, char c, String ranks) {
        int i = 0;
        while (i < ranks.length()) {
            int next = i + 1;
            if (cardBadges.containsKey(c + "" + Character.toUpperCase(ranks.charAt(i)))) {
                return true;
            }
            i = next;
        }
        return false;
    }

    // Upper-case ranks of the cards in the given suit; each card is its suit letter followed by its rank.
    public static final Set collectLetters(char c, Set cards) {
        Sequence sequence = CollectionsKt.asSequence((Iterable) cards);
        Function1 inSuit = card -> Character.toUpperCase(((String) card).charAt(0)) == c;
        Iterator iterator = SequencesKt.filter(sequence, inSuit).iterator();
        // No match returns the empty set and a single match a set of one. Each card must have at least
        // two characters, because charAt(1) is read.
        if (!iterator.hasNext()) {
            return SetsKt.emptySet();
        }
        String first = (String) iterator.next();
        Character rank = Character.toUpperCase(first.charAt(1));
        if (!iterator.hasNext()) {
            return SetsKt.setOf(rank);
        }
        // A linked set keeps the order in which ranks are first seen and drops repeats. For
        // example, cards {"SA", "sk", "HQ", "SA"} with c = 'S' give [A, K].
        LinkedHashSet ranks = new LinkedHashSet<>();
        ranks.add(rank);
        while (iterator.hasNext()) {
            String card = (String) iterator.next();
            ranks.add(Character.toUpperCase(card.charAt(1)));
        }
        return ranks;
    }
}
