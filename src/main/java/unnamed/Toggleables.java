/*
 * Exposes Kotlin extension modifiers to Java. Each function is looked up once into a static
 * MethodHandle, and each wrapper invokes its handle with the receiver modifier as the first
 * argument. The two toggleable overloads extend a modifier the caller passes in, while
 * triStateToggleable starts from Modifier.Companion.
 */
package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's toggleable and triStateToggleable modifiers, whose names Kotlin mangles
 * (Role is a value class).
 */
public final class Toggleables {
    /**
     * Modifier.class appears twice because the function both returns a Modifier and takes its
     * receiver Modifier as a parameter. That gives one more type than the five arguments the
     * wrapper passes.
     */
    private static final MethodHandle TOGGLEABLE = MangledFunctions.find(ToggleableKt.class, "toggleable-XHw0xAI",
            Modifier.class, Modifier.class, boolean.class, boolean.class, Role.class, Function1.class);
    /**
     * This form also takes an interaction source and an indication, eight types in all.
     */
    private static final MethodHandle TOGGLEABLE_WITH_SOURCE = MangledFunctions.find(ToggleableKt.class,
            "toggleable-O2vRcR0", Modifier.class, Modifier.class, boolean.class, MutableInteractionSource.class,
            Indication.class, boolean.class, Role.class, Function1.class);
    /**
     * Here too the compiled receiver comes first. The wrapper fills it with Modifier.Companion.
     */
    private static final MethodHandle TRI_STATE = MangledFunctions.find(ToggleableKt.class,
            "triStateToggleable-O2vRcR0", Modifier.class, Modifier.class, ToggleableState.class,
            MutableInteractionSource.class, Indication.class, boolean.class, Role.class, Function0.class);

    /**
     * Only static members, so there are no instances.
     */
    private Toggleables() {
    }

    /** modifier.toggleable(value, enabled, role, onValueChange) */
    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Role role,
            Function1 onValueChange) {
        // The arguments go in the handle's parameter order. The booleans are boxed for the call,
        // and the result is cast back to Modifier.
        return (Modifier) MangledFunctions.call(TOGGLEABLE, modifier, value, enabled, role, onValueChange);
    }

    /** modifier.toggleable(value, interactionSource, indication = null, enabled, role, onValueChange) */
    public static Modifier toggleable(Modifier modifier, boolean value, MutableInteractionSource interactionSource,
            boolean enabled, Role role, Function1 onValueChange) {
        // The null fills the indication's slot, so callers cannot pass an indication through this
        // overload.
        return (Modifier) MangledFunctions.call(TOGGLEABLE_WITH_SOURCE, modifier, value, interactionSource, null,
                enabled, role, onValueChange);
    }

    /** Modifier.triStateToggleable(state, interactionSource = null, indication, enabled, role, onClick) */
    public static Modifier triStateToggleable(ToggleableState state, Indication indication, boolean enabled,
            Role role, Function0 onClick) {
        // The first null is the interaction source. The result is a new chain, so a caller must
        // join it to an existing modifier itself, for example with then.
        return (Modifier) MangledFunctions.call(TRI_STATE, Modifier.Companion, state, null, indication, enabled,
                role, onClick);
    }
}
