/*
 * Marker type that joins SettingsSource and Action and declares no members of its own.
 */
package unnamed;

public interface SettingsAction extends SettingsSource, Action {
}
