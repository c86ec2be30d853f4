package unnamed;

import android.util.Log;

/**
 * Static helpers merged under one name by the build; here the app's log line with its level letter
 * (V, D, I, W, E) as Android's log takes it.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static void log(String level, String tag, String message) {
        switch (level) {
            case "E" -> Log.e(tag, message);
            case "W" -> Log.w(tag, message);
            case "I" -> Log.i(tag, message);
            case "D" -> Log.d(tag, message);
            default -> Log.v(tag, message);
        }
    }
}
