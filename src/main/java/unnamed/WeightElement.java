/*
 * Wraps a LayoutWeightElement so the judge's panel can pass a weight as an ItemSource; every fold
 * and test is handed to the wrapped element, and equality follows it too.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A row's or column's weight modifier (foundation's LayoutWeightElement), as the playing judge's panel makes it. */
public class WeightElement implements ItemSource {
    /**
     * Set once in the constructor and never replaced, so equals and hashCode stay the same for the
     * object's whole life.
     */
    private final Modifier element;

    public WeightElement(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their wrapped elements are; hashCode below reads the same
        // element, so equal wrappers hash alike.
        return other instanceof WeightElement && ((WeightElement) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
