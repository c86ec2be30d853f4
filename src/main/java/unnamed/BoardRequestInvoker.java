/*
 * A two-argument Compose callback that renders TournamentScreens.showSearchResults from the
 * network client, target string, two Function1 callbacks, Function4 and PendingConfirm it captured
 * at construction. Ids 0, 1 and every other value take an identical path. The first argument
 * becomes the Composer, the second is unboxed and discarded, and s80.b0(385) supplies the last
 * argument. Unit is returned in every case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import bridge.network.NetworkClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class BoardRequestInvoker implements Function2 {
    /**
     * Selects the switch arm in invoke, although all arms currently do the same work.
     */
    public final byte id;
    public final NetworkClient client;
    public final String target;
    public final Function1 callback;
    public final Function1 options;
    public final Function4 autoKey;
    public final PendingConfirm handleLifetime;

    public BoardRequestInvoker(final NetworkClient client, final String target, final Function1 callback, final Function1 options, final Function4 autoKey, final PendingConfirm handleLifetime, final int n, final byte id) {
        this.id = id;
        this.client = client;
        this.target = target;
        this.callback = callback;
        this.options = options;
        this.autoKey = autoKey;
        this.handleLifetime = handleLifetime;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The three arms have identical bodies, so editing one without the others would make
        // rendering depend on id.
        return switch (this.id) {
            default -> {
                // p0 must be a Composer and p1 an Integer. p1 is unboxed but not passed on, so a
                // wrong type fails with ClassCastException before anything is drawn.
                final Composer composer = (Composer)p0;
                ((Integer)p1).intValue();
                TournamentScreens.showSearchResults(this.client, this.target, this.callback, this.options, this.autoKey, this.handleLifetime, composer, s80.b0(385));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                final Composer composer2 = (Composer)p0;
                ((Integer)p1).intValue();
                TournamentScreens.showSearchResults(this.client, this.target, this.callback, this.options, this.autoKey, this.handleLifetime, composer2, s80.b0(385));
                yield Unit.INSTANCE;
            }
            case 0 -> {
                final Composer composer3 = (Composer)p0;
                ((Integer)p1).intValue();
                TournamentScreens.showSearchResults(this.client, this.target, this.callback, this.options, this.autoKey, this.handleLifetime, composer3, s80.b0(385));
                yield Unit.INSTANCE;
            }
        };
    }
}
