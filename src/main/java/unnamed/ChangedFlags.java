package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime's updateChangedFlags under the two names its restart lambdas call it by. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** The changed bits a restarted composable passes on. */
    public static int refresh(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same as refresh. */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
