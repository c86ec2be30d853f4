package unnamed;

import java.util.Collections;
import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

/**
 * The resource items of the generated string accessors: one item, with no qualifiers, for the
 * entry at the offset and length of the given composeResources .cvr file.
 */
public final class ResourceReader {
    public static Set<ResourceItem> read(String path, long offset, long size) {
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, offset, size));
    }

    public static Set<ResourceItem> items(String path, long offset, long size) {
        return read(path, offset, size);
    }

    public static Set<ResourceItem> resourceItems(String path, long offset, long size) {
        return read(path, offset, size);
    }

    public static Set<ResourceItem> resourceItem(String path, long offset, long size) {
        return read(path, offset, size);
    }

    public static Set<ResourceItem> readResource(String path, long offset, long size) {
        return read(path, offset, size);
    }

    public static Set<ResourceItem> readRange(String path, long offset, long size) {
        return read(path, offset, size);
    }

    public static Set<ResourceItem> m(String path, long offset, long size) {
        return read(path, offset, size);
    }
}
