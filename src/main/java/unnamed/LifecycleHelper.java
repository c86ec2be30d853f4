/*
 * Lifecycle wiring for a platform Activity. One method dispatches an event to the activity's
 * StateMachine when the activity is a LifecycleHost. The other registers lifecycle callbacks on
 * API 29 and above, and adds a LifecycleFragment under a fixed tag unless one is already present.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {

    public static void registerCallback(Activity activity, LifecycleEvent event) {
        event.getClass();
        if (!(activity instanceof LifecycleHost)) {
            return;
        }
        StateMachine lifecycle = ((LifecycleHost) activity).getLifecycle();
        // Besides the type test, the instanceof check skips a null lifecycle.
        if (lifecycle instanceof StateMachine) {
            StateMachine machine = lifecycle;
            machine.dispatch(event);
        }
    }

    public static void injectLifecycleFragment(Activity activity) {
        // Callbacks are registered only on API 29 and above; the fragment below is added on every
        // API level.
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleFragment.LifecycleCallbacks());
        }
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction()
                    .add(new LifecycleFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the pending add at once, so a later findFragmentByTag sees the fragment and a
            // second call does not add another.
            manager.executePendingTransactions();
        }
    }
}
