package unnamed;

import android.os.Bundle;

/** A route's arguments as its screens read them from the back-stack entry. */
public final class SavedStateArgs {
    private SavedStateArgs() {
    }

    /** The string argument under key, or null when the entry has no arguments or none under key. */
    public static String m(String key, Bundle arguments) {
        return arguments == null ? null : arguments.getString(key);
    }

    /** The int argument under key, 0 when the entry has no arguments or none under key. */
    public static int l(String key, Bundle arguments) {
        return arguments == null ? 0 : arguments.getInt(key);
    }
}
