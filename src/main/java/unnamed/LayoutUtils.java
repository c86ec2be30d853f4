package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.model.TeamMatchDto;
import java.lang.invoke.MethodHandle;
import kotlin.Pair;

/**
 * Paddings in dp and the material divider, as the screens' layouts call them, and a team match's
 * IMP totals for its score row.
 */
public final class LayoutUtils {
    private static final MethodHandle SYMMETRIC_DEFAULTS = MangledFunctions.find(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle HORIZONTAL_DIVIDER = MangledFunctions.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private LayoutUtils() {
    }

    /** modifier.padding(horizontal.dp, vertical.dp) */
    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingXY(modifier, horizontal, vertical);
    }

    /** modifier.padding(all.dp) */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** modifier.padding(start.dp, top.dp, end.dp, bottom.dp) */
    public static Modifier padding4(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEach(modifier, start, top, end, bottom);
    }

    /** modifier.padding(horizontal, vertical), where bit 0 of defaults leaves horizontal and bit 1 vertical at 0.dp */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) MangledFunctions.call(SYMMETRIC_DEFAULTS, modifier, horizontal, vertical, defaults, null);
    }

    /** Material's HorizontalDivider(modifier, thickness.dp, color), with Kotlin's default mask. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MangledFunctions.call(HORIZONTAL_DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * The match's IMP totals, home (team A) first. A server that sends only the net result gives
     * it to the side that won it, the other side 0.
     */
    public static Pair scorePair(TeamMatchDto match) {
        if (match.impsA != null && match.impsB != null) {
            return new Pair(match.impsA, match.impsB);
        }
        return new Pair(Math.max(match.netImpA, 0), Math.max(-match.netImpA, 0));
    }
}
