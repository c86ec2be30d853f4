/*
 * Holds fifteen captured arguments and, when invoked with a Composer, passes all of them to u3.c
 * along with two int flags derived from r and s. The changedObject argument is only null-checked;
 * the flags come from the captured r and s instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k3 implements Function2 {
    public final Function0 e;
    public final ComposableLambda f;
    public final Modifier g;
    public final ComposableLambda h;
    public final ComposableLambda i;
    public final Function2 j;
    public final ComposableLambda k;
    public final fw2 l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final rh0 q;
    public final int r;
    public final int s;

    public k3(Function0 e, ComposableLambda f, Modifier g, ComposableLambda h, ComposableLambda i, Function2 j, ComposableLambda k, fw2 l, long m, long n, long o, long p, rh0 q, int r, int s) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Object invoke(Object obj, Object changedObject) {
        Composer $composer = (Composer) obj;
        ((Integer) changedObject).getClass();
        // Bit 0 is forced on in r before s80.b0 sees it: r = 6 gives 7 and r = 7 stays 7, while s
        // is passed to s80.b0 unchanged.
        int $minimum_interaction_size = s80.b0(this.r | 1);
        int $textFieldStyle = s80.b0(this.s);
        u3.c(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, $composer, $minimum_interaction_size, $textFieldStyle);
        return Unit.INSTANCE;
    }
}
