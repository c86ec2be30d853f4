/*
 * Returns one shared Session per key and creates it through SessionFactory only when absent.
 * computeIfAbsent makes the check and the creation atomic for each key.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionCache implements SessionProvider {
    public ConcurrentHashMap cache;

    @Override
    public final Session getOrCreate(String str) {
        return (Session) this.cache.computeIfAbsent(str, new SessionFactory());
    }
}
