package unnamed;

import androidx.compose.ui.Modifier;

/** Compose ui's semantics modifiers (see vt2), as ComposeLambda's seat cells take them. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static ItemSource semantics(Modifier modifier, boolean mergeDescendants, Action properties) {
        return ModifierSource.of(vt2.b(modifier, mergeDescendants, properties));
    }

    /** modifier.clearAndSetSemantics(properties). */
    public static ItemSource clearSemantics(Modifier modifier, Action properties) {
        return ModifierSource.of(vt2.a(modifier, properties));
    }
}
