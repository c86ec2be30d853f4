package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A view model's coroutine scope (lifecycle) and launch in a scope (kotlinx.coroutines). */
public final class ns1 {
    private ns1() {
    }

    /** viewModel.viewModelScope */
    public static CoroutineScope w(ViewModel viewModel) {
        return ComposeUtils.viewModelScope(viewModel);
    }

    /** scope.launch(context, start, block); defaults 1 leaves the context, 2 the start at its default. */
    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    /** The selection box's modifier (BoardContentLambda kind 3): a tap clears the selection. */
    public static androidx.compose.ui.Modifier D(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSelectionChange) {
        return LostLabels.clearSelectionOnTap(modifier, onSelectionChange);
    }
}
