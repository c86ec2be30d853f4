/*
 * Two line-based text helpers built on Kotlin's lines() split. stripIndent removes from every kept
 * line as many characters as the shortest run of ae0.K-accepted characters at the start of any
 * non-blank line. stripMarginPrefix removes everything through a "|" that follows such a run. Both
 * drop the first and last lines when they are blank, pass the kept lines with separator "\n" and a
 * StringBuilder sized to the input to c10.c1, and return the builder's text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class StringIndentUtils extends tz2 {

    public static String stripIndent(String str) {
        Object min;
        List lines = StringsKt.lines(str);
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object line : (Iterable<Object>) lines) {
            if (!StringsKt.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(d10.u(nonBlankLines, 10));
        for (Object item : (Iterable<Object>) nonBlankLines) {
            String line = (String) item;
            int lineLength = line.length();
            // Counts the leading characters accepted by ae0.K. If every character is accepted, the
            // -1 marker is turned into the full line length below.
            int indent = 0;
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                } else if (!ae0.K(line.charAt(indent))) {
                    break;
                } else {
                    indent++;
                }
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // Finds the minimum indent; for example, indents 4, 2 and 6 give 2. With no non-blank
        // lines the result is null, commonIndent falls back to 0, and nothing is dropped.
        Iterator it = indents.iterator();
        if (!it.hasNext()) {
            min = null;
        } else {
            min = it.next();
            int minValue = ((Number) min).intValue();
            while (it.hasNext()) {
                int value = ((Number) it.next()).intValue();
                if (minValue > value) {
                    min = Integer.valueOf(value);
                    minValue = value;
                }
            }
        }
        Integer minIndent = (Integer) min;
        int commonIndent = minIndent != null ? minIndent.intValue() : 0;
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        int index = 0;
        for (Object item : (Iterable<Object>) lines) {
            int next = index + 1;
            if (index < 0) {
                d10.w0();
                throw null;
            }
            String line = (String) item;
            String trimmed;
            // Inner lines are always kept, even when blank, while the first and last lines are
            // kept only when not blank. For example, the lines "", "  a", "" keep only "  a".
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                // drop removes commonIndent characters whatever they are, and gives "" for a blank
                // inner line shorter than that.
                trimmed = StringsKt.drop(line, commonIndent);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = next;
        }
        StringBuilder sb = new StringBuilder(length);
        c10.c1(result, sb, "\n", null, 124);
        return sb.toString();
    }

    public static String stripMarginPrefix(String str) {
        if (!StringsKt.isBlank("|")) {
            List lines = StringsKt.lines(str);
            int length = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            int index = 0;
            for (Object item : (Iterable<Object>) lines) {
                int next = index + 1;
                if (index < 0) {
                    d10.w0();
                    throw null;
                }
                String line = (String) item;
                // Applies the same keep rule for the first and last lines as stripIndent.
                if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                    int lineLength = line.length();
                    int start = 0;
                    while (true) {
                        // A line made only of ae0.K-accepted characters gets start -1 and is kept
                        // unchanged.
                        if (start >= lineLength) {
                            start = -1;
                            break;
                        } else if (!ae0.K(line.charAt(start))) {
                            break;
                        } else {
                            start++;
                        }
                    }
                    String stripped;
                    // When o53.D holds for "|" at start, everything through that position is cut;
                    // with start 3, substring(4) keeps only what follows the bar. Otherwise the
                    // line is kept whole.
                    if (start != -1 && o53.D(start, line, "|", false)) {
                        stripped = line.substring("|".length() + start);
                    } else {
                        stripped = null;
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = next;
            }
            StringBuilder sb = new StringBuilder(length);
            c10.c1(result, sb, "\n", null, 124);
            return sb.toString();
        }
        he.p("marginPrefix must be non-blank string.");
        return null;
    }
}
