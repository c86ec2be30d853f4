/*
 * Singleton whose invalidate passes the given View on to ViewOps.invalidate.
 */
package unnamed;

import android.view.View;

public final class ViewInvalidator {
   public static final ViewInvalidator INSTANCE = new ViewInvalidator();

   public final void invalidate(View view) {
      ViewOps.invalidate(view);
   }
}
