/*
 * Turns bid or board positions into display text using settings derived from the current
 * SourceSummary. resolveSettings reads the summary from SourceContext and parses its rule string
 * into ranges and an optional group/count spec. It then picks one of several numbering layouts and
 * stores the summary and result in the static one-entry cache. formatNumber, toDisplayNumber and
 * formatCollection all call resolveSettings first. They map positions through the returned
 * FormatSettings, and formatNumber and formatCollection also pass the text through applyAffixes
 * with the current FormatPattern to add count and label parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

// Formats numbers using the rule, room and session settings of the current SourceSummary.
public abstract class BidFormatter2 {

    // Single-entry cache: the last summary together with the settings resolved from it.
    public static Pair cache;
    /**
     * A start of 1 with an end of -1; in both rule parsers below, an end of -1 marks a range
     * written without a '/' end part.
     */
    public static final BidRange defaultRange = new BidRange(1, -1);
    /**
     * Only the size of this list is read below: it is the upper bound on how many groups phase 2
     * accepts.
     */
    public static final List blankStrings = AndroidUris.listOfArray(new String[]{"", ""});

    /**
     * Finds the FormatRange covering the position and formats its position. The range's count and
     * label become affixes, showLabel picks the plural or singular prefix, and a non-empty
     * extraRanges turns on the label-first layout in applyAffixes.
     */
    public static final String formatNumber(int position) {
        FormatSettings settings = resolveSettings();
        FormatPattern current;
        FormatPattern.Companion.getClass();
        current = PatternProvider.current();
        // getClass() only forces a NullPointerException when resolveSettings returned null, before
        // rangeAt is reached.
        settings.getClass();
        FormatRange range = settings.rangeAt(position);
        return applyAffixes(String.valueOf(range.position), range.count, range.label, current, settings.showLabel, !settings.extraRanges.isEmpty());
    }

    /**
     * Same lookup as formatNumber, but returns the mapped number without any text affixes.
     */
    public static final int toDisplayNumber(int position) {
        return resolveSettings().formatRangeValue(position);
    }

    /**
     * Empty input gives an empty string, and plain settings join the raw values unchanged.
     * Otherwise the values are sorted, mapped through formatRangeValue, collapsed into runs and
     * joined. Affixes are added only when custom rules exist.
     */
    public static String formatCollection(Collection bids) {
        FormatSettings settings = resolveSettings();
        FormatPattern current;
        FormatPattern.Companion.getClass();
        current = PatternProvider.current();
        bids.getClass();
        settings.getClass();
        ArrayList mapped;
        List values;
        if (bids.isEmpty()) {
            return "";
        } else if (settings.plain) {
            return TextJoiner.joinToText(bids);
        } else {
            Iterable input = (Iterable) bids;
            // Sorting happens before mapping, so runs are detected on the mapped values in the
            // order of the original numbers.
            Iterable sorted = CollectionUtils.sortedList(CollectionUtils.toList(input));

            mapped = new ArrayList<>(AndroidUris.collectionSize(sorted, 10));
            for (Number member: (Iterable<Number>) sorted) {
                int value = member.intValue();
                mapped.add(settings.formatRangeValue(value));
            }
            values = CollectionUtils.toList(mapped);
            ArrayList builder = new ArrayList<>();

            // Consecutive values are collapsed into one "first..last" segment.
            int index = 0;
            int next;
            String segment;
            // Example: mapped values 3,4,5,7. At index 0 the inner loop advances runEnd to 2 and
            // stops because 7 is not 6. This emits one segment built from 3 and 5, then next = 3
            // emits the lone 7.
            while (index < values.size()) {
                int runEnd = index;
                while (true) {
                    next = runEnd + 1;
                    if (next < values.size()) {
                        Number nextObj = (Number) values.get(next);
                        // Each value is compared with the one just before it, so a duplicate such
                        // as 4,4 breaks the run and yields two separate segments.
                        int nextVal = ((Number) values.get(runEnd)).intValue();
                        if (nextObj.intValue() == nextVal + 1) {
                            runEnd = next;
                            continue;
                        }
                    }
                    break;
                }
                // A run of only two values, such as 4,5, is also written as a first/last segment
                // instead of two single numbers.
                if (runEnd > index) {
                    Object first = values.get(index);
                    Object last = values.get(runEnd);
                    segment = first + "" + last;
                } else {
                    segment = String.valueOf(((Number) values.get(index)).intValue());
                }
                builder.add(segment);
                // next is runEnd + 1 after the inner loop, so the outer loop jumps past the whole
                // run just emitted.
                index = next;
            }
            // Segments are joined with a comma and a space.
            String joined = CollectionUtils.joinToString(builder, ", ", null, null, null, 62);
            if (!settings.hasCustomRules()) return joined;
            // The count and label for the whole list come from the range of the value lastValue
            // takes from the unsorted input, not from the sorted maximum.
            int lastVal = ((Number) CollectionUtils.lastValue(input)).intValue();
            FormatRange lastRange = settings.rangeAt(lastVal);
            return applyAffixes(
                    joined, lastRange.count, lastRange.label,
                    current, settings.showLabel,
                    !settings.extraRanges.isEmpty());
        }
    }

