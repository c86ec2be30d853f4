package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * s must be assigned before v runs; a null s throws on the first call.
 */
public final class k22 extends vt1 implements h01 {
    public Function1 s;

    @Override
    public final void v(l02 it) {
        this.s.invoke(it);
    }
}
