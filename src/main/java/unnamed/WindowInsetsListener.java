package unnamed;

import android.view.View;

public interface WindowInsetsListener {
   /**
    * Returns the insets to pass on after the view has handled them.
    */
   CompatInsets onApplyWindowInsets(View view, CompatInsets insets);
}
