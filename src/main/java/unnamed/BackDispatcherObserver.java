package unnamed;

import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hands the activity's back dispatcher to the callback registry once the lifecycle reaches
 * ON_CREATE.
 */
public final class BackDispatcherObserver implements LifecycleObserver {

	public final BackCallbackRegistry callback;

	public final ComponentActivity activity;


	public BackDispatcherObserver(BackCallbackRegistry callback, ComponentActivity activity) {
		this.callback = callback;
		this.activity = activity;
	}

	@Override
	public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
		// Every other event is ignored. getOnBackInvokedDispatcher exists from API 33.
		if (event == LifecycleEvent.ON_CREATE) {
			OnBackInvokedDispatcher onBackInvokedDispatcher;
			ComponentActivity componentActivity = this.activity;
			onBackInvokedDispatcher = componentActivity.getOnBackInvokedDispatcher();
			// Throws NullPointerException if the activity returns no dispatcher.
			onBackInvokedDispatcher.getClass();
			this.callback.attachDispatcher(onBackInvokedDispatcher);
		}
	}
}
