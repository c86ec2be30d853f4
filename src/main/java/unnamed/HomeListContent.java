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
 * The home screen's list inside ScaffoldContent's pull-to-refresh box: a LazyColumn whose content
 * is the first commit's TableStateSync, made from the state in stateHolder and the screen's values
 * as ScaffoldContent hands them on. A board enters (header), opens its protocol (onClick), its
 * entered result (action); subtitle is the closed table's board action, shape the table's state,
 * badgeCount the tables done, label the team match's segments link (actions), icon the early
 * finish's action, title the corrections, trailing the portal registrations; enabled shows the
 * pair's records, selected the corrections, compact the boards two a row, dense makes the pair's
 * results read only; stateA holds the result selected for confirmation, stateB the list's extra.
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
            TernaryFunction enter = header;
            TernaryFunction closed = subtitle;
            Function1 open = onClick;
            Function2 result = action;
            ItemBinder onEnter = enter == null ? null : (ItemBinder) (a, b, c) -> enter.invoke(a, b, c);
            ItemBinder onClosed = closed == null ? null : (ItemBinder) (a, b, c) -> closed.invoke(a, b, c);
            Action onOpen = open == null ? null : (Action) open::invoke;
            AnimationInvoker onResult = result == null ? null : (AnimationInvoker) result::invoke;
            CorrectionsUiState corrections = colors == null ? null : colors.flow.getValue();
            TableStateSync content = new TableStateSync(shape, enabled, label, selected, corrections, compact, trailing, stateHolder, owner,
                    false, badgeCount, onClosed, onOpen, icon, actions, onResult, onEnter, stateA, title, dense, stateB);
            BridgeTableUi.PaddedContainer(640.0f, SpacerModifiers.FILL, 8.0f, 0.0f, 12.0f, null, content, composer, 0, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
