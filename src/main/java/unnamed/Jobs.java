package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Job factories merged by the build.
 */
public final class Jobs {
    private Jobs() {
    }

    /** SupervisorJob() without a parent: a failing child does not cancel its siblings. */
    public static CompletableJob supervisor() {
        return SupervisorKt.SupervisorJob((Job) null);
    }
}
