/*
 * Combines a MapStateRegistry, which saves values, with a MapStateHolder, which holds composable
 * state. getOrCreate, contains, get and asMap go to the registry, while deliver and discard go to
 * the holder. Before asMap returns the saved map, every key in trackedKeys has its holder state
 * discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class CompositeStateHolder implements StateRegistry, StateHolder {
    public final ObjectSet trackedKeys;
    public final MapStateHolder state;
    public final MapStateRegistry store;

    public CompositeStateHolder(StateRegistry factory, Map map, MapStateHolder state) {
        // A kind-27 lambda over the factory registry, given to the store as its save check.
        RegistryLambda canSave = new RegistryLambda((byte) 27, factory);
        DispatcherRef dispatcherRef = StateRegistries.DEFAULT;
        this.store = new MapStateRegistry(map, canSave);
        this.state = state;
        ObjectSet emptySet = ScatterSets.EMPTY;
        // Starts empty, and nothing in this class adds to it.
        this.trackedKeys = new ObjectSet();
    }

    @Override
    public TypedHolder getOrCreate(String key, Function0 factory) {
        return this.store.getOrCreate(key, factory);
    }

    @Override
    public void deliver(Object obj, ComposableBlock2 content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-858296452);
        // Each parameter owns a 3-bit field of changed. When its low bits are 0 its state is
        // unknown, so composer.changed sets 4 for changed or 2 for same: obj uses 2/4, content
        // 16/32 and this 128/256.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(obj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Skips when dirty & 147 equals 146, meaning every parameter is known to be unchanged and
        // no run is forced.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            this.state.deliver(obj, content, composer, dirty & 126);
            boolean invalid = composer.changed(this) | composer.changed(obj);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt only when this or obj changed, so otherwise the effect
            // keeps the same instance.
            if (invalid || effect == DebugStrings.EMPTY) {
                effect = new MultiCaseLambda(this, obj, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            TournamentUiHelpers.effect(obj, (SingleArgLambda) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope reruns deliver with the original arguments.
            scope.updateScope(new SwitchLambda(this, obj, content, changed, (byte) 9));
        }
    }

    @Override
    public void discard(Object value) {
        this.state.discard(value);
    }

    @Override
    public boolean contains(Object value) {
        return this.store.contains(value);
    }

    @Override
    public Map asMap() {
        ObjectSet set = this.trackedKeys;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;
        int lastGroup = metadata.length - 2;
        // Discard the state of every key held in the tracked set before saving
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Groups whose slots are all empty or deleted are skipped.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The last group scans 7 slots instead of 8: when group equals lastGroup, ~0
                    // >>> 31 is 1, and for earlier groups the shift gives 0.
                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if (((word & 255) < 128 ? 1 : 0) != 0) {
                            int index = (group << 3) + slot;
                            Object item = elements[index];
                            this.state.discard(item);
                        }
                        word >>= 8;
                    }
                    // Only the last group is short, so the scan stops there.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.store.asMap();
    }

    @Override
    public Object get(String key) {
        return this.store.get(key);
    }
}
