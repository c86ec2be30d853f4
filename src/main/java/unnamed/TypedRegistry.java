package unnamed;

import java.util.HashMap;

/**
 * Two independent HashMaps, one per lookup direction. Nothing in this class keeps them consistent.
 */
public final class TypedRegistry {

    public static final RegistryCompanion Companion = new RegistryCompanion();

    public final HashMap forwardMap = new HashMap();
    public final HashMap reverseMap = new HashMap();
    /** PendingNotifier's first sight of each waiting result, by key. */
    @SuppressWarnings("unchecked")
    public java.util.HashMap<String, Long> getFirstSeenAt() {
        return forwardMap;
    }

    /** When PendingNotifier told each waiting result, by key; a key here has been told. */
    @SuppressWarnings("unchecked")
    public java.util.HashMap<String, Long> getNotifiedAt() {
        return reverseMap;
    }
}
