/*
 * A navigator registered as "composable" that drives entries through a NavigatorState's
 * transitionsInProgress set. navigate marks the current top of the back stack and each new entry
 * as transitioning, then passes the entry to removeEntry. popBackStack delegates to popEntry.
 * resumeEntry marks an entry as transitioning and raises its max lifecycle to STARTED. The
 * inProgress flag is shared by these calls: a pop sets it and the next navigate clears it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.SetsKt;

@NavigatorName("composable")
public final class ComposeNavigator extends CardController {
    /**
     * Starts false. popBackStack sets it to true, and navigate sets it back to false after its
     * loop.
     */
    public final ParcelableMutableState inProgress = StringResources_androidKt.createMutableState(Boolean.FALSE);

    @Override // unnamed.CardController
    public final AbstractWrapper createDestination() {
        return new ScopedChildRunner(this, ContentConstants.defaultContent);
    }

    @Override // unnamed.CardController
    public final void navigate(List list, NavOptions navOptions) {
        nextEntry:
        for (ItemKey itemKey : (List<ItemKey>) list) {
            // The state and both flows are read again for each entry, so one entry sees the
            // changes made for the entry before it.
            NavigatorState currentState = getCurrentState();
            MutableStateFlow backStack = currentState.backStack.source;
            itemKey.getClass();
            MutableStateFlow transitions = currentState.transitionsInProgress;
            Iterable iterable = (Iterable) transitions.getValue();
            // An entry that is already transitioning and still on the back stack is skipped.
            notTransitioning:
            {
                // Matching uses identity (==), not equals. An empty transitions set breaks
                // straight out, and the entry is processed normally.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            break notTransitioning;
                        }
                    } while (((ItemKey) it.next()) != itemKey);
                    Iterable iterable2 = (Iterable) backStack.getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        for (ItemKey entry : (Iterable<ItemKey>) iterable2) {
                            if (entry == itemKey) {
                                continue nextEntry;
                            }
                        }
                    }
                }
            }
            // The previous top is read before this entry is marked. With back stack [A, B],
            // navigating to C marks B and then C as transitioning.
            ItemKey previous = (ItemKey) CollectionUtils.lastOrNull((List) backStack.getValue());
            if (previous != null) {
                transitions.updateState(null, SetsKt.plus((Set) transitions.getValue(), previous));
            }
            transitions.updateState(null, SetsKt.plus((Set) transitions.getValue(), itemKey));
            currentState.removeEntry(itemKey);
        }
        // This runs once after the loop, and it also runs for an empty list.
        this.inProgress.setValue(Boolean.FALSE);
    }

    @Override // unnamed.CardController
    public final void popBackStack(ItemKey itemKey, boolean z) {
        getCurrentState().popEntry(itemKey, z);
        this.inProgress.setValue(Boolean.TRUE);
    }

    /**
     * The entry is added to the transitions set before the back-stack check. An entry missing from
     * host.stack.entries therefore stays in that set, and only an error is logged.
     */
    public final void resumeEntry(ItemKey itemKey) {
        NavigatorState currentState = getCurrentState();
        itemKey.getClass();
        MutableStateFlow transitions = currentState.transitionsInProgress;
        transitions.updateState(null, SetsKt.plus((Set) transitions.getValue(), itemKey));
        if (currentState.host.stack.entries.contains(itemKey)) {
            itemKey.maxLifecycle = LifecycleState.STARTED;
            itemKey.refreshLifecycle();
            return;
        }
        Logger.error("Cannot transition entry that is not in the back stack");
    }
}
