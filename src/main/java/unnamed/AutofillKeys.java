/*
 * Exposes Compose's built-in semantics property keys as static constants, each read once from the
 * SemanticsProperties singleton when the class initialises, so the fields hold the runtime's own
 * key objects rather than new keys with the same names.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The semantics property keys that the accessibility helpers read, taken from the runtime's
 * SemanticsProperties.
 */
public final class AutofillKeys {
    public static final SemanticsPropertyKey invisibleToUser = SemanticsProperties.INSTANCE.getInvisibleToUser();
    /**
     * toggleableState, role and selected together describe a checkable or selectable node's state.
     */
    public static final SemanticsPropertyKey toggleableState = SemanticsProperties.INSTANCE.getToggleableState();
    public static final SemanticsPropertyKey role = SemanticsProperties.INSTANCE.getRole();
    public static final SemanticsPropertyKey selected = SemanticsProperties.INSTANCE.getSelected();
    public static final SemanticsPropertyKey stateDescription = SemanticsProperties.INSTANCE.getStateDescription();
    public static final SemanticsPropertyKey progressBarRangeInfo = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
    public static final SemanticsPropertyKey editableText = SemanticsProperties.INSTANCE.getEditableText();
    public static final SemanticsPropertyKey contentDescription = SemanticsProperties.INSTANCE.getContentDescription();
    public static final SemanticsPropertyKey text = SemanticsProperties.INSTANCE.getText();
    /** The pane title and the error text, as SettingWriter's semantics blocks set them. */
    public static final SemanticsPropertyKey flag = SemanticsProperties.INSTANCE.getPaneTitle();
    public static final SemanticsPropertyKey extraFlag = SemanticsProperties.INSTANCE.getError();

    /**
     * Not instantiable: the class only carries the static keys.
     */
    private AutofillKeys() {
    }
}
