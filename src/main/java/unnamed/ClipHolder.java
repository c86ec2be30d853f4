/*
 * Holds one Android ClipData in a public final field that is set once by the constructor.
 */
package unnamed;

import android.content.ClipData;

public final class ClipHolder
{
    public final ClipData clip;
    
    public ClipHolder(final ClipData clip) {
        this.clip = clip;
    }
}
