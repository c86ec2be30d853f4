/*
 * Writes a clip to the system clipboard through a ClipboardAccessor, or clears it when given null.
 * The ClipboardManager is fetched from the accessor on every call rather than kept in a field.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardSetter implements ClipSetter {
    public final ClipboardAccessor clipboardHost;

    public ClipboardSetter(ClipboardAccessor clipboardAccessor) {
        this.clipboardHost = clipboardAccessor;
    }

    public final void setClip(ClipHolder clipHolder) {
        if (clipHolder == null) {
            // clearPrimaryClip is only available from API 28; older versions get an empty clip
            if (Build.VERSION.SDK_INT >= 28) {
                this.clipboardHost.getClipboardManager().clearPrimaryClip();
            } else {
                this.clipboardHost.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            // A non-null holder replaces the primary clip with its clip field.
            this.clipboardHost.getClipboardManager().setPrimaryClip(clipHolder.clip);
        }
    }
}
