/*
 * Shares a copy-on-write listener set and a volatile current ListenerNode between threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile ListenerNode current;
}
