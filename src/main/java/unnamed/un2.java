package unnamed;

import androidx.compose.runtime.Composer;

public interface un2 {
    void b(Object key, m30 content, Composer composer, int changed);

    void c(Object key);
}
