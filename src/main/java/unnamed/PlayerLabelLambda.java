package unnamed;

import androidx.compose.runtime.Composer;
import bridge.model.TeamPlayerDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A menu item's text: the player's number and name, as the player picker's field shows the chosen
 * one ("№" number, a space, the name). ComposeCaseLambda's kind 8 uses kind 18.
 */
public final class PlayerLabelLambda implements Function2 {
    public final byte kind;
    public final TeamPlayerDto player;

    public PlayerLabelLambda(byte kind, TeamPlayerDto player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextBlock.text("\u2116" + player.number + " " + NameFormatter.formatName(player.name), null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
