package unnamed;

/**
 * state is not set here and stays null until it is assigned.
 */
public final class StateHolder implements StateSource {
    public final ComposeViewHost host;
    public StateValue state;

    public StateHolder(ComposeViewHost host) {
        this.host = host;
        // Makes sure the registry is initialised.
        StateRegistry.instance.getClass();
    }
}
