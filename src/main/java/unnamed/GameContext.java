package unnamed;

/** The home's view model as the seat dialog's save button (ComposeLambda kind 6) names it: HomeViewModel. */
public interface GameContext {
}
