/*
 * Navigator registered under the name "navigation" whose two factory methods each return a new
 * PassthroughNode bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationGraph extends NavigatorBase {
    @Override
    public final Destination createNavigator() {
        return new PassthroughNode(this);
    }

    @Override
    public final DestinationGroup createNavigatorNode() {
        return new PassthroughNode(this);
    }

    public NavigationGraph(NavigatorRegistry navigatorRegistry) {
        super(navigatorRegistry);
    }
}
