/*
 * Runs one of four deferred actions chosen by id on two stored objects, and always returns Unit.
 * Id 0 merges a federation search entry into a HomeViewModel's state with a retrying
 * compare-and-set. Id 1 calls a two-argument callback with an OrderItem's name and value, but only
 * when the name is non-null. Id 2 passes an item's value, key and name to a three-argument
 * function. Any other id passes a board id to a callback only when the viewer can see the
 * protocol.
 */
package unnamed;

import bridge.model.FederationSearchEntryDto;
import bridge.model.PairBoardSummaryDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeferredActionRunner implements Function0 {
    /**
     * The roles of payload and kind swap with id: payload holds the view model, the item, the
     * TernaryFunction or the board summary, and kind holds the other operand.
     */
    public final Object payload;
    public final Object kind;
    public final byte id;

    public DeferredActionRunner(Object obj, Object obj2, byte b) {
        this.id = b;
        this.payload = obj;
        this.kind = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.id;
        Object obj = this.kind;
        Object obj2 = this.payload;
        switch (b) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) obj2;
                FederationSearchEntryDto federationSearchEntryDto = (FederationSearchEntryDto) obj;
                // Both getClass() calls throw on a null before the state flow is read.
                homeViewModel.getClass();
                federationSearchEntryDto.getClass();
                MutableStateFlow mutableStateFlow = homeViewModel.state;
                // Read, compute and compareAndSet in a loop: if another writer changes the flow
                // between getValue and compareAndSet, the set fails and the update is recomputed
                // from the newer value.
                while (true) {
                    MutableStateFlow mutableStateFlow2 = mutableStateFlow;
                    Object value = mutableStateFlow2.getValue();
                    HomeUiState homeUiState = (HomeUiState) value;
                    HomeUiState homeUiStateApplySearchEntry = homeViewModel.applySearchEntry(homeUiState, homeUiState.regSearchForSlot, federationSearchEntryDto);
                    // Kotlin's copy$default keeps a field wherever its bit in the trailing masks
                    // is set, so only arguments at cleared bits replace values. The pair key here
                    // is computed from the state before applySearchEntry.
                    if (mutableStateFlow2.compareAndSet(value, HomeUiState.copy$default(homeUiStateApplySearchEntry, false, null, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, null, false, false, false, null, null, 0, null, null, null, null, 0, null, null, null, false, false, null, null, null, null, null, null, null, null, 0, null, false, false, null, 0, null, federationSearchEntryDto, 0, false, false, false, HomeStateKt.pairKey(homeUiState), null, null, null, null, null, false, null, null, null, null, false, false, null, 0L, false, false, 0, null, null, null, false, null, null, false, null, false, null, -1, -1, -274433, 16383)))
                        return unit;
                    mutableStateFlow = mutableStateFlow2;
                }
            case 1:
                OrderItem orderItem = (OrderItem) obj2;
                String str = orderItem.name;
                if (str != null) {
                    ((Function2) obj).invoke(str, orderItem.value);
                }
                return unit;
            case 2:
                TernaryFunction ternaryFunction = (TernaryFunction) obj2;
                OrderItem orderItem2 = (OrderItem) obj;
                ternaryFunction.invoke(orderItem2.value, orderItem2.key, orderItem2.name);
                return unit;
            default:
                PairBoardSummaryDto pairBoardSummaryDto = (PairBoardSummaryDto) obj2;
                if (pairBoardSummaryDto.viewerCanSeeProtocol) {
                    ((Function1) obj).invoke(pairBoardSummaryDto.boardId);
                }
                return unit;
        }
    }
}
