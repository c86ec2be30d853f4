package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's list inside ScaffoldContent's pull-to-refresh box: the tournament's table and
 * round, the notes and the round's boards (BridgeTableUi.homeList) from the state in stateHolder.
 * A board opens its entry (header), its protocol (onClick), its entered result (action) or its
 * correction (subtitle); label is the team match's segments link (actions), title the lost
 * connection's help. The other values are the screen's as ScaffoldContent hands them on.
 */
public final class HomeListContent implements Function3 {
    public final boolean enabled;
    public final TernaryFunction header;
    public final Function1 onClick;
    public final Function0 title;
    public final Function2 action;
    public final Function0 icon;
    public final MutableState stateHolder;
    public final HomeViewModel owner;
    public final TableState shape;
    public final Integer badgeCount;
    public final boolean selected;
    public final Function0 trailing;
    public final String label;
    public final TernaryFunction subtitle;
    public final boolean compact;
    public final CorrectionsViewModel colors;
    public final boolean dense;
    public final Function0 actions;
    public final MutableState stateA;
    public final MutableState stateB;

    public HomeListContent(boolean enabled, TernaryFunction header, Function1 onClick, Function0 title, Function2 action,
            Function0 icon, MutableState stateHolder, HomeViewModel owner, TableState shape, Integer badgeCount, boolean selected,
            Function0 trailing, String label, TernaryFunction subtitle, boolean compact, CorrectionsViewModel colors, boolean dense,
            Function0 actions, MutableState stateA, MutableState stateB) {
        this.enabled = enabled;
        this.header = header;
        this.onClick = onClick;
        this.title = title;
        this.action = action;
        this.icon = icon;
        this.stateHolder = stateHolder;
        this.owner = owner;
        this.shape = shape;
        this.badgeCount = badgeCount;
        this.selected = selected;
        this.trailing = trailing;
        this.label = label;
        this.subtitle = subtitle;
        this.compact = compact;
        this.colors = colors;
        this.dense = dense;
        this.actions = actions;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            BridgeTableUi.homeList(owner, stateHolder, (HomeUiState) stateHolder.getValue(), SpacerModifiers.FILL, label, actions, title, header, action,
                    onClick, subtitle, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
