package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose ui's semantics property keys: {@code e} SelectableGroup, {@code f} CollectionInfo,
 * {@code K} Selected.
 */
public final class cu2 {
    public static final SemanticsPropertyKey e = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey f = SemanticsProperties.INSTANCE.getCollectionInfo();
    public static final SemanticsPropertyKey K = SemanticsProperties.INSTANCE.getSelected();

    private cu2() {
    }
}
