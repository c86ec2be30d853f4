/*
 * Gives access to a Session and whether it is active.
 */
package unnamed;

public interface SessionInfo {
    Session getSession();

    boolean isActive();
}
