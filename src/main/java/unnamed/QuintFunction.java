package unnamed;

/**
 * A function of five untyped arguments that returns an untyped result.
 */
public interface QuintFunction
extends FunctionMarker {
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
