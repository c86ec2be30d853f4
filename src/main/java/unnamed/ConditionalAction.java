/*
 * A no-argument callback that performs one action only when the captured condition is true, and
 * returns Unit either way. The id decides how target is read. Id 0 treats it as a Function0 to
 * invoke. Id 1 treats it as a z7 whose i() channel is sent Unit through ow2.o. Any other id treats
 * it as an mw0 passed to mw0.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final byte id;
    public final boolean condition;
    /**
     * The runtime type of target must match the id, or invoke fails with ClassCastException.
     */
    public final Object target;

    public ConditionalAction(final byte id, final Object target, final boolean condition) {
        this.id = id;
        this.condition = condition;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return switch (this.id) {
            default -> {
                final mw0 owner = (mw0)this.target;
                if (this.condition) {
                    mw0.a(owner);
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                final z7 holder = (z7)this.target;
                if (this.condition) {
                    // When i() returns null nothing is sent. A non-null channel is cast to ow2
                    // before o is called.
                    final qw1 channel = holder.i();
                    if (channel != null) {
                        ((ow2)channel).o(Unit.INSTANCE);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 0 -> {
                final Function0 action = (Function0)this.target;
                if (this.condition) {
                    action.invoke();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
