/*
 * Checks whether a string has the shape of a Java floating-point literal, without parsing a
 * number. isFloatString trims both ends and skips an optional sign. A leading 0x then selects a
 * hexadecimal mantissa scan; anything else gets a decimal scan that also admits NaN and Infinity.
 * Both paths share one tail that checks the exponent and a trailing f or d, and any malformed step
 * returns false at once.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class FloatStringUtils extends m53 {
    // Checks whether the string is a decimal or hexadecimal floating-point literal, optionally
    // surrounded by whitespace and followed by an f/d suffix, or NaN/Infinity.
    public static final boolean isFloatString(String str) {
        int end = str.length() - 1;
        int pos = 0;
        // The loop repeats only to skip leading chars at or below a space. Once a non-blank char
        // is found, every path returns, so empty or all-blank input falls through to the final
        // false.
        while (pos <= end) {
            if (str.charAt(pos) <= ' ') {
                pos++;
                continue;
            }
            for (; end > pos && str.charAt(end) <= ' '; end--) {}
            if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
                pos++;
            }
            if (pos > end) {
                return false;
            }
            boolean hex;
            if (str.charAt(pos) == '0') {
                int next = pos + 1;
                if (next > end) {
                    // A lone zero such as "0" or "-0" is accepted here.
                    return true;
                }
                if ((str.charAt(next) | 0x20) == 'x') {
                    pos += 2;
                    int digitEnd;
                    for (digitEnd = pos; digitEnd <= end; digitEnd++) {
                        char c = str.charAt(digitEnd);
                        // Subtracting and masking to 16 bits makes chars below '0' or 'a' wrap to
                        // large values. So one unsigned compare tests 0-9, and another tests a-f
                        // in either case.
                        if (((c - '0') & 0xffff) >= 10 && (((c | 0x20) - 'a') & 0xffff) >= 6) {
                            break;
                        }
                    }
                    boolean hasIntegerPart = pos != digitEnd;
                    if (digitEnd <= end) {
                        boolean hasFractionPart;
                        if (str.charAt(digitEnd) == '.') {
                            digitEnd++;
                            for (pos = digitEnd; pos <= end; pos++) {
                                char c = str.charAt(pos);
                                if (((c - '0') & 0xffff) >= 10 && (((c | 0x20) - 'a') & 0xffff) >= 6) {
                                    break;
                                }
                            }
                            hasFractionPart = digitEnd != pos;
                        } else {
                            pos = digitEnd;
                            hasFractionPart = false;
                        }
                        if (!hasIntegerPart && !hasFractionPart) {
                            pos = -1;
                        }
                    } else {
                        // A hexadecimal literal needs a binary exponent.
                        pos = -1;
                    }
                    // Reaching the end inside the mantissa fails because the binary exponent is
                    // missing: "0x1.8" returns false, while "0x1.8p1" goes on.
                    if (pos == -1 || pos > end) {
                        return false;
                    }
                    hex = true;
                } else {
                    hex = false;
                }
            } else {
                hex = false;
            }
            if (!hex) {
                int digitEnd;
                for (digitEnd = pos; digitEnd <= end && ((str.charAt(digitEnd) - '0') & 0xffff) < 10; digitEnd++) {}
                boolean hasIntegerPart = pos != digitEnd;
                // When the digits run to the end, as in "12", pos moves past end, so the check
                // below returns true.
                if (digitEnd > end) {
                    pos = digitEnd;
                } else {
                    boolean hasFractionPart;
                    if (str.charAt(digitEnd) == '.') {
                        digitEnd++;
                        for (pos = digitEnd; pos <= end && ((str.charAt(pos) - '0') & 0xffff) < 10; pos++) {}
                        hasFractionPart = digitEnd != pos;
                    } else {
                        pos = digitEnd;
                        hasFractionPart = false;
                    }
                    if (!hasIntegerPart && !hasFractionPart) {
                        String special;
                        // With no digits, the rest must be exactly NaN (end is pos + 2) or
                        // Infinity (end is pos + 7). For "-Infinity", pos is 1 and end is 8. The
                        // match is case-sensitive.
                        if (end == pos + 2) {
                            special = "NaN";
                        } else if (end == pos + 7) {
                            special = "Infinity";
                        } else {
                            special = null;
                        }
                        if (special != null && StringsKt.indexOf(str, special, pos, false) == pos) {
                            pos = end + 1;
                        } else {
                            pos = -1;
                        }
                    }
                }
                if (pos == -1) {
                    return false;
                }
                if (pos > end) {
                    return true;
                }
            }
            // pos now points at the first char after the mantissa. A decimal accepts e and a hex
            // literal needs p. A decimal may instead end in a lone f or d, as in "1.5f" or "3D".
            int expPos = pos + 1;
            int marker = str.charAt(pos) | 0x20;
            if (marker != (hex ? 'p' : 'e')) {
                return !hex && (marker == 'f' || marker == 'd') && expPos > end;
            }
            if (expPos > end) {
                return false;
            }
            // A sign must be followed by at least one char, so "1e+" fails.
            if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
                expPos = pos + 2;
                if (expPos > end) {
                    return false;
                }
            }
            while (expPos <= end) {
                if (((str.charAt(expPos) - '0') & 0xffff) < 10) {
                    expPos++;
                    continue;
                }
                // A non-digit passes only as the very last char, right after an exponent digit,
                // and only if it is f or d. So "2e5F" and "0x1p3d" pass, while "1e5x" and "1ef"
                // fail.
                if (expPos == end && ((str.charAt(expPos - 1) - '0') & 0xffff) < 10) {
                    int suffix = str.charAt(expPos) | 0x20;
                    return suffix == 'f' || suffix == 'd';
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
