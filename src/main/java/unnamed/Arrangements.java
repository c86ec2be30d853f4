package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Compose foundation's arrangements of a row's or a column's children. */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private static final MethodHandle SPACED_BY = MangledFunctions.findVirtual(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    private static final MethodHandle SPACED_BY_ALIGNED = MangledFunctions.findVirtual(Arrangement.class, "spacedBy-D5KLDUw",
            Arrangement.Horizontal.class, float.class, Alignment.Horizontal.class);

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space.dp): the children space dp apart, packed at the start. */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return (Arrangement.HorizontalOrVertical) MangledFunctions.call(SPACED_BY, Arrangement.INSTANCE, space);
    }

    /** Arrangement.spacedBy(space.dp, alignment): the children space dp apart, placed by alignment. */
    public static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        return (Arrangement.Horizontal) MangledFunctions.call(SPACED_BY_ALIGNED, Arrangement.INSTANCE, space, alignment);
    }
}
