/*
 * Single-argument action whose kind byte selects a use of one boolean flag. It can return the
 * flag, conditionally reformat a name string through NameFormatter, or test whether a pair's first
 * string starts with "$". Kinds 3 and 4, and any other value, store the flag as 1 or 0 through
 * PrefsWriter.putFlag under one of three preference keys and return Unit.
 */
package unnamed;

import io.ktor.client.plugins.auth.providers.BasicAuthProvider;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.CookieKt;

import java.util.ArrayList;
import java.util.List;

public final class FlagAction implements Action {
    public final byte kind;
    public final boolean flag;

    public FlagAction(byte b2, boolean z) {
        this.kind = b2;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object p0) {
        // The flag as 1 or 0; every branch tests or stores this int rather than flag itself.
        int flagValue = this.flag ? 1 : 0;
        switch (kind) {
            case 0:
                return flagValue != 0;
            case 1: {
                String str = (String) p0;
                // Throws NullPointerException on a null string.
                str.getClass();
                // With the flag off, the whole untrimmed string goes to NameFormatter.formatName.
                if (flagValue == 0) {
                    return NameFormatter.formatName(str);
                }
                String trimmed = StringUtils.trim(str).toString();
                int open = StringUtils.indexOf(trimmed, 6, " (");
                // Needs " (" after at least one character and a closing ")" at the very end;
                // otherwise the original, untrimmed string is returned.
                if (open > 0 && NumberParsingKt.endsWith(trimmed, ")", false)) {
                    // Bracketed part of "Name (A / B)": reformat it only when its words look like names.
                    String inner = trimmed.substring(open + 2, trimmed.length() - 1);
                    // Split on " / "; each part is trimmed, split on single spaces and stripped of
                    // blank words, so "Aa  Bb" yields [Aa, Bb].
                    Iterable<String> parts = StringUtils.split(inner, new String[]{" / "}, 0, 6);
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
                    for (String part : parts) {
                        Iterable words = StringUtils.splitOn(StringUtils.trim(part).toString(), new char[]{' '}, 6);
                        ArrayList nonBlank = new ArrayList();
                        for (Object word : words) {
                            if (!StringUtils.isBlank((String) word)) {
                                nonBlank.add(word);
                            }
                        }
                        arrayList.add(nonBlank);
                    }
                    String format = NameFormatter.currentFormat;
                    ResourceSupplier loader = NameFormatter.beforeFormatHook;
                    // Runs the hook, when one is set, before currentFormat is read below.
                    if (loader != null) {
                        loader.invoke();
                    }
                    check: {
                        // In CAPS format the text is reformatted only if some part has two or more
                        // words whose last word is all caps and whose first word is not; otherwise
                        // str comes back unchanged.
                        if (NameFormatter.currentFormat.equals("CAPS")) {
                            if (!arrayList.isEmpty()) {
                                int size = arrayList.size();
                                int i = 0;
                                while (i < size) {
                                    Object element = arrayList.get(i);
                                    i++;
                                    List list = (List) element;
                                    if (list.size() >= 2) {
                                        String currentFormat = NameFormatter.currentFormat;
                                        if (NameFormatter.isAllCaps((String) ListUtils.lastOf(list))
                                                && !NameFormatter.isAllCaps((String) ListUtils.firstOf(list))) {
                                            break check;
                                        }
                                    }
                                }
                                return str;
                            }
                            return str;
                        }
                        // In any other format every check must pass: at least two parts, each part
                        // exactly two words, and each word starting upper-case with no digit. Any
                        // miss returns str.
                        if (arrayList.size() < 2) {
                            return str;
                        }
                        if (!arrayList.isEmpty()) {
                            int size = arrayList.size();
                            int i = 0;
                            while (i < size) {
                                Object element = arrayList.get(i);
                                i++;
                                List list = (List) element;
                                if (list.size() != 2) {
                                    return str;
                                }
                                if (!list.isEmpty()) {
                                    for (String word : (List<String>) list) {
                                        // An empty word never reaches firstChar, because blank
                                        // words were dropped when the parts were split.
                                        if (!Character.isUpperCase(StringUtils.firstChar(word))) {
                                            return str;
                                        }
                                        for (int j = 0; j < word.length(); j++) {
                                            if (Character.isDigit(word.charAt(j))) {
                                                return str;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The text before " (" is kept as is; only the bracket contents go through
                    // NameFormatter.formatName.
                    String name = trimmed.substring(0, open);
                    // Example in a non-CAPS format: "Club (Aa Bb / Cc Dd)" passes the checks and
                    // becomes "Club (" + formatName("Aa Bb / Cc Dd") + ")". "Club (Aa / Cc Dd)" is
                    // returned as is.
                    return name + " (" + NameFormatter.formatName(inner) + ")";
                }
                return str;
            }
            case 2:
                // Returns true for every pair when the flag is off, and p0 is then not even cast.
                // When the flag is on, it returns false only for pairs whose first string starts
                // with "$".
                return flagValue == 0 || !((String) ((kotlin.Pair) p0).getFirst()).startsWith("$");
            case 3:
                ((PrefsWriter) p0).putFlag(flagValue, "display.fourColourSuits");
                return VoidResult.instance;
            case 4:
                ((PrefsWriter) p0).putFlag(flagValue, "entry.oneScreen");
                return VoidResult.instance;
            // The default covers kind 5 and any other value.
            default:
                ((PrefsWriter) p0).putFlag(flagValue, "entry.contractSplit");
                return VoidResult.instance;
        }
    }
}
