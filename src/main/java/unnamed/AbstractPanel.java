/*
 * Abstract subclass of BoardUi that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPanel extends BoardUi {}
