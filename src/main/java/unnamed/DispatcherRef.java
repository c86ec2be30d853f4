package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

/**
 * A composition local with its default factory (SharedCodecs' board provider and number of
 * sections, MotionSpecs' default spec, the state registries): kind 1 is compositionLocalOf's, read
 * through a state that follows each new value (structural equality); any other kind is
 * staticCompositionLocalOf's, whose change recomposes the whole content below it. {@code a}
 * provides a value (provides).
 */
public class DispatcherRef extends ProvidableCompositionLocal {
    private final SnapshotMutationPolicy policy;

    public DispatcherRef(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.policy = kind == 1 ? SnapshotStateKt.structuralEqualityPolicy() : null;
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, policy, null, null, policy != null);
    }
}
