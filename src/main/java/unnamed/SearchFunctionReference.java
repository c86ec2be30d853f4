/*
 * Zero-argument function reference that, on invoke, passes the captured coroutine scope, the
 * search text, result, loading and error states and the network client to
 * TournamentScreens.search, then returns Unit.
 */
package unnamed;

import bridge.network.NetworkClient;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SearchFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState searchText;
    public final MutableState results;
    public final MutableState isLoading;
    public final NetworkClient apiClient;
    public final MutableState errorState;

    public SearchFunctionReference(CoroutineScope tb, MutableState tw, MutableState tw2, MutableState tw3, NetworkClient a1, MutableState tw4) {
        // The owner class, name and signature are metadata that FunctionReferenceImpl uses for the
        // reference's equality, hashing and toString; invoke does not read them.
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
        MutableState tw = this.searchText;
        MutableState tw2 = this.results;
        MutableState tw3 = this.isLoading;
        NetworkClient a1 = this.apiClient;
        MutableState errorState = this.errorState;
        TournamentScreens.search(tb, tw, tw2, tw3, a1, errorState);
        return Unit.INSTANCE;
    }
}
