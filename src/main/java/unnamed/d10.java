package unnamed;

import android.content.Context;

import java.lang.invoke.MethodHandle;
import java.util.List;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.semantics.Role;
import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Functions of several libraries under one name: Compose foundation's arrangements and
 * clickable, Compose ui's onGloballyPositioned, androidx core's checkSelfPermission, and Kotlin's
 * list helpers.
 */
public final class d10 {
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal c = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getCenter();

    private static final MethodHandle CLICKABLE = MangledFunctions.find(ClickableKt.class, "clickable-oSLSa3U$default",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, MutableInteractionSource.class,
            Function0.class, int.class, Object.class);

    private d10() {
    }

    /**
     * modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: 1 enabled, 2 label,
     * 4 role; the interaction source (8) is always left at its default.
     */
    public static Modifier t(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick,
            int defaults) {
        return (Modifier) MangledFunctions.call(CLICKABLE, modifier, enabled, onClickLabel, role, null, onClick,
                defaults, null);
    }

    public static Modifier E(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    public static int r(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The size of a collection, or the default for other iterables (collectionSizeOrDefault). */
    public static int u(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(element) */
    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements...) */
    public static List S(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The overflow failure of a count (throwCountOverflow). */
    public static void v0() {
        CollectionsKt.throwCountOverflow();
    }
}
