package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The root screen's DisposableEffect for its connect view model (kind 0): when the screen leaves
 * the composition, the model stops its server discovery and its work ends.
 */
public final class ty implements Function1<DisposableEffectScope, DisposableEffectResult>, DisposableEffectResult {
    private final ConnectViewModel model;

    public ty(ConnectViewModel model, byte kind) {
        this.model = model;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return this;
    }

    @Override
    public void dispose() {
        model.onCleared();
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(model), null);
    }
}
