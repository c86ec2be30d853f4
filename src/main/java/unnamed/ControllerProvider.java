package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle owner that also exposes a {@link OnBackPressedDispatcher}. */
public interface ControllerProvider extends LifecycleOwner {

	/**
	 * Implementations decide whether repeated calls return the same OnBackPressedDispatcher.
	 */
	OnBackPressedDispatcher getController();
}
