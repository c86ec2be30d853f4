package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

/**
 * Declares no members of its own and only hands the navigator to NavGraph.
 */
public final class PassthroughNode extends NavGraph {
   public PassthroughNode(Navigator<? extends NavGraph> surface) {
      super(surface);
   }
}
