/*
 * Reformats a whitespace-separated personal name into one of three display layouts chosen by a
 * shared static format, and abbreviates a given name to an initial. formatName trims the input.
 * When any token is an initial, it goes on only for the shape "surname, first name, then
 * initials", and returns the text unchanged for every shape its checks reject. It then takes the
 * surname to be either the single all-caps word past the first position or the first word, takes
 * the next word as the first name, and builds the output from currentFormat. setNameFormat
 * normalizes and stores that format and tells formatModeListener when it changes, while the suffix
 * lists and the name set feed the word tests.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;

/**
 * NameFormatter
 *
 * Split Russian full name into Surname + Name (Initials) with correct case.
 * Supports 3 formats: SURNAME_INITIAL, CAPS, PLAIN
 */
public final class NameFormatter {

    /**
     * Shared by all callers. setNameFormat only ever stores PLAIN, SURNAME_INITIAL or CAPS, while
     * formatName treats any value other than SURNAME_INITIAL and CAPS as the plain layout.
     */
    public static volatile String currentFormat = "CAPS";

    /**
     * Optional hook called at the very beginning of formatName().
     */
    public static ResourceSupplier beforeFormatHook;

    /**
     * Notified with the new format whenever it changes.
     */
    public static FormatModeListener formatModeListener;

    /**
     * Full match only. A token is an initial when it is one uppercase letter such as "А", or one
     * or more uppercase letters each followed by a dot, such as "А." or "А.Б.". Tokens like "а."
     * or "АБ" do not match.
     */
    public static final Regex INITIAL_PATTERN = new Regex("^(\\p{Lu}\\.)+$|^\\p{Lu}$");

    /**
     * Matched only against the second token, lowercased and with trailing dots removed, and only
     * when four or more characters remain.
     */
    public static final List<String> PATRONYMIC_SUFFIXES =
            CollectionsJVM.listOf(new String[]{"ич", "вна", "чна", "шна", "оглы", "кызы"});

    /**
     * Checked by hasSurnameSuffix against the lowercased word. The "ёв" and "ёва" entries matter
     * because that method does not turn ё into е.
     */
    public static final List<String> SURNAME_SUFFIXES =
            CollectionsJVM.listOf(new String[]{"ов", "ова", "ев", "ева", "ёв", "ёва", "ин",
                    "ский", "ская", "цкий", "цкая", "ых", "их", "енко"});

