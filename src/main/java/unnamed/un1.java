/*
 * Visitor over map entries that moves one observer, an sn1 key with its vn1 value, step by step
 * toward the registry's target state in registry.i. Kind 0 steps the state down with ON_PAUSE,
 * ON_STOP or ON_DESTROY, and any other kind steps it up with ON_CREATE, ON_START or ON_RESUME.
 * Each step records an entry in registry.h, dispatches the event through value.a(owner, event) and
 * then calls h10.N0 on that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class un1 implements Function1 {
    public final byte e;
    public final wn1 f;
    public final tn1 g;

    public un1(wn1 registry, tn1 owner, byte kind) {
        this.e = kind;
        this.f = registry;
        this.g = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.e;
        Unit unit = Unit.INSTANCE;
        tn1 owner = this.g;
        wn1 registry = this.f;
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                sn1 key = (sn1) entry.getKey();
                vn1 value = (vn1) entry.getValue();
                // The loop re-reads registry.i on every step, so a target changed during a
                // dispatch is followed; it ends once the state is no longer above the target, when
                // registry.g is set, or when the holder's mw1 no longer reports the key.
                while (true) {
                    ln1 current = value.a;
                    ln1 target = registry.i;
                    ArrayList events = registry.h;
                    if (current.compareTo(target) <= 0 || registry.g) {
                        return unit;
                    }
                    ed holder = registry.c;
                    holder.getClass();
                    key.getClass();
                    if (!((mw1) holder.b).c(key)) {
                        return unit;
                    }
                    in1 companion = kn1.Companion;
                    ln1 currentState = value.a;
                    companion.getClass();
                    currentState.getClass();
                    int ordinal = currentState.ordinal();
                    // Down mapping by state ordinal: 2 gives ON_DESTROY, 3 ON_STOP and 4 ON_PAUSE;
                    // any other ordinal reaches t81.t and returns null.
                    kn1 event = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : kn1.ON_PAUSE : kn1.ON_STOP : kn1.ON_DESTROY;
                    if (event == null) {
                        t81.t(value.a, "no event down from ");
                        return null;
                    }
                    events.add(event.a());
                    value.a(owner, event);
                    h10.N0(events);
                }
            default:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                sn1 key2 = (sn1) entry2.getKey();
                vn1 value2 = (vn1) entry2.getValue();
                while (true) {
                    ln1 current2 = value2.a;
                    ln1 target2 = registry.i;
                    ArrayList events2 = registry.h;
                    if (current2.compareTo(target2) >= 0 || registry.g) {
                        return unit;
                    }
                    ed holder2 = registry.c;
                    holder2.getClass();
                    key2.getClass();
                    if (!((mw1) holder2.b).c(key2)) {
                        return unit;
                    }
                    // Going up, the current state is pushed before dispatch; going down, the
                    // event's a() value is pushed instead.
                    events2.add(value2.a);
                    in1 companion2 = kn1.Companion;
                    ln1 currentState2 = value2.a;
                    companion2.getClass();
                    currentState2.getClass();
                    int ordinal2 = currentState2.ordinal();
                    // Up mapping by ordinal: 1 gives ON_CREATE, 2 ON_START and 3 ON_RESUME.
                    kn1 event2 = ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? null : kn1.ON_RESUME : kn1.ON_START : kn1.ON_CREATE;
                    if (event2 == null) {
                        t81.t(value2.a, "no event up from ");
                        return null;
                    }
                    value2.a(owner, event2);
                    h10.N0(events2);
                }
        }
    }
}
