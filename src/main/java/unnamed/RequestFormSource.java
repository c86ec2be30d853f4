/*
 * Supplies a RequestForm through getSource; each implementer decides which form it returns.
 */
package unnamed;

public interface RequestFormSource {
    RequestForm getSource();
}
