/*
 * Renders one keyed item as a four-argument composable content function. When the transition
 * holder's current key differs from the target key and lookup is not skipped, the incoming key is
 * swapped for the last equal entry in the list held by keysState, or for null if none matches. A
 * null key emits an empty replace group. Otherwise the key's content is remembered and passed with
 * the modifier to Logger.renderItem inside its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ComposableLookup implements ContentFunction4 {

    public final TransitionHolder transitionHolder;
    public final ItemKey targetKey;
    public final boolean skipLookup;
    public final ItemModifier modifier;
    public final State keysState;

    public ComposableLookup(TransitionHolder transitionHolder, ItemKey targetKey, boolean skipLookup, ItemModifier modifier, State keysState) {
        this.transitionHolder = transitionHolder;
        this.targetKey = targetKey;
        this.skipLookup = skipLookup;
        this.modifier = modifier;
        this.keysState = keysState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object keyArg, Object composerArg, Object changedArg) {
        ItemKey found = null;
        ContentScope scope = (ContentScope) scopeArg;
        ItemKey key = (ItemKey) keyArg;
        Composer composer = (Composer) composerArg;
        // Lookup runs only while the transition has not reached targetKey; at the target, or with
        // skipLookup set, the key passed in is rendered as is.
        if (!TournamentUiHelpers.safeEquals(this.transitionHolder.currentKey.getValue(), this.targetKey) && !this.skipLookup) {
            // Take the last matching key from the list, or none if there is no match
            List keys = (List) this.keysState.getValue();
            // The iterator starts past the end and walks backwards, so the first hit is the last
            // equal entry: in keys [A, B, A] a match on A returns the element at index 2.
            ListIterator it = keys.listIterator(keys.size());
            while (true) {
                if (it.hasPrevious()) {
                    Object previous = it.previous();
                    if (TournamentUiHelpers.safeEquals(key, (ItemKey) previous)) {
                        found = (ItemKey) previous;
                        break;
                    }
                } else {
                    break;
                }
            }
            // With no match found stays null, so nothing is rendered for this key.
            key = found;
        }
        if (key == null) {
            // The two branches use different group keys so the composer can tell an empty slot
            // from a rendered item when a key appears or disappears.
            composer.startReplaceGroup(872360807);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1218785318);
            ComposableBlock2 content = FlowUtils.rememberLambda(-1138044367, new KeyedContent(key, scope, (byte) 7), composer);
            Logger.renderItem(key, this.modifier, content, composer, 384);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
