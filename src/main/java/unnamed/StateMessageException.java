/*
 * Keeps its message in a field that the overridden getMessage returns.
 */
package unnamed;

/**
Indicates an illegal state.
*/
public final class StateMessageException extends IllegalStateException {
	public final String message;
	public StateMessageException(String msg) { message = msg; }
	public final String getMessage() { return message; }
}
