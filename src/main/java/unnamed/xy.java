package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The root screen's DisposableEffect for its home view model (kind 0): the model's work ends
 * when the screen leaves the composition. s and ty do the same for the other view models.
 */
public class xy implements Function1<DisposableEffectScope, DisposableEffectResult>, DisposableEffectResult {
    final ViewModel model;

    public xy(ViewModel model, byte kind) {
        this.model = model;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return this;
    }

    @Override
    public void dispose() {
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(model), null);
    }
}