// ── resolveSettings ──────────────────────────────────────────────────────────

    public static final FormatSettings resolveSettings() {
        // The rule and the rooms text decide whether any parsing is needed at all.
        SourceSummary summary = (SourceSummary) SourceContext.current.get();
        String exceptionFormat = summary.rule;
        String noteState = summary.rooms;
        boolean isBlankException = RouteUtils.isBlankText(exceptionFormat);

        // With both texts blank, DEFAULT is returned before the cache is read or written.
        if (isBlankException && RouteUtils.isBlankText(noteState)) {
            FormatSettings.Companion.getClass();
            return FormatSettings.DEFAULT;
        }

        // Reuse the cached settings while the summary is unchanged.
        Pair cached = cache;
        // Hits only when the cached summary equals the current one. Any other summary falls
        // through, and the new result replaces the single cache entry at the end.
        if (cached != null && TournamentUiHelpers.safeEquals(cached.getFirst(), summary)) {
            return (FormatSettings) cached.getSecond();
        }

        String sessionData = summary.sessions;
        int boardCount = summary.totalBoards;
        String exception = summary.rule;
        int rooms = summary.matchBoards;

        // ── Phase 1: ranges from the rule string up to '|' ───────────────────────
        // Each range is "start/end" or "start"; any invalid range yields no ranges.

        String leftPart = exception != null ? RouteUtils.trimText(RouteUtils.splitOn('|', exception)).toString() : null;
        String safeLeft = leftPart != null ? leftPart : "";

        ArrayList versionsBuilder;
        List history;
        boolean parseFailed = false;

        if (safeLeft.length() != 0) {
            versionsBuilder = new ArrayList<>();
            // Token example: "3/7" gives BidRange(3, 7), "12" gives BidRange(12, -1), "/5" gives
            // BidRange(0, 5), and "2000" fails the bounds check.
            for (String rangeToken : (List<String>) RouteUtils.splitChars(safeLeft, new char[]{}, 6)) {
                String trimmed = RouteUtils.trimText(rangeToken).toString();
                int dashIndex = RouteUtils.indexOfChar(trimmed, '/', 0, 6);

                String partialSwitch;
                if (dashIndex >= 0) {
                    partialSwitch = trimmed.substring(0, dashIndex);
                } else {
                    partialSwitch = trimmed;
                }

                int startVal;
                // An empty start part, as in "/5", means start 0; only a non-empty part is parsed.
                if (partialSwitch.equals("") || partialSwitch.length() == 0) {
                    startVal = 0;
                } else {
                    Integer parsed = NumberParsingKt.parseIntOrNull(10, partialSwitch);
                    if (parsed == null) {
                        parseFailed = true;
                        break;
                    }
                    startVal = parsed;
                }

                int endVal;
                if (dashIndex >= 0) {
                    int endPartStart = dashIndex + 1;
                    Integer parsed = NumberParsingKt.parseIntOrNull(10, trimmed.substring(endPartStart));
                    if (parsed == null) {
                        parseFailed = true;
                        break;
                    }
                    endVal = parsed;
                } else {
                    endVal = -1;
                }

                // Start must be within 0..999, and end must be -1 or within 0..999.
                if (startVal >= 0 && startVal < 1000 && (endVal == -1 || endVal >= 0 && endVal < 1000)) {
                    BidRange currentSwitch = new BidRange(startVal, endVal);
                    versionsBuilder.add(currentSwitch);
                } else {
                    parseFailed = true;
                    break;
                }
            }
            // A single bad token discards the valid tokens before it too, leaving an empty list;
            // otherwise the list is cleaned by normalizeRanges.
            history = parseFailed ? EmptyValues.INSTANCE : normalizeRanges(versionsBuilder);
        } else {
            history = EmptyValues.INSTANCE;
        }

        // ── Phase 2: groups and counts from a three-part rule string ─────────────
        // Part 1 holds comma-separated "start/end" groups, part 2 comma-separated non-negative counts.
        // Any invalid entry keeps only the ranges of phase 1.

        String trimmedRule = exception != null ? RouteUtils.trimText(exception).toString() : null;
        // The whole trimmed rule is split here, not just the left part, and phase 2 proceeds only
        // when it yields exactly three parts. Part 0 is not read by this phase.
        List rawLabels = RouteUtils.splitChars(trimmedRule != null ? trimmedRule : "", new char[]{}, 6);

        ParsedRanges ruleRanges;
        parse:
        {
            if (rawLabels.size() == 3) {
                ArrayList grpList = new ArrayList<>();
                // Groups follow the same start/end syntax and 0..999 bounds as phase 1, but an
                // empty token here aborts the phase instead of meaning start 0.
                for (String token : (List<String>) RouteUtils.splitChars((CharSequence) rawLabels.get(1), new char[]{','}, 6)) {
                    String t = RouteUtils.trimText(token).toString();
                    if (t.length() == 0) {
                        ruleRanges = new ParsedRanges(history);
                        break parse;
                    }
                    int si = RouteUtils.indexOfChar(t, '/', 0, 6);
                    String startPart = si >= 0 ? t.substring(0, si) : t;
                    int start;
                    if (startPart.equals("")) {
                        start = 0;
                    } else {
                        Integer parsed = NumberParsingKt.parseIntOrNull(10, startPart);
                        if (parsed == null) {
                            ruleRanges = new ParsedRanges(history);
                            break parse;
                        }
                        start = parsed;
                    }
                    int end;
                    if (si >= 0) {
                        Integer parsed = NumberParsingKt.parseIntOrNull(10, t.substring(si + 1));
                        if (parsed == null) {
                            ruleRanges = new ParsedRanges(history);
                            break parse;
                        }
                        end = parsed;
                    } else {
                        end = -1;
                    }
                    if (start >= 0 && start < 1000 && (end == -1 || end >= 0 && end < 1000)) {
                        grpList.add(new BidRange(start, end));
                    } else {
                        ruleRanges = new ParsedRanges(history);
                        break parse;
                    }
                }
                int maxNameChars = blankStrings.size();
                int groupCount = grpList.size();
                // With blankStrings holding two entries, only one or two groups are accepted; zero
                // or more fall back to the phase 1 ranges alone.
                if (1 <= groupCount && groupCount <= maxNameChars) {
                    List count;
                    // A blank count part is not an error: the spec is built with an empty count
                    // list.
                    if (!RouteUtils.isBlankText((CharSequence) rawLabels.get(2))) {
                        Iterable countTokens = RouteUtils.splitChars((CharSequence) rawLabels.get(2), new char[]{','}, 6);
                        ArrayList counts = new ArrayList<>(AndroidUris.collectionSize(countTokens, 10));
                        count = counts;
                        for (String t : (Iterable<String>) countTokens) {
                            Number n = NumberParsingKt.parseNumberOrNull(RouteUtils.trimText(t).toString());
                            if (n != null) {
                                // A negative number is handled like an unparseable token.
                                if (n.intValue() < 0) {
                                    n = null;
                                }
                                if (n != null) {
                                    counts.add(n);
                                    continue;
                                }
                            }
                            ruleRanges = new ParsedRanges(history);
                            break parse;
                        }
                    } else {
                        count = EmptyValues.INSTANCE;
                    }
                    // The spec is kept alongside the phase 1 ranges. Of the layouts below, only
                    // rotation mode passes it on to FormatSettings.
                    ruleRanges = new ParsedRanges(history, new RangeSpec(grpList, count));
                } else {
                    ruleRanges = new ParsedRanges(history);
                }
            } else {
                ruleRanges = new ParsedRanges(history);
            }
        }

        // ── Phase 3: choose the layout ───────────────────────────────────────────
        RotationRule hitPattern = RotationRule.of(sessionData);
        List roomSpecs = RoomOptions.parseRooms(noteState);
        FormatSettings settings;

        // Room mode needs room specs, no positive matchBoards value, and no rotation with two or
        // more rounds. A two-round rotation therefore disables room mode even when rooms are
        // listed.
        if (!roomSpecs.isEmpty()&&rooms<=0&&(hitPattern == null||hitPattern.maxRounds<2)) {
            // ── Room mode: one counter starting at 1, as long as the largest room end ──
            List starts = AndroidUris.singletonList(1);
            Iterator roomIterator = roomSpecs.iterator();
            if (!roomIterator.hasNext()) {
                Logger.logEmpty();
                return null;
            } else {
                RoomSpec firstRoom = (RoomSpec) roomIterator.next();
                int firstStart = firstRoom.start;
                // Tracks the largest getLast() of rangeOf(start, start + count) over all rooms;
                // afterwards totalBoards raises it if larger, and the size is kept at least 1.
                int lastBoard = RangeUtils.rangeOf(firstStart, firstStart + firstRoom.count).getLast();

                while (roomIterator.hasNext()) {
                    RoomSpec room = (RoomSpec) roomIterator.next();
                    int roomStart = room.start;
                    int roomLast = RangeUtils.rangeOf(roomStart, roomStart + room.count).getLast();
                    if (lastBoard < roomLast) {
                        lastBoard = roomLast;
                    }
                }

                lastBoard = Math.max(boardCount, lastBoard);
                List sizes = AndroidUris.singletonList(lastBoard < 1 ? 1 : lastBoard);
                settings = new FormatSettings(starts, sizes, ruleRanges.ranges, null, roomSpecs, 24);
            }
        } else if (ruleRanges.ranges.isEmpty() && ruleRanges.spec == null) {
            // ── No rules configured ───────────────────────────────────────────
            FormatSettings.Companion.getClass();
            settings = FormatSettings.DEFAULT;
        } else if (hitPattern != null && hitPattern.maxRounds >= 2) {
            if (ruleRanges.ranges.isEmpty() && ruleRanges.spec == null) {
                FormatSettings.Companion.getClass();
                settings = FormatSettings.DEFAULT;
            } else {
                // ── Rotation: each session starts after the cycle lengths before it ──
                int sessionCount = hitPattern.maxRounds;
                IntProgression sessionIndices = new Router(1, sessionCount, 1);
                ArrayList sessionStarts = new ArrayList<>(AndroidUris.collectionSize(sessionIndices, 10));
                Iterator sessionIterator = sessionIndices.iterator();

                while (sessionIterator.hasNext()) {
                    int session = ((IntIterator) sessionIterator).nextInt();
                    int board = 0;
                    Iterator nested = RangeUtils.rangeOf(1, session).iterator();

                    while (nested.hasNext()) {
                        int prevSession = ((IntIterator) nested).nextInt();
                        board += hitPattern.cycleLength(prevSession);
                    }

                    board += 1;
                    sessionStarts.add(RangeUtils.rangeOf(board, hitPattern.cycleLength(session) + board).getFirst());
                }

                IntProgression rangeIndices = new Router(1, sessionCount, 1);
                ArrayList dynamicRanges = new ArrayList<>(AndroidUris.collectionSize(rangeIndices, 10));
                Iterator rangeIterator = rangeIndices.iterator();

                // Sizes are built over the same session sequence, so sessionStarts and
                // dynamicRanges line up entry by entry.
                while (rangeIterator.hasNext()) {
                    int session = ((IntIterator) rangeIterator).nextInt();
                    dynamicRanges.add(hitPattern.cycleLength(session));
                }

                settings = new FormatSettings(sessionStarts, dynamicRanges, ruleRanges.ranges, ruleRanges.spec, null, 48);
            }
        } else if (rooms > 0) {
            // ── Fixed-size blocks of matchBoards each ──
            List boardLengths = ruleRanges.ranges;
            boardLengths.getClass();

            int groupSize = rooms;
            if (rooms < 1) groupSize = 1;
            // Ceiling division with at least one block. Example: totalBoards 26 and matchBoards 8
            // give (26 + 7) / 8 = 4 blocks, starting at 1, 9, 17 and 25, each of size 8.
            int boardBlockCount = (boardCount + groupSize - 1) / groupSize;
            int safeSessionCount = boardBlockCount;
            if (boardBlockCount < 1) safeSessionCount = 1;

            ArrayList blockStarts = new ArrayList<>(safeSessionCount);
            for (int i = 0; i < safeSessionCount; ++i) {
                blockStarts.add(1 + i * groupSize);
            }

            ArrayList blockSizes = new ArrayList<>(safeSessionCount);
            for (int i = 0; i < safeSessionCount; ++i) {
                blockSizes.add(groupSize);
            }

            settings = new FormatSettings(blockStarts, blockSizes, boardLengths, null, null, 40);
        } else {
            // ── One block covering all boards ────────────────
            settings = new FormatSettings(
                    AndroidUris.singletonList(1),
                    AndroidUris.singletonList(boardCount < 1 ? 1 : boardCount),
                    ruleRanges.ranges, null, null, 56);
        }

        // Every result that reaches this point is cached, including DEFAULT from the no-rules
        // branch; the early returns above are not.
        cache = new Pair(summary, settings);
        return settings;
    }

    /**
     * Clamps the first range to a start of at least 1 and an end of at least 0,
     * removes trailing default ranges, and returns an empty list when only the
     * range 1/0 is left.
     */
    public static final List normalizeRanges(List input) {
        input.getClass();
        if (input.isEmpty()) {
            return EmptyValues.INSTANCE;
        } else {
            // Works on a copy, so the caller's list is never modified.
            ArrayList rules = new ArrayList(input);

            BidRange first = (BidRange) rules.get(0);

            int start = first.from;
            if (start <= 0) {
                start = 1;
            }

            int end = first.to;
            if (end < 0) {
                end = 0;
            }

            // Example: a first range (0, -1) becomes (1, 0), and (5, 9) stays unchanged.
            rules.set(0, new BidRange(start, end));

            // The size check keeps the first range even when it equals a no-argument BidRange.
            while (rules.size() > 1 && TournamentUiHelpers.safeEquals(CollectionUtils.lastElement(rules), new BidRange())) {
                rules.remove(rules.size() - 1);
            }

            // Example: input [(0, -1)] clamps to [(1, 0)] and so returns the empty list, while
            // [(0, -1), (5, 9)] returns [(1, 0), (5, 9)].
            if (rules.size() == 1 && TournamentUiHelpers.safeEquals(rules.get(0), new BidRange(1, 0))) {
                List standardRules = EmptyValues.INSTANCE;
                return standardRules;
            } else {
                return rules;
            }
        }
    }

    /**
     * Combines a count prefix with a label suffix, returning the final string
     * ready for display.
     */

    public static final String applyAffixes(
            String value,
            Integer count,
            String label,
            FormatPattern format,
            boolean extraRangeMode,
            boolean useBottomFix) {
        String withCount;

        // extraRangeMode picks pluralPrefix or singularPrefix. The prefix, the count and the value
        // are then combined by two nested joinParts calls.
        if (count != null) {
            int countInt = count.intValue();
            String prefix = extraRangeMode ? format.pluralPrefix : format.singularPrefix;
            withCount = NumberParsingKt.joinParts(NumberParsingKt.joinParts(prefix, "", String.valueOf(countInt)), "", value);
        } else {
            withCount = value;
        }

        // This layout takes precedence over the other label cases: prefixWithLabel and the label
        // are combined first, then with the counted value.
        if (useBottomFix && label != null) {
            String grouped = NumberParsingKt.joinParts(format.prefixWithLabel, "", label);
            return NumberParsingKt.joinParts(grouped, "", withCount);
        }

        // Without a label the result is just the counted value.
        if (label == null) {
            return withCount;
        }

        // An empty label uses emptyLabelSuffix. Any other label uses labelSuffix, and the label
        // text itself is not inserted on either path.
        if (label.equals("")) {
            return NumberParsingKt.joinParts(format.emptyLabelSuffix, "", withCount);
        }

        return NumberParsingKt.joinParts(format.labelSuffix, "", withCount);
    }
}
