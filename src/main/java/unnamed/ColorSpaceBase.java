/*
 * Abstract subclass of BoardUi that declares no members of its own.
 */
package unnamed;

public abstract class ColorSpaceBase extends BoardUi {}
