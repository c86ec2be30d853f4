/*
 * Composable text for the closed-tournament dialog. Kind 1 shows the title string. Any other kind
 * shows the body text, which includes the name unless the name is blank. The chosen string
 * resource is resolved within the composition before it is handed on to be shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The text of the dialog that tells of a closed tournament (kind 0): with the tournament's name
 * when the server gave one; kind 1 is the dialog's title (oj3.j).
 */
public final class gy implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final byte kind;

    public gy(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // With changed = 2 (no parameter changed, not forced), nothing is resolved and the group
        // is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text;
            if (kind == 1) {
                text = pz2.l((StringResource) ClosedTournamentStrings.title.getValue(), composer);
            } else if (StringsKt.isBlank(name)) {
                // Each branch opens its own replace group, so a switch between the two texts keeps
                // their remembered slots apart.
                composer.startReplaceGroup(-1546217390);
                text = pz2.l((StringResource) ClosedTournamentStrings.text.getValue(), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1546214060);
                // The name fills the resource's single format argument.
                text = pz2.m((StringResource) ClosedTournamentStrings.textWithName.getValue(), new Object[]{name}, composer);
                composer.endReplaceGroup();
            }
            nc3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
