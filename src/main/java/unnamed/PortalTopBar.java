/*
 * Draws the registrations screen's top bar as a composable block. When Compose asks it to run, it
 * builds three slots (title, back button, refresh action) and hands them to
 * TournamentDialogs.topAppBar; otherwise it skips its group. The showPast, reloadCounter and items
 * states are shared with the screen, so the title follows the upcoming/past switch and the refresh
 * button turns on once items holds a list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The top bar of the player's registrations (PortalDateUtils.RegistrationScreen): upcoming or past
 * as the list shows them, back, and the refresh (PortalDateUtils.IconActionButton, on once the list
 * is in) that counts the reloads up; no refresh while the portal refuses the account.
 */
public final class PortalTopBar implements Function2 {
    public final Function0 onBack;
    /**
     * Fixed at construction and not read from state: when true, the actions slot stays empty.
     */
    public final boolean denied;
    public final MutableState showPast;
    public final MutableState reloadCounter;
    public final MutableState items;

    public PortalTopBar(Function0 onBack, boolean denied, MutableState showPast, MutableState reloadCounter,
            MutableState items) {
        this.onBack = onBack;
        this.denied = denied;
        this.showPast = showPast;
        this.reloadCounter = reloadCounter;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the changed bits say the arguments are unchanged (low two bits
        // equal 2) and the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState past = showPast;
            MutableState counter = reloadCounter;
            MutableState list = items;
            boolean refresh = !denied;
            Function2 title = (c, ch) -> {
                PortalRegsPartsKt.PortalRegsTitle(past, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            Function3 actions = (scope, c, ch) -> {
                if (refresh) {
                    // The button is enabled only while items is non-null, that is once the list
                    // has loaded; its click goes to ClickAction with the shared reload counter.
                    PortalDateUtils.IconActionButton(list.getValue() != null, new ClickAction(counter, (byte) 16),
                            (Composer) c, 0, 0);
                }
                return Unit.INSTANCE;
            };
            TournamentDialogs.topAppBar(ComposableBlock2.rememberLambda(-1530487612, title, composer), null,
                    ComposableBlock2.rememberLambda(-1530487613, new BackButtonContent(onBack, (byte) 24), composer),
                    ComposableBlock2.rememberLambda(-1530487614, actions, composer), 0.0F, null, null, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
