package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The reason (label, the server's code) for which the round could not be closed over the boards
 * whose numbers are listed; HomeUiState.labelsByKey holds one for each board key.
 */
public final class KeyedLabel {
    public final String label;
    public final Set<Integer> numbers = new LinkedHashSet<>();

    public KeyedLabel(String label) {
        this.label = label;
    }
}
