package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * NameFormatter's name format as Compose state. The main screen sets it once from
 * NameFormatter.currentFormat on its first composition, NameFormatter's listener (u63 variant 1)
 * on every change; formatName reads it first (its hook, ResourceSupplier 28), so that the texts
 * that format names follow a change of format.
 */
public final class z63 {
    public static final MutableState a = StateFactory.createMutableState(null);

    /** The same name format as a flow, for readers outside composition; h sets it. */
    public static final Format b = new Format();

    public static final class Format {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

        public void h(Object format) {
            flow.setValue(format);
        }
    }
}
