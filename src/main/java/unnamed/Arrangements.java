package unnamed;

import java.lang.reflect.Method;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Compose foundation's arrangements of a row's or a column's children. */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private static final Method SPACED_BY = MangledCalls.find(Arrangement.class, "spacedBy-0680j_4", float.class);

    private static final Method SPACED_BY_ALIGNED = MangledCalls.find(Arrangement.class, "spacedBy-D5KLDUw", float.class, Alignment.Horizontal.class);

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space.dp): the children space dp apart, packed at the start. */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return (Arrangement.HorizontalOrVertical) MangledCalls.callOn(SPACED_BY, Arrangement.INSTANCE, space);
    }

    /** Arrangement.spacedBy(space.dp, alignment): the children space dp apart, placed by alignment. */
    public static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        return (Arrangement.Horizontal) MangledCalls.callOn(SPACED_BY_ALIGNED, Arrangement.INSTANCE, space, alignment);
    }
}
