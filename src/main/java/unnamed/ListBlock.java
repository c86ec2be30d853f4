package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * The title of the portal entry form's top bar (ComposableBlock kind 2): the edit title while the
 * entry (entryState's PortalEntryTarget) has an entryId, the new-entry title before. kind is the
 * merged lambda class's kind.
 */
public final class ListBlock implements Function2 {
    public final MutableState entryState;
    public final byte kind;

    public ListBlock(MutableState entryState, byte kind) {
        this.entryState = entryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Lazy title = ((PortalEntryTarget) entryState.getValue()).entryId != null ? PortalStrings.titleEdit : PortalStrings.titleNew;
        return new PortalTextLabel(title).invoke(composer, changed);
    }
}
