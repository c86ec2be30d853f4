package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.reflect.Method;

/** Arrangement.spacedBy(space.dp): children of a row or column placed space apart. */
public final class SpacedArrangement {
    private static final Method SPACED_BY = MangledCalls.find(Arrangement.class, "spacedBy-0680j_4", float.class);

    private SpacedArrangement() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return (Arrangement.HorizontalOrVertical) MangledCalls.callOn(SPACED_BY, Arrangement.INSTANCE, space);
    }
}
