package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** kotlin-stdlib's match of a pattern at a position (Regex.matchAt) over a java.util.regex Matcher. */
public final class RegexMatching {
    private RegexMatching() {
    }

    public static MatchResult matchAt(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).matchAt(input, from);
    }
}
