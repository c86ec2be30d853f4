/*
 * Turns the tournament's rooms option text into a list of RoomSpec entries, then uses that list to
 * look up a room number for a table. parseRooms checks each entry and then all rooms together; on
 * the first problem it logs through logIgnored and keeps the default on0.e list. The result of
 * every non-empty parse, accepted or not, goes into cachedRooms. resolveRoomForTable reads the
 * room assignments only when that parse yields rooms, then maps the table's section to a room
 * number.
 */
package unnamed;

import bridge.model.TournamentDto;

import kotlin.Pair;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;

/**
 * Parses the tournament's rooms option. Each entry holds a label, the first board,
 * the number of boards and an optional first box. The last parse is cached by its text.
 */
public abstract class RoomOptions {
    /**
     * Pair of the last trimmed option text and its parse result; shared by all callers and
     * replaced on each non-empty parse.
     */
    public static Pair cachedRooms;
    public static final Regex blankLabel = new Regex("");

    public static final List parseRooms(String str) {
        String option;
        if (str != null) {
            option = StringsKt.trim((CharSequence) str).toString();
        } else {
            option = null;
        }
        // A null option is handled like blank text, so both return on0.e before the cache is read
        // or written.
        if (option == null) {
            option = "";
        }
        int length = option.length();
        List result = on0.e;
        if (length == 0) {
            return result;
        }
        Pair cache = cachedRooms;
        if (cache != null) {
            String cachedOption = (String) cache.getFirst();
            List cachedResult = (List) cache.getSecond();
            if (be1.v(cachedOption, option)) {
                return cachedResult;
            }
        }
        ArrayList rooms = new ArrayList<>();
        Iterator iterator = StringsKt.split(option, new char[]{}, false, 0).iterator();
        // Each entry is checked as it is read; any failure breaks out of the loop with result
        // still at its default, so one bad entry rejects the whole option.
        parse: while (true) {
            if (!iterator.hasNext()) {
                // Fewer than two rooms also leaves the default result, and nothing is logged.
                if (rooms.size() >= 2) {
                    ArrayList labels = new ArrayList<>(d10.u(rooms, 10));
                    int size = rooms.size();
                    int index = 0;
                    while (index < size) {
                        Object room = rooms.get(index);
                        index++;
                        // Labels are upper-cased with Locale.ROOT before the duplicate check, so
                        // letter case alone does not make two labels different.
                        String label = ((RoomSpec) room).prefix.toUpperCase(Locale.ROOT);
                        labels.add(label);
                    }
                    if (c10.z1(labels).size() == rooms.size()) {
                        List sorted = c10.p1(rooms, new BoardOrderComparator((byte) 21));
                        int sortedSize = sorted.size();
                        for (int i = 1; i < sortedSize; i++) {
                            int start = ((RoomSpec) sorted.get(i)).start;
                            RoomSpec previous = (RoomSpec) sorted.get(i - 1);
                            int previousStart = previous.start;
                            // the previous room's boards must end before this room starts
                            if (start <= RangeUtils.rangeOf(previousStart, previous.count + previousStart).getLast()) {
                                logIgnored(option, "overlap");
                                break parse;
                            }
                        }
                        // Only here, after the label and overlap checks pass, does the parsed list
                        // replace the default.
                        result = rooms;
                        break;
                    }
                    logIgnored(option, "duplicate labels");
                }
                break;
            }
            String entry = (String) iterator.next();
            if (StringsKt.isBlank(entry)) {
                continue;
            }
            List fields = StringsKt.split(StringsKt.trim((CharSequence) entry).toString(), new char[]{}, false, 0);
            if (fields.size() != 3 && fields.size() != 4) {
                logIgnored(option, "fields");
                break;
            }
            String label = StringsKt.trim((CharSequence) (String) fields.get(0)).toString();
            Integer firstBoardValue = o53.H(StringsKt.trim((CharSequence) (String) fields.get(1)).toString());
            if (firstBoardValue == null) {
                logIgnored(option, "first board");
                break;
            }
            int firstBoard = firstBoardValue;
            Integer boardsValue = o53.H(StringsKt.trim((CharSequence) (String) fields.get(2)).toString());
            if (boardsValue == null) {
                logIgnored(option, "boards");
                break;
            }
            int boards = boardsValue;
            int firstBox;
            if (fields.size() == 4) {
                Integer firstBoxValue = o53.H(StringsKt.trim((CharSequence) (String) fields.get(3)).toString());
                if (firstBoxValue == null) {
                    logIgnored(option, "first box");
                    break;
                }
                firstBox = firstBoxValue;
            } else {
                firstBox = 1;
            }
            if (!blankLabel.matches(label)) {
                logIgnored(option, "label");
                break;
            }
            // Board numbers stay in 1 to 2000, and the last board, first + count - 1, may not pass
            // 2000: first board 1990 with 20 boards gives 2009 and is rejected, with 11 boards it
            // gives exactly 2000 and passes.
            if (1 > firstBoard || firstBoard >= 2001 || 1 > boards || boards >= 2001
                    || (long) firstBoard + boards - 1L > 2000L) {
                logIgnored(option, "board range");
                break;
            }
            // The first box, explicit or the default 1, must lie in 1 to 999.
            if (1 > firstBox || firstBox >= 1000) {
                logIgnored(option, "first box");
                break;
            }
            rooms.add(new RoomSpec(firstBoard, boards, firstBox, label));
            // The count is checked after adding, so it is the 2001st entry that rejects the
            // option.
            if (rooms.size() > 2000) {
                logIgnored(option, "too many rooms");
                break;
            }
        }
        // Rejected options are cached too, with the default result, so a repeat of the same text
        // is answered from the cache instead of being logged again.
        cachedRooms = new Pair(option, result);
        return result;
    }

