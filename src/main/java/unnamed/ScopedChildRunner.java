package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

/**
 * parent is handed to NavDestination, and only target is kept here.
 */
public final class ScopedChildRunner extends NavDestination {
    public final ComposableBlock2 target;

    public ScopedChildRunner(ComposeNavigator parent, ComposableBlock2 target) {
        super(parent);
        this.target = target;
    }
}
