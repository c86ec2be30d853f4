/*
 * Marker interface that adds no members to Capability and only gives it a distinct type.
 */
package unnamed;

public interface CapabilityMarker extends Capability {
}
