/*
 * Base type that keeps an insertion-ordered map of extras and takes its equality, hash and text
 * form from that map. In this class get returns null for every key.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public Object get(androidx.lifecycle.viewmodel.CreationExtras.Key key) {
        return null;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CreationExtras)) {
            return false;
        }
        // Instances of any two subclasses are equal when their maps hold equal entries.
        return this.extras.equals(((CreationExtras) obj).extras);
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreationExtras(extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}
