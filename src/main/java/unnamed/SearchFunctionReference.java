package unnamed;

import bridge.network.NetworkClient;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * No-arg function reference that forwards its captured scope, states and client to
 * TournamentScreens.search on every call.
 */
public final class SearchFunctionReference extends FunctionReference implements ContentLambda3 {
    public final CoroutineScope scope;
    public final MutableState2 searchText;
    public final MutableState2 results;
    public final MutableState2 isLoading;
    public final NetworkClient apiClient;
    public final MutableState2 errorState;

    public SearchFunctionReference(CoroutineScope tb, MutableState2 tw, MutableState2 tw2, MutableState2 tw3, NetworkClient a1, MutableState2 tw4) {
        // The name and signature strings identify the referenced function for equality and
        // reflection, so keep them in step with it.
        super(0, ContentCallback.class, "search", "PlayerFindScreen$search(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lbridge/network/BridgeApiClient;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = tb;
        this.searchText = tw;
        this.results = tw2;
        this.isLoading = tw3;
        this.apiClient = a1;
        this.errorState = tw4;
    }

    @Override
    public final Object invoke() {
        CoroutineScope tb = this.scope;
        MutableState2 tw = this.searchText;
        MutableState2 tw2 = this.results;
        MutableState2 tw3 = this.isLoading;
        NetworkClient a1 = this.apiClient;
        MutableState2 errorState = this.errorState;
        TournamentScreens.search(tb, tw, tw2, tw3, a1, errorState);
        return Unit.INSTANCE;
    }
}
