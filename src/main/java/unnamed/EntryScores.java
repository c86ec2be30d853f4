package unnamed;

import androidx.compose.runtime.Composer;

/** The result of an entry in its cell (ComposeCaseLambda, kind 2). */
public final class EntryScores {
    private EntryScores() {
    }

    public static void entryResult(EntryRow entry, Integer selected, Object mode, boolean compact, Composer composer,
            int changed, int defaults) {
        // Its body exists nowhere in the recovered code, and nothing constructs ComposeCaseLambda kind 2.
        throw new UnsupportedOperationException("EntryScores.entryResult: body not recovered");
    }
}