    public static final void logIgnored(String option, String reason) {
        // Only the first 80 characters of the option go into the log message.
        up3.M("", "Rooms", "rooms option ignored (" + reason + "): " + StringsKt.take(option, 80));
    }

    public static final Integer resolveRoomForTable(TournamentDto tournamentDto, Integer table) {
        // Throws NullPointerException when tournamentDto is null.
        tournamentDto.getClass();
        Map map = null;
        // A missing or non-positive table, or a rooms option that parses to an empty list, gives
        // null without reading the assignments.
        if (table != null && table.intValue() > 0 && !parseRooms(tournamentDto.rooms).isEmpty()) {
            List sections = ScrollContainer.sectionList(tournamentDto.sections);
            String section = ScrollContainer.sectionForTable(table, sections);
            if (section != null) {
                String assignments = tournamentDto.roomRounds;
                if (assignments != null) {
                    Iterable entries = StringsKt.split(assignments, new char[]{}, false, 0);
                    ArrayList pairs = new ArrayList<>();
                    // An assignment entry is kept only with exactly two parts, a label matching
                    // blankLabel and a number from o53.G above zero; failing entries are skipped
                    // without affecting the others.
                    for (String entry : (Iterable<String>) entries) {
                        List parts = StringsKt.split(StringsKt.trim((CharSequence) entry).toString(), new char[]{}, false, 0);
                        String numberText = (String) c10.Y0(1, parts);
                        String trimmedNumber;
                        Number number;
                        if (numberText == null || (trimmedNumber = StringsKt.trim((CharSequence) numberText).toString()) == null
                                || (number = o53.G(10, trimmedNumber)) == null || number.intValue() <= 0) {
                            number = null;
                        }
                        Pair pair;
                        if (parts.size() == 2 && number != null) {
                            String label = StringsKt.trim((CharSequence) (String) parts.get(0)).toString();
                            if (blankLabel.matches(label)) {
                                // Keys are upper-cased with Locale.ROOT, and the section is
                                // upper-cased the same way below, so the lookup ignores letter
                                // case.
                                String key = StringsKt.trim((CharSequence) (String) parts.get(0)).toString().toUpperCase(Locale.ROOT);
                                pair = new Pair(key, number);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    map = ds1.a0(pairs);
                }
                // A section with no matching key yields null from Map.get.
                Map roomsBySection = map == null ? pn0.e : map;
                String key = StringsKt.trim((CharSequence) section).toString().toUpperCase(Locale.ROOT);
                return (Integer) roomsBySection.get(key);
            }
        }
        return null;
    }
}
