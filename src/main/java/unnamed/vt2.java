/*
 * Static forwarders to Compose's semantics modifier functions, so callers in this package can pick
 * one by a short name.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Compose ui's semantics modifiers: {@code b} is modifier.semantics(mergeDescendants, properties). */
public final class vt2 {
    private vt2() {
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** modifier.clearAndSetSemantics(properties) */
    public static Modifier a(Modifier modifier, Function1 properties) {
        // Unlike b, this drops the semantics of the content beneath and keeps only what properties
        // sets.
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
