package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.compose.resources.StringResource;

/**
 * The names of the tournament's sessions and rounds in the home and standings texts.
 */
public final class BufferUtils {
    private BufferUtils() {
    }

    /**
     * The name of session (1 is the first) as the texts show it: its number, or where the finals
     * layout names the session the finals start with (its first number) and session is one of
     * them, the final's name with its number among the finals.
     */
    public static String J(int session, Composer composer, String sessionsLayout, String finalsLayout) {
        int finalsFrom = firstNumber(finalsLayout);
        if (finalsFrom > 0 && session >= finalsFrom) {
            return StringResources3.m((StringResource) SessionNames.finalSession.getValue(), new Object[]{session - finalsFrom + 1}, composer);
        }
        return String.valueOf(session);
    }

    /**
     * A name of round other than its number, or null where it has none: rounds are named by their
     * session (BitUtils.Y and J), so the callers fall back to the round's number.
     */
    public static String H(int round, Composer composer) {
        return null;
    }

    private static int firstNumber(String text) {
        if (text == null) {
            return 0;
        }
        int value = 0;
        boolean found = false;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                found = true;
                value = value * 10 + (ch - '0');
            } else if (found) {
                break;
            }
        }
        return value;
    }
}
