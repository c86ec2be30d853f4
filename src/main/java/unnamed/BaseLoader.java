/*
 * Abstract class that adds nothing to AbstractBase; subclasses supply all behaviour.
 */
package unnamed;

public abstract class BaseLoader extends AbstractBase {}
