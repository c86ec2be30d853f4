package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** The board list's number texts: {@code u} an IMP value. */
public final class uz2 {
    private uz2() {
    }

    /** An IMP value with its sign and at most two decimals: "+3", "-1.5", "0". */
    public static String u(double imps) {
        String text = BigDecimal.valueOf(imps).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        return imps > 0.0 && !text.equals("0") ? "+" + text : text;
    }

    /** An Int as text (String.valueOf). */
    public static String l(int value) {
        return String.valueOf(value);
    }
}
