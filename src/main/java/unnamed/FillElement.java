/*
 * Wraps the modifier fillMaxWidth makes in one shared instance and forwards its folds and any/all
 * queries to it, so it can be passed where an ItemSource is expected.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * foundation's fill modifier (its FillElement, private there) as ComposeLambda declares it: the
 * modifier fillMaxWidth() makes.
 */
public final class FillElement implements ItemSource {
    /**
     * A fraction of 1.0F fills the whole incoming maximum width.
     */
    public static final FillElement WIDTH = new FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));

    private final Modifier modifier;

    private FillElement(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal exactly when their wrapped modifiers are, and hashCode below
        // follows the same modifier so the two stay consistent.
        return other instanceof FillElement && modifier.equals(((FillElement) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
