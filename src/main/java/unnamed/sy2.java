package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras that viewModel() uses by default for an owner. */
public class sy2 {
    protected sy2() {
    }

    /** The owner's default creation extras when it has a default factory, else none. */
    public static CreationExtras g(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** produceState(initialValue, key1, producer): the home's update row gate (TableDetailContent). */
    public static androidx.compose.runtime.State n(Object initialValue, Object key, kotlin.jvm.functions.Function2 producer,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key, producer, composer, changed);
    }
}
