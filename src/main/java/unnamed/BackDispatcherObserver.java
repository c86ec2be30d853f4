/*
 * Hands an activity's platform back-gesture dispatcher to an androidx OnBackPressedDispatcher once
 * the observed lifecycle reports creation. It reacts only to ON_CREATE and ignores every other
 * lifecycle event, so the handoff happens once for each ON_CREATE it receives.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class BackDispatcherObserver implements LifecycleEventObserver {

	public final OnBackPressedDispatcher callback;

	public final ComponentActivity activity;


	public BackDispatcherObserver(OnBackPressedDispatcher callback, ComponentActivity activity) {
		this.callback = callback;
		this.activity = activity;
	}

	@Override
	public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
		if (event == Lifecycle.Event.ON_CREATE) {
			OnBackInvokedDispatcher onBackInvokedDispatcher;
			ComponentActivity componentActivity = this.activity;
			onBackInvokedDispatcher = componentActivity.getOnBackInvokedDispatcher();
			// Throws NullPointerException here if the activity returns no dispatcher, so a null
			// never reaches setOnBackInvokedDispatcher.
			onBackInvokedDispatcher.getClass();
			this.callback.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
		}
	}
}