    /**
     * Stored lowercased and spelled with е rather than ё, because isKnownFirstName lowercases its
     * argument and replaces ё with е before the lookup, so "Артём" finds "артем".
     */
    public static final Set<String> KNOWN_FIRST_NAMES = ArraysHelper.setOf(new String[]{
            "александр", "александра", "алексей", "алена", "алина", "алла",
            "анастасия", "анатолий", "ангелина", "андрей", "анна", "антон", "антонина",
            "аркадий", "артем", "артур", "борис", "вадим", "валентин", "валентина",
            "валерий", "валерия", "василий", "вениамин", "вера", "вероника", "виктор",
            "виктория", "виталий", "владимир", "владислав", "всеволод", "вячеслав",
            "галина", "геннадий", "георгий", "герман", "глеб", "григорий", "давид",
            "даниил", "дарья", "денис", "диана", "дина", "дмитрий", "ева", "евгений",
            "евгения", "егор", "екатерина", "елена", "елизавета", "жанна", "захар",
            "зинаида", "злата", "зоя", "иван", "игорь", "илья", "инна", "ирина",
            "карина", "кира", "кирилл", "клавдия", "константин", "кристина", "ксения",
            "лариса", "лев", "леонид", "лидия", "любовь", "людмила", "майя", "максим",
            "маргарита", "марина", "мария", "марк", "матвей", "милана", "мирон",
            "михаил", "надежда", "назар", "наталия", "наталья", "нелли", "никита",
            "николай", "нина", "оксана", "олег", "олеся", "ольга", "павел", "петр",
            "платон", "полина", "раиса", "регина", "ренат", "рената", "роберт",
            "роман", "руслан", "савелий", "светлана", "святослав", "семен", "сергей",
            "снежана", "софия", "софья", "станислав", "степан", "тамара", "татьяна",
            "тимофей", "тимур", "тихон", "ульяна", "федор", "филипп", "эдуард",
            "эльвира", "эльдар", "эмиль", "эмма", "юлия", "юрий", "яков", "яна",
            "ярослав", "ярослава", "абрам", "ада", "азат", "айгуль", "айдар", "айрат",
            "алевтина", "алиса", "алсу", "альберт", "альбина", "альфред", "анаит",
            "анжела", "анжелика", "ануш", "арам", "арина", "арман", "армен", "арсений",
            "артак", "артемий", "ася", "ашот", "бадри", "белла", "берта", "богдан",
            "богдана", "булат", "ваган", "вазген", "варвара", "вардан", "василиса",
            "вахтанг", "венера", "виолетта", "владислава", "владлен", "гайк", "гамлет",
            "гаянэ", "геворг", "герасим", "гия", "гордей", "гоча", "грант", "гузель",
            "гульнара", "гульшат", "гурген", "гюзель", "дамир", "данил", "данила",
            "данияр", "дария", "демид", "демьян", "диляра", "динара", "дора",
            "евдоким", "елисей", "емельян", "есения", "ефим", "ефрем", "зарема",
            "зарина", "заур", "зульфия", "зураб", "ибрагим", "игнат", "ида", "израиль",
            "илона", "ильдар", "ильнур", "ильшат", "ильяс", "инга", "иосиф", "ирек",
            "ирма", "исаак", "ислам", "камила", "камилла", "камиль", "карен", "касьян",
            "клим", "климент", "кузьма", "лада", "лазарь", "левон", "лейла", "лиана",
            "лилиана", "лилия", "лиля", "лия", "луиза", "лука", "лукьян", "любава",
            "ляйсан", "магомед", "мадина", "макар", "марат", "марсель", "марьяна",
            "мераб", "мила", "милена", "мирослава", "моисей", "мстислав", "мурат",
            "мухаммед", "наиль", "наиля", "наира", "натан", "наум", "нелля", "никифор",
            "нино", "нияз", "нодар", "нонна", "нугзар", "оскар", "остап", "отар",
            "прохор", "равиль", "радик", "рамиль", "расул", "рафаил", "рафаэль",
            "рафик", "рахиль", "рашид", "реваз", "резеда", "римма", "ринат", "рифат",
            "ришат", "родион", "роза", "розалия", "ростислав", "рубен",
            "рустам", "рустем", "сабина", "савва", "самвел", "сара", "саркис",
            "севастьян", "серафима", "соломон", "стелла", "сурен", "сусанна",
            "тагир", "таисия", "таисья", "тамаз", "тамила", "тарас", "тигран",
            "трофим", "устинья", "фаина", "фарид", "фатима", "феликс", "фира", "фома",
            "шамиль", "шота", "эвелина", "эдгар", "элеонора", "элина", "элла", "эльза",
            "эльмира", "эльчин", "эмилия", "эмин", "эммануил", "эрик", "эсфирь",
            "юлиан", "юлиана", "ян", "яромир"});

    /**
     * Used only in formatName's initial-token branch, against the lowercased first token when it
     * has four or more characters. A hit lets "Петросян Арам А." go on even though "Петросян" has
     * no Russian surname suffix.
     */
    public static final List<String> FOREIGN_SURNAME_SUFFIXES =
            CollectionsJVM.listOf(new String[]{"ян", "янц", "дзе", "швили", "ук", "юк", "чук", "ман"});

