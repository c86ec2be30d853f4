package unnamed;

/**
 * No members; only the type, through MarkerInterface, is used.
 */
public final class EmptyMarker2 implements MarkerInterface {
}
