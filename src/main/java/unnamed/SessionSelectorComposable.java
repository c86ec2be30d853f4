/*
 * Lazy-list item lambda with two kinds chosen by caseIndex. Both kinds read StandingsUiState from
 * stateHolder and skip when the composer allows. Kind 0 takes a DetailViewModel as payload and
 * draws a session selector from the state's session, count and finals fields, wiring its callback
 * to the model's selectSession. Every other kind takes a room name as payload and draws a
 * semibold, 15sp, accent-coloured heading. Its text depends on whether the state's rooms contain
 * that name, and index sets its top padding.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;

public final class SessionSelectorComposable implements TernaryFunction {
    public final byte caseIndex;
    /**
     * Holds a DetailViewModel for kind 0 and a String for every other kind; a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object payload;
    /**
     * Passed to the selector in kind 0; in the other kind it picks the top padding.
     */
    public final int index;
    public final MutableState stateHolder;

    public SessionSelectorComposable(Object payload, int index, MutableState state, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.index = index;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte caseIndex = this.caseIndex;
        kotlin.Unit a = UnitValue.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                DetailViewModel sessionSelectorUi = (DetailViewModel) payload;
                LazyItemScope sessionScope = (LazyItemScope) p1;
                Composer uz = (Composer) p2;
                int intValue = (Integer) p3;
                sessionScope.getClass();
                // The first argument is false only when flags & 17 equal 16, for example flags 16
                // or 48. Flags 17 make it true.
                if (uz.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Each field is read through its own getValue call on the same state.
                    Integer selected = ((StandingsUiState) stateHolder.getValue()).session;
                    int i = ((StandingsUiState) stateHolder.getValue()).sessionsCount;
                    boolean z6 = ((StandingsUiState) stateHolder.getValue()).hasFinals;
                    int i2 = ((StandingsUiState) stateHolder.getValue()).finalsFrom;
                    boolean i3 = uz.changedInstance(sessionSelectorUi);
                    Object o2 = uz.rememberedValue();
                    // The MemberReference to selectSession(Integer) is rebuilt only when the view
                    // model instance changes or nothing has been remembered yet, so the selector
                    // receives a stable Function1.
                    if (i3 || o2 == Composer.Companion.getEmpty()) {
                        MemberReference z = new MemberReference(1, sessionSelectorUi, DetailViewModel.class, "selectSession", "selectSession(Ljava/lang/Integer;)V", 0, (byte) 1);
                        uz.updateRememberedValue(z);
                        o2 = z;
                    }
                    ComposeNodeTypes.sessionSelector(selected, i, z6, i2, (Function1) o2, null, this.index, uz, 0);
                } else {
                    uz.skipToGroupEnd();
                }
                return a;
            }
            default: {
                String str = (String) payload;
                LazyItemScope sessionScope2 = (LazyItemScope) p1;
                Composer uz2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                sessionScope2.getClass();
                if (uz2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    String str2;
                    // Membership picks between the formatted in-room label, which embeds the name,
                    // and the plain not-in-room label. Separate group keys keep the two resource
                    // lookups in distinct groups.
                    if (((StandingsUiState) stateHolder.getValue()).rooms.contains(str)) {
                        uz2.startReplaceGroup(-1670248431);
                        str2 = ResourceStrings.formatString((StringResource) ThemeValues.inRoomLabel.getValue(), new Object[]{str}, uz2);
                        uz2.endReplaceGroup();
                    } else {
                        uz2.startReplaceGroup(-1670245621);
                        str2 = ResourceStrings.getString((StringResource) ThemeValues.notInRoomLabel.getValue(), uz2);
                        uz2.endReplaceGroup();
                    }
                    FontWeight weight = FontWeightValue.SEMI_BOLD;
                    long j = TextSizes.sp(15);
                    long j2 = ToggleColors.ACCENT;
                    // The first item (index 0) gets a top padding of 4 and every later item 16.
                    // The other padding arguments stay fixed at 16, 16 and 4.
                    float top = this.index == 0 ? 4.0f : 16.0f;
                    TextBlock.text(str2, AlignmentValues.padding(SpacingSize.DEFAULT, 16.0f, top, 16.0f, 4.0f), j2, j, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, uz2, 1597440, 0, 262056);
                } else {
                    uz2.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
