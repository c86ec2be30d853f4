/*
 * Draws the body of the player's registrations screen inside the scaffold's padding. Each call
 * takes the padding, the composer and its change flags, then either hands the list states and
 * callbacks held here to PortalRegsContent or skips the group. PortalRegsContent reads items,
 * message and showPast from the very MutableState objects held here and writes showPast back, so
 * the choice between upcoming and past lasts across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import bridge.network.NetworkClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The body of the player's registrations (PortalDateUtils.RegistrationScreen; PortalRegsPartsKt.PortalRegsContent). */
public final class PortalScreenContent implements Function3 {
    public final PortalTarget player;
    public final Function0 onOpenPortal;
    /**
     * Read by PortalRegsContent only when a message is shown; it then adds the button that runs
     * onRelink.
     */
    public final boolean denied;
    public final MutableState seventh;
    public final Function1 openUrl;
    public final MutableState second;
    public final NetworkClient client;
    /**
     * Only a value equal to true shows the past registrations, newest first; null or any other
     * value shows the upcoming ones.
     */
    public final MutableState showPast;
    public final MutableState reloadCounter;
    public final Function0 onRelink;
    /**
     * Null shows the spinner; otherwise it must hold PortalPlayerRegistrationDto items, since
     * PortalRegsContent casts each one.
     */
    public final MutableState items;
    /**
     * A StringResource or null; it is checked only once items is non-null, and a non-null message
     * then replaces the whole list.
     */
    public final MutableState message;
    public final Function0 onOpen;
    public final Function1 onEntry;

    public PortalScreenContent(PortalTarget player, Function0 onOpenPortal, boolean denied, MutableState seventh,
            Function1 openUrl, MutableState second, NetworkClient client, MutableState showPast,
            MutableState reloadCounter, Function0 onRelink, MutableState items, MutableState message, Function0 onOpen,
            Function1 onEntry) {
        this.player = player;
        this.onOpenPortal = onOpenPortal;
        this.denied = denied;
        this.seventh = seventh;
        this.openUrl = openUrl;
        this.second = second;
        this.client = client;
        this.showPast = showPast;
        this.reloadCounter = reloadCounter;
        this.onRelink = onRelink;
        this.items = items;
        this.message = message;
        this.onOpen = onOpen;
        this.onEntry = onEntry;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller left the padding bits clear, they are filled here: 4 when the composer saw
        // a new padding, 2 when it is unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning padding bits of 2 plus
        // bit 16. For example, flags 0 with an unchanged padding become 2, and 2 & 0x13 is 2, not
        // 18, so the list is drawn.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            PortalRegsPartsKt.PortalRegsContent((PaddingValues) padding, showPast, items, message, denied, openUrl, onOpen,
                    onRelink, onEntry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
