package unnamed;

/** Lifecycle owner that also exposes a {@link h22}. */
public interface ControllerProvider extends tn1 {

	/**
	 * Implementations decide whether repeated calls return the same h22.
	 */
	h22 getController();
}
