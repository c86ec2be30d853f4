package unnamed;

import androidx.compose.runtime.ComposerKt;

/** The Compose runtime's failures as its copies call them. */
final class Require {
    private Require() {
    }

    /** composeRuntimeError: throws the runtime's IllegalStateException with its message. */
    static Void fail(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
