/*
 * Wraps a ComposableLambdaImpl so callers can build a composable lambda from a tracked flag, a
 * group key and a block, then call it with anywhere from zero to eighteen parameters. Each invoke
 * unboxes its change masks and passes the parameters, composer and masks to the invoke of the same
 * arity on impl, returning whatever impl returns. The static rememberLambda instead asks the
 * runtime for a lambda that is remembered in the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable lambda under a fixed group key, made the way the Compose compiler makes one
 * (tracked flag, key, body). It hands every call to the runtime's own ComposableLambdaImpl, which
 * keeps the restart scopes.
 */
public final class ComposableBlock2 implements ComposableLambda {
    /**
     * The only state: one impl per wrapper, built once and shared by every invoke, so all calls
     * run the same block under the same key.
     */
    public final ComposableLambdaImpl impl;

    /**
     * ComposableLambdaImpl takes the key before the tracked flag, so the first two arguments
     * change places here.
     */
    public ComposableBlock2(boolean tracked, int key, Object block) {
        this.impl = new ComposableLambdaImpl(key, tracked, block);
    }

    /**
     * changed is unboxed with intValue, so a null mask throws NullPointerException before impl
     * runs.
     */
    @Override
    public Object invoke(Composer c, Integer changed) {
        // The result is impl's result and is not replaced by Unit, so a block that returns a value
        // keeps it.
        return impl.invoke(c, changed.intValue());
    }

    /**
     * Parameters pass through untyped; impl casts block to the function type of this arity, so
     * calling an arity that block lacks fails there with ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Composer c, Integer changed) {
        return impl.invoke(p1, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        return impl.invoke(p1, p2, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        return impl.invoke(p1, p2, p3, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        return impl.invoke(p1, p2, p3, p4, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        return impl.invoke(p1, p2, p3, p4, p5, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed.intValue());
    }

    /**
     * From ten parameters on, the runtime's signature carries a second mask, changed1, after
     * changed; both are unboxed and passed in that order, and both must be non-null.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, changed.intValue(), changed1.intValue());
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambdas the portal screens remember. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        // Unlike the constructor, this remembers the lambda in composer under key with tracked set
        // to true, so later recompositions at the same place get the same lambda with its block
        // replaced by the new one; 54 goes to the runtime as the change mask.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
