/*
 * Records once, when the class loads, whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersionCheck {
    public static final boolean isSdk34OrLater = (Build.VERSION.SDK_INT >= 34);
}
