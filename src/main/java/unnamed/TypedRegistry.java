package unnamed;

import java.util.HashMap;

/**
 * Two independent HashMaps, one per lookup direction. Nothing in this class keeps them consistent.
 */
public final class TypedRegistry {

    public static final RegistryCompanion Companion = new RegistryCompanion();

    public final HashMap forwardMap = new HashMap();
    public final HashMap reverseMap = new HashMap();
}
