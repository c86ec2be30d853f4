/*
 * Arity-three function object for TimeoutClause.register that takes a TimeoutClause and a
 * SelectState and ignores the third argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class DelayRegisterFunction extends hz0 implements TernaryFunction {
    public static final DelayRegisterFunction INSTANCE = new DelayRegisterFunction(3, TimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TimeoutClause timeoutClause = (TimeoutClause) obj;
        SelectState selectState = (SelectState) obj2;
        long j = timeoutClause.a;
        Unit unit = Unit.INSTANCE;
        // A timeout of 0 or less, e.g. -5, schedules nothing and stores Unit in selectState.i
        // directly.
        if (j <= 0) {
            selectState.i = unit;
        } else {
            DownloadTask downloadTask = new DownloadTask(selectState, timeoutClause, (byte) 5);
            CoroutineContext coroutineContext = selectState.e;
            // Otherwise j and a DownloadTask tagged 5 go to H on ResultHandling.t of the select's
            // context, and the return value is kept in selectState.g.
            selectState.g = ResultHandling.t(coroutineContext).H(j, downloadTask, coroutineContext);
        }
        return unit;
    }

    public DelayRegisterFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
