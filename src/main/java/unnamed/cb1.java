package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The board provider that the root screen hands down (w73.a, kind 24): the label of a board's box
 * from the tournament's box numbering, one label a line in the order of the boards. A key is the
 * board's number; under a rooms layout it may be a pair (the room from 0, the board's number in
 * that room), each room's boxes following the rooms before it. A board past the list has no label
 * (null).
 */
public final class cb1 implements Function1 {
    private final List labels;
    private final a83 layout;

    public cb1(List lines, a83 layout, byte kind) {
        ArrayList labels = new ArrayList();
        for (Object line : lines) {
            String text = String.valueOf(line).trim();
            if (text.length() != 0 && !text.startsWith("#")) {
                labels.add(text);
            }
        }
        this.labels = labels;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object key) {
        int index;
        if (key instanceof Pair) {
            Pair roomKey = (Pair) key;
            int room = ((Number) roomKey.getFirst()).intValue();
            index = ((Number) roomKey.getSecond()).intValue() - 1;
            if (layout.a == z73.ROOMS) {
                if (room < 0 || room >= layout.b.size() || index >= ((Number) layout.b.get(room)).intValue()) {
                    return null;
                }
                for (int i = 0; i < room; i++) {
                    index += ((Number) layout.b.get(i)).intValue();
                }
            }
        } else if (key instanceof Number) {
            index = ((Number) key).intValue() - 1;
        } else {
            return null;
        }
        return index >= 0 && index < labels.size() ? labels.get(index) : null;
    }
}