    /**
     * Returns the trimmed input unchanged whenever it cannot place both a surname and a first
     * name. Example: "Иванов Иван Иванович" gives "Иван ИВАНОВ" with CAPS, "Иванов И." with
     * SURNAME_INITIAL and "Иван Иванов" with PLAIN. Words after the first name never reach the
     * output.
     */
    public static String formatName(String fullName) {

        // Runs before the input is examined, on every call, including null or blank input.
        ResourceSupplier hook = beforeFormatHook;
        if (hook != null) {
            hook.invoke();
        }

        // Read once into a local so that a concurrent setNameFormat cannot switch the layout
        // partway through one call.
        String fmt = currentFormat;
        String src;
        if (fullName != null) {
            src = StringUtils.trim(fullName).toString();
        } else {
            src = null;
        }
        // Null input becomes the empty string. It then passes both splits with no words and is
        // returned as "" at the end.
        if (src == null) src = "";

        // ── Преобразование имён и инициалов ──
        if (hasInitialToken(src)) {
            // Reached only when some token is an initial. From here every early return hands back
            // the trimmed input unchanged, and leaving the block means the tokens are full word,
            // full word, then only initials.
            String trimmed = StringUtils.trim(src).toString();
            if (trimmed == null) trimmed = "";
            // Splits on runs of whitespace by hand. Text without whitespace becomes a one-element
            // list, and blank pieces are dropped just below.
            Pattern pattern = Pattern.compile("\\s+");
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            List<String> parts;
            if (!matcher.find()) {
                parts = CollectionsJVM.listOfOne(trimmed.toString());
            } else {
                ArrayList<String> pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = pieces;
            }
            // p holds the non-blank tokens and is never empty here, because hasInitialToken
            // matched at least one token.
            List<String> p = new ArrayList<>();
            {
                for (Object element : parts) {
                    String t = (String) element;
                    if (!StringUtils.isBlank(t)) p.add(t);
                }
            }
            // Patronymic check: second token ends with a patronymic suffix
            if (p.size() >= 2) {
                // Stripping trailing dots lets "Ивановна." match "вна". A hit, as in "Иван
                // Иванович И." where "иванович" ends in "ич", returns the input unchanged.
                String second = StringUtils.trimEnd(p.get(1), '.').toLowerCase(Locale.ROOT);
                if (second.length() >= 4) {
                	for (Object o : PATRONYMIC_SUFFIXES) {
                	    String sfx = (String) o;
                	    if (StringRepeat.endsWith(second, sfx, false)) return src;
                	}

                }
            }
            // Surname-first check
            if (p.size() >= 2 && hasSurnameSuffix(p.get(1))
                    && !hasSurnameSuffix(p.get(0))) {
                // Second part looks like a surname but first doesn't — ambiguous, return as-is
                return src;
            }
            // Known first names check
            if (p.size() >= 2 && isKnownFirstName(p.get(0))
                    && isKnownFirstName(p.get(1))) {
                // Two known first names in front, as in "Анна Мария А.", leave no surname, so the
                // input is returned as is.
                return src;
            }
            // First token is not a Russian surname: go on only for a foreign surname
            // or when the second token is a known first name
            if (!hasSurnameSuffix(p.get(0))) {
                // Inside this block the first token lacks a Russian surname suffix. The call goes
                // on only when that token has a foreign suffix and is not itself a known first
                // name, or when the second token is a known first name, as in "Ким Анна А.".
                String firstLower = p.get(0).toLowerCase(Locale.ROOT);
                boolean hasForeignSuffix = false;
                // Only first tokens of four or more characters are tested, so a three-letter token
                // such as "Ман" never counts as foreign.
                if (firstLower.length() >= 4) {
                	for (Object o : FOREIGN_SURNAME_SUFFIXES) {
                	    String sfx = (String) o;
                	    if (StringRepeat.endsWith(firstLower, sfx, false)) { hasForeignSuffix = true; break; }
                	}

                }
                // isKnownFirst can be true only together with hasForeignSuffix. "Арман" ends in
                // "ман", but as a known first name it does not open the foreign-surname route.
                boolean isKnownFirst = hasForeignSuffix && isKnownFirstName(p.get(0));
                // Returns when neither route applies. For "Иван И. Иванов", "Иван" has no suffix
                // of either kind and "И." is not a known first name, so the input comes back
                // unchanged.
                if (!(hasForeignSuffix && !isKnownFirst)
                        && (p.size() < 2 || !isKnownFirstName(p.get(1)))) {
                    return src;
                }
            }
            // Go on only when the first two tokens are full words and all the rest are initials
            if (p.size() < 3 || !isFullWord(p.get(0)) || !isFullWord(p.get(1))) {
                // Fewer than three tokens, or an initial in first or second place, stops here.
                // "Иванов И. И." returns unchanged because "И." is not a full word.
                return src;
            }
            // Every token after the first two must be an initial. "Иванов Иван И. старший" returns
            // unchanged because "старший" fails INITIAL_PATTERN.
            List<String> rest = ListUtils.drop(p, 2);
            for (Object o : rest) {
                String w = (String) o;
                if (!INITIAL_PATTERN.matches(w)) {
                    return src;
                }
            }
        }
        // ── End revert logic ──

        // ── Check CAPS-in-middle: surname in wrong position ──
        Pattern pattern = Pattern.compile("\\s+");
        StringUtils.requireNonNegativeLimit(0);
        // Splits the trimmed input again. This split serves both inputs with initials that passed
        // the checks and inputs with no initials at all.
        Matcher matcher = pattern.matcher(src);
        List<String> words2;
        if (!matcher.find()) {
            words2 = CollectionsJVM.listOfOne(src.toString());
        } else {
            ArrayList<String> pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(src.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(src.subSequence(start, src.length()).toString());
            words2 = pieces;
        }
        ArrayList<String> filtered = new ArrayList<>();
        {
            for (Object element : words2) {
                String s = (String) element;
                if (!StringUtils.isBlank(s)) filtered.add(s);
            }
        }
        // A single all-caps word past the first position, with some other word containing a
        // lowercase letter, is taken as the surname. "Иван ПЕТРОВ Сергеевич" gives index 1.
        Integer capsIdx = findAllCapsIndex(filtered);
        NameParts parts;
        if (capsIdx != null) {
            // Reorder: CAPS word is surname, rejoin remaining as first+middle
            int capsPos = capsIdx.intValue();
            // rest keeps the other words in their order. The first of them becomes the first name,
            // and any later ones are joined with spaces as the middle part.
            ArrayList<String> rest = new ArrayList<>();
            int ri = 0;
            {
                for (Object element : filtered) {
                    if (ri < 0) {
                        CollectionsJVM.throwIndexOverflow();
                        throw null;
                    }
                    String w = (String) element;
                    if (ri != capsPos) rest.add(w);
                    ri++;
                }
            }
            {
                String sn = (String) filtered.get(capsPos);
                String fn = (String) ListUtils.getOrNull(0, rest); if (fn == null) fn = "";
                String st = rest.size() > 1 ? ListUtils.joinToString(ListUtils.drop(rest, 1), " ", null, null, null, 62) : "";
                // For "Иван ПЕТРОВ Сергеевич" this gives surname "ПЕТРОВ", first name "Иван" and
                // middle "Сергеевич".
                parts = new NameParts(sn, fn, st);
            }
        } else {
            // Without such a caps word, the order is taken as surname, first name, then the rest
            // joined with spaces. Missing positions become empty strings.
            String sn = (String) ListUtils.getOrNull(0, filtered); if (sn == null) sn = "";
            String fn = (String) ListUtils.getOrNull(1, filtered); if (fn == null) fn = "";
            String st = filtered.size() > 2 ? ListUtils.joinToString(ListUtils.drop(filtered, 2), " ", null, null, null, 62) : "";
            parts = new NameParts(sn, fn, st);
        }
        findAllCapsIndex(filtered);
        String surname = parts.surname;
        String firstName = parts.firstName;

        // With one word or none, the first name is blank and the trimmed input is returned at the
        // end.
        if (!StringUtils.isBlank(surname) && !StringUtils.isBlank(firstName)) {
            // Surname or first name has digits — return source as-is
            for (int ci = 0; ci < surname.length(); ci++) {
                if (Character.isDigit(surname.charAt(ci))) return src;
            }
            for (int ci = 0; ci < firstName.length(); ci++) {
                if (Character.isDigit(firstName.charAt(ci))) return src;
            }

            // The surname is capitalized run by run, then followed by the uppercased first
            // character of the first name and a dot. "иванов-петров иван" gives "Иванов-Петров
            // И.".
            if (ObjectsUtil.areEqual(fmt, "SURNAME_INITIAL")) {
                StringBuilder sb = new StringBuilder(capitalizeWords(surname));
                sb.append(" "); sb.append(Character.toUpperCase(StringUtils.first(firstName))).append(".");
                return sb.toString();
            }
            // The first name is kept exactly as typed, while the surname is uppercased with the
            // root locale, so "иванов иван" gives "иван ИВАНОВ".
            if (ObjectsUtil.areEqual(fmt, "CAPS")) {
                String upperSurname = surname.toUpperCase(Locale.ROOT);
                StringBuilder sb = new StringBuilder(firstName);
                sb.append(" "); sb.append(upperSurname);
                return sb.toString();
            }
            // Any other fmt value, including PLAIN, gives the first name as typed followed by the
            // capitalized surname.
            return StringConcat.concat(firstName, " ", capitalizeWords(surname));
        }
        return src;
    }

    /**
     * Check if any whitespace-separated token of the text is an initial like "А" or "А.Б.".
     */
    public static boolean hasInitialToken(String text) {
        // Trims, splits on whitespace runs and tests each piece against INITIAL_PATTERN. Empty
        // text splits into one empty piece, which does not match, so blank text gives false.
        String trimmed = StringUtils.trim(text).toString();
        if (trimmed == null) trimmed = "";
        Pattern pattern = Pattern.compile("\\s+");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(trimmed);
        List<String> parts;
        if (!matcher.find()) {
            parts = CollectionsJVM.listOfOne(trimmed.toString());
        } else {
            ArrayList<String> pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = pieces;
        }
        if (parts.isEmpty()) return false;
        {
            	for (Object o : parts) {
            	    String t = (String) o;
            	    if (INITIAL_PATTERN.matches(t)) return true;
            	}

        }
        return false;
    }

    /**
     * Проверка: слово — аббревиатура/ALLCAPS.
     * Возвращает true, если в слове не меньше двух букв и все они заглавные.
     */
    public static boolean isAllCaps(String word) {
        String w = word;
        int letters = 0;
        for (int i = 0; i < w.length(); i++) {
            if (Character.isLetter(w.charAt(i))) letters++;
        }
        // Words with fewer than two letters are never all-caps, so "И" and "И." are excluded,
        // while "А.Б." has two uppercase letters and counts.
        if (letters < 2) return false;
        StringBuilder lettersOnly = new StringBuilder();
        for (int i = 0; i < w.length(); i++) {
            char c = w.charAt(i);
            if (Character.isLetter(c)) lettersOnly.append(c);
        }
        String lettersOnly2 = lettersOnly.toString();
        // Only letters are checked; hyphens, dots and digits are ignored, so "ИВАНОВ-ПЕТРОВ" is
        // all-caps.
        for (int i = 0; i < lettersOnly2.length(); i++) {
            if (!Character.isUpperCase(lettersOnly2.charAt(i))) return false;
        }
        return true;
    }

    /**
     * Words shorter than four characters never match. Matching is on the lowercased word without
     * ё-to-е replacement, so "Петров" matches "ов" and "Сидорова" matches "ова".
     */
    public static boolean hasSurnameSuffix(String word) {
        String lower = word.toLowerCase(Locale.ROOT);
        if (lower.length() < 4) return false;
        List<String> list = SURNAME_SUFFIXES;
        boolean anyMatch = false;
        if (!(list != null && list.isEmpty())) {
        	for (Object o : list) {
        	    String s = (String) o;
        	    if (StringRepeat.endsWith(lower, s, false)) {
        	        anyMatch = true;
        	        break;
        	    }
        	}

        }
        return anyMatch;
    }

    /**
     * Lowercases and replaces ё with е before the lookup, so "ЕЛЕНА" and "Семён" both find their
     * entries.
     */
    public static boolean isKnownFirstName(String word) {
        String normalized = word.toLowerCase(Locale.ROOT);
        normalized = normalized.replace('ё', 'е');
        return KNOWN_FIRST_NAMES.contains(normalized);
    }

    /**
     * Check if the token is not an initial and has at least two letters.
     */
    public static final boolean isFullWord(String w) {
        // An initial is never a full word, even "А.Б." with its two letters. Otherwise two or more
        // letters are needed, so "Ян" qualifies while "Я-" does not.
        if (INITIAL_PATTERN.matches(w)) return false;
        // Count Unicode letters
        int letters = 0;
        for (int i = 0; i < w.length(); i++) {
            if (Character.isLetter(w.charAt(i))) letters++;
        }
        return letters >= 2;
    }

    /**
     * Capitalize first letter of each part separated by non-letters (apostrophes don't split).
     * "холодный-суровый" -> "Холодный-Суровый"
     */
    public static String capitalizeWords(String txt) {
        // The first letter of each run is uppercased and every later letter lowercased. Any
        // non-letter other than an apostrophe starts a new run, while an apostrophe continues the
        // current one, so "о'нил-смит" gives "О'нил-Смит".
        StringBuilder result = new StringBuilder(txt.length());
        boolean seenLetterInToken = false;
        for (int i = 0; i < txt.length(); i++) {
            char c = txt.charAt(i);
            boolean isApostrophe = (c == '\'' || c == '’');
            if (Character.isLetter(c)) {
                if (!seenLetterInToken) {
                    result.append(Character.toUpperCase(c));
                    seenLetterInToken = true;
                } else {
                    result.append(Character.toLowerCase(c));
                }
            } else {
                result.append(c);
                if (isApostrophe) {
                    seenLetterInToken = true;
                } else {
                    seenLetterInToken = false;
                }
            }
        }
        return result.toString();
    }

    public static void setNameFormat(String format) {
        // Surrounding spaces and case are ignored, and any unrecognized value falls back to CAPS:
        // " plain " stores PLAIN, while "short" stores CAPS.
        String f = StringUtils.trim(format).toString();
        f = f != null ? f.toUpperCase(Locale.ROOT) : null;
        if (ObjectsUtil.areEqual(f, "PLAIN")){
        	f="PLAIN";
        } else if (ObjectsUtil.areEqual(f, "SURNAME_INITIAL")) {
        	f="SURNAME_INITIAL";
        } else {
        	f="CAPS";
        };
        // The listener hears only of a real change, and gets the normalized value. Setting CAPS
        // while CAPS is current notifies no one.
        if (!currentFormat.equals(f)) {
            currentFormat = f;
            // Trigger format mode change if listener is set
            FormatModeListener listener = formatModeListener;
            if (listener != null) {
                listener.invoke(f);
            }
        }
    }

    /**
     * Fewer than two words give null, so a lone word is never moved.
     */
    public static Integer findAllCapsIndex(ArrayList<String> words) {
        if (words.size() < 2) return null;
        List<Integer> caps = new ArrayList<>();
        for (Object idx : CollectionsJVM.indices(words)) {
            int i = ((Number) idx).intValue();
            if (isAllCaps(words.get(i))) {
                caps.add(i);
            }
        }
        // No all-caps word, several of them, or one at index 0, where the surname is read from
        // anyway, give null. "ИВАН ПЕТРОВ" has two and gives null.
        if (caps.size() != 1 || caps.get(0).intValue() == 0) return null;
        // Verify remaining words have lowercase
        ArrayList<String> others = new ArrayList<>();
        {
            int idx1 = 0;
            for (Object element : words) {
                if (idx1 < 0) {
                    CollectionsJVM.throwIndexOverflow();
                    throw null;
                }
                String w = (String) element;
                if (idx1 != caps.get(0).intValue()) others.add(w);
                idx1++;
            }
        }
        {
            // The caps word is accepted only if some other word has a lowercase character. "Иван
            // ПЕТРОВ" returns 1, while "И. ПЕТРОВ" returns null because "И." has no lowercase
            // letter.
            for (Object element : others) {
                String w = (String) element;
                for (int ci = 0; ci < w.length(); ci++) {
                    if (Character.isLowerCase(w.charAt(ci))) return caps.get(0);
                }
            }
        }
        return null;
    }

    public static String abbreviateGivenName(String name) {
        // Null becomes the empty string and other input is trimmed. Empty, digit-containing or
        // already-initialed names come back as that trimmed text.
        String n = name != null ? StringUtils.trim(name).toString() : "";
        if (n.length() == 0) return n;
        // Has numbers — return as-is
        {
            for (int ci = 0; ci < n.length(); ci++) {
                if (Character.isDigit(n.charAt(ci))) return n;
            }
        }
        // Already has initial — return as-is
        if (hasInitialToken(n)) return n;
        Pattern pattern = Pattern.compile("\\s+");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(n);
        List<String> rawParts;
        if (!matcher.find()) {
            rawParts = CollectionsJVM.listOfOne(n.toString());
        } else {
            ArrayList<String> pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(n.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(n.subSequence(start, n.length()).toString());
            rawParts = pieces;
        }
        ArrayList<String> parts = new ArrayList<>();
        {
            for (Object element : rawParts) {
                String w = (String) element;
                if (!StringUtils.isBlank(w)) parts.add(w);
            }
        }
        // A single word is returned whole.
        if (parts.size() < 2) return n;
        // The first word's first character is uppercased and followed by a dot, then by the
        // remaining words joined with single spaces, with no space after the dot: "мария анна"
        // gives "М.анна".
        char initial = Character.toUpperCase(StringUtils.first((String) parts.get(0)));
        return initial + "." + ListUtils.joinToString(ListUtils.drop(parts, 1), " ", null, null, null, 62);
    }

}
