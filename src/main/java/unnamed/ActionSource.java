package unnamed;

/** The back action that ComposeLambda3's kinds 2 and 3 carry (a Function1 or a Function0). */
public interface ActionSource {
}
