/*
 * Function reference to ChangeNotifier's View constructor; the shared factory instance turns each
 * argument into a new ChangeNotifier.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChangeNotifierFactory extends FunctionReferenceImpl implements Function1 {
    public static final ChangeNotifierFactory factory = new ChangeNotifierFactory(1, ChangeNotifier.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ChangeNotifierFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException.
        return new ChangeNotifier((View) obj);
    }
}
