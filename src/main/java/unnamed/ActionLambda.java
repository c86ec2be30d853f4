package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of four item kinds with the same label, enabled flag and content.
 */
public final class ActionLambda implements Function2, Function0, ProblemDetailContent.ResultCallback {
    public final byte kind;
    public final String label;
    public final boolean enabled;
    public final Function0 content;

    public ActionLambda(boolean enabled, String label, Function0 content, int i) {
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.content = content;
    }

    public ActionLambda(String label, boolean enabled, Function0 content, int i, byte kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 content = this.content;
        boolean enabled = this.enabled;
        String label = this.label;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // AccessibilityCompat.actionItem exists nowhere and nothing constructs kind 0.
                throw new UnsupportedOperationException("item composable that exists nowhere; nothing constructs kind 0");
            case 1:
                // BuildersKt2.optionItem exists nowhere and nothing constructs kind 1.
                throw new UnsupportedOperationException("item composable that exists nowhere; nothing constructs kind 1");
            case 2:
                // NullableSerializers.menuItem exists nowhere and nothing constructs kind 2.
                throw new UnsupportedOperationException("item composable that exists nowhere; nothing constructs kind 2");
            default:
                LoginScreens.loginOption(RecomposeScopeImplKt.updateChangedFlags(1), content, composer, label, enabled);
                return unit;
        }
    }

    /** The board header shown over the result entry, and the state that keeps it (kind 13). */
    public BoardHeaderInfo header;
    public androidx.compose.runtime.State headerState;

    /** Kind 13: BoardActionLambda's side effect, which keeps the header it showed last. */
    public ActionLambda(BoardHeaderInfo header, androidx.compose.runtime.State headerState, byte kind) {
        this.kind = kind;
        this.label = null;
        this.enabled = false;
        this.content = null;
        this.header = header;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke() {
        if (this.menu != null) {
            this.menu.setValue(Boolean.FALSE);
            this.action.invoke();
            return Unit.INSTANCE;
        }
        if (this.kind == 25) {
            this.viewModel.refresh(true);
            return Unit.INSTANCE;
        }
        ((androidx.compose.runtime.MutableState) this.headerState).setValue(this.header);
        return Unit.INSTANCE;
    }

    /** The home screen's view model that kind 25 reloads (ScaffoldContent's pull to refresh). */
    public HomeViewModel viewModel;

    /** Kind 25: the home list pulled down, a forced reload of the home screen. */
    public ActionLambda(byte kind, HomeViewModel viewModel) {
        this.kind = kind;
        this.label = null;
        this.enabled = false;
        this.content = null;
        this.viewModel = viewModel;
    }

    /** The my-id page's account, its verification card's flag and its reload count (kind 19). */
    public AuthStateHolder account;
    public androidx.compose.runtime.MutableState expanded;
    public androidx.compose.runtime.MutableState reload;

    /** Kind 19: the number verified (ProblemDetailContent's card): the card closes, the page reads the account again. */
    public ActionLambda(AuthStateHolder account, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState reload,
            byte kind) {
        this.kind = kind;
        this.label = null;
        this.enabled = false;
        this.content = null;
        this.account = account;
        this.expanded = expanded;
        this.reload = reload;
    }

    @Override
    public final Object invoke(Object confirmed) {
        MyIdPageParts.confirmedNumber(this.expanded, this.reload);
        return Unit.INSTANCE;
    }

    /** The home menu's item (ActionBarContent kinds 4 to 6): the menu closes, then the action runs. */
    public Function0 action;
    public androidx.compose.runtime.MutableState menu;

    public ActionLambda(Function0 action, androidx.compose.runtime.MutableState menu, byte kind) {
        this.kind = kind;
        this.label = null;
        this.enabled = false;
        this.content = null;
        this.action = action;
        this.menu = menu;
    }
}
