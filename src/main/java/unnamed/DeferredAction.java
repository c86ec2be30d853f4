/*
 * Parameterless action whose kind byte picks one of five behaviours on target: flip a boolean
 * MutableState, blend a colour pair, group items by key, allocate an empty array, or delegate to
 * another ActionHandler.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class DeferredAction implements ActionHandler {
    public final byte kind;
    public final Object target;

    public DeferredAction(byte b2, Object obj) {
        this.kind = b2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.kind;
        Unit unit = VoidResult.instance;
        Object obj = this.target;
        switch (b2) {
            case 0:
                MutableState mutableState2 = (MutableState) obj;
                // Reads and then writes the state; a null value or a non-Boolean value throws.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return unit;
            case 1:
                ColorPair colors = ((ColorHolder) obj).colors;
                long start = colors.start;
                long end = colors.end;
                // Passes both colours and the standard curve's value at 0 to Sentinels.blend, and
                // wraps the resulting long in a PackedColor.
                return new PackedColor(Sentinels.blend(start, end, Curves.standard.at(0.0f)));
            case 2:
                ArrayList items = ((ItemGroup) obj).items;
                int size = items.size();
                KeyedMultiMap map = new KeyedMultiMap(size);
                int size2 = items.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    KeyedItem item = (KeyedItem) items.get(i2);
                    Object value = item;
                    Object extra = item.extra;
                    int key = item.key;
                    // Items with an extra are keyed by key and extra together; items without one
                    // are keyed by the boxed key alone.
                    Object mapKey = extra != null ? new CompositeKey(key, item.extra) : Integer.valueOf(key);
                    int index = map.indexOf(mapKey);
                    // A negative index means the key is absent, and ~index then gives the slot the
                    // new key and value are written to.
                    boolean missing = index < 0;
                    Object existing = missing ? null : map.values[index];
                    // Example with keys 3, 3, 5: the second 3 finds the first item, and both go
                    // into a new ListenerRegistry2. A third 3 would be added to that registry. Key
                    // 5 maps to its item alone.
                    if (existing != null) {
                        if (existing instanceof ListenerRegistry2) {
                            ListenerRegistry2 registry = (ListenerRegistry2) existing;
                            registry.add(value);
                            value = registry;
                        } else {
                            Object[] emptyArray = EmptyArrays.empty;
                            ListenerRegistry2 registry2 = new ListenerRegistry2(2);
                            registry2.add(existing);
                            registry2.add(value);
                            value = registry2;
                        }
                    }
                    if (missing) {
                        int slot = ~index;
                        map.keys[slot] = mapKey;
                        map.values[slot] = value;
                    } else {
                        map.values[index] = value;
                    }
                }
                return new GroupedItems(map);
            case 3:
                // An array as long as the ValueSlot array, with every element null.
                return new Object[((ValueSlot[]) obj).length];
            default:
                ((ActionHandler) obj).invoke();
                return unit;
        }
    }
}
