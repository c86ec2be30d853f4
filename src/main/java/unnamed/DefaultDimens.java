/*
 * Shared layout constants: a size copied from ChannelFactory.defaultDimension when the class
 * initialises, and a padding built from 12, 0, 12, 0.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class DefaultDimens {
   public static final float defaultSize;
   public static final PaddingValues defaultPadding = Paddings.of(12.0F, 0.0F, 12.0F, 0.0F);

   static {
      defaultSize = ChannelFactory.defaultDimension;
   }
}
