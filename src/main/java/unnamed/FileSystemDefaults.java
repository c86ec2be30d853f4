/*
 * Exposes one shared CacheKey instance, created once when the class first loads.
 */
package unnamed;

import java.io.File;

public abstract class FileSystemDefaults {
    public static final CacheKey pool = new CacheKey((byte) 8);

    static {
        String tmpDirPath = System.getProperty("java.io.tmpdir");
        new File(tmpDirPath);
    }
}
