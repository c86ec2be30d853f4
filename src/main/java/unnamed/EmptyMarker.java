/*
 * A stateless marker with one shared instance. It keeps Object's identity equality.
 */
package unnamed;

public final class EmptyMarker extends Object {
    public static final EmptyMarker instance = new EmptyMarker();
}
