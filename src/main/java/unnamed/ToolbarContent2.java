/*
 * Builds a selectable, indicated modifier during composition. It remembers one
 * InteractionSourceState and gives it to both the indication and the SelectableElement, so both
 * see the same interactions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToolbarContent2 implements ItemBinder {
    public final IndicationSpec indication;
    public final boolean selected;
    public final boolean enabled;
    public final RoleSpec role;
    public final ActionHandler onClick;

    public ToolbarContent2(IndicationSpec indication, boolean selected, boolean enabled, RoleSpec role, ActionHandler onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ItemSource modifier = (ItemSource) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(-1525724089);

        // The state is created only while the slot still holds the empty marker, so later passes
        // reuse the same instance.
        Object remembered = composer.rememberedValue();
        if (remembered == NullSentinel.EMPTY) {
            remembered = new InteractionSourceState();
            composer.updateRememberedValue(remembered);
        }

        InteractionSourceState state = (InteractionSourceState) remembered;
        // The chain starts from the empty modifier and then adds the selectable element with the
        // captured selected, enabled, role and click values.
        ItemSource withIndication = IndicationModifiers.indication(SpacingSize.EMPTY, state, this.indication);
        SelectableElement element = new SelectableElement(this.selected, state, null, false, this.enabled, this.role, this.onClick);
        ItemSource result = withIndication.then(element);
        composer.endReplaceGroup();
        return result;
    }
}
