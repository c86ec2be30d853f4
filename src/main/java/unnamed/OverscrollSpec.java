package unnamed;

/**
 * Adds no members of its own to ObserverBase.
 */
public interface OverscrollSpec extends ObserverBase {
}
