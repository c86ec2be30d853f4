package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The root screen's DisposableEffect for its corrections view model (kind 22): the model's work
 * ends when the screen leaves the composition.
 */
public final class s implements Function1<DisposableEffectScope, DisposableEffectResult>, DisposableEffectResult {
    private final CorrectionsViewModel model;

    public s(byte kind, CorrectionsViewModel model) {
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
