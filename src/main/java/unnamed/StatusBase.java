package unnamed;

/** The base of a search screen's states (IdleState: nothing searched yet). */
public abstract class StatusBase implements ScreenContent.ScreenState {
}
