/*
 * Holds the int Unspecified, set to 0, and creates a zv1 when the class loads.
 */
package unnamed;

public abstract class UnsetConstants {
	public static final int Unspecified = 0;

	static {
		new zv1(0);
	}
}
