/*
 * Callback interface with one method that receives a BitUtils event.
 */
package unnamed;

public interface EventListener {
    void onEvent(BitUtils event);
}
