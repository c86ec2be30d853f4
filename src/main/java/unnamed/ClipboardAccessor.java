/*
 * Gives access to the Android clipboard service for a Context as a ClipboardProvider, resolving
 * the ClipboardManager only when it is first needed.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccessor implements ClipboardProvider {
   public final Context context;
   public ClipboardManager clipboardManager;

   public ClipboardAccessor(Context context) {
      this.context = context;
   }

   // Looks the clipboard service up once and caches it.
   public final ClipboardManager getClipboardManager() {
      ClipboardManager manager = this.clipboardManager;
      if (manager == null) {
         Object systemService = this.context.getSystemService("clipboard");
         // The string "clipboard" is the value of Context.CLIPBOARD_SERVICE, which is why the
         // result can be cast to ClipboardManager.
         manager = (ClipboardManager)systemService;
         this.clipboardManager = manager;
      }

      return manager;
   }
}
