/*
 * Declares an abstract subclass of BoardUi that adds no members of its own.
 */
package unnamed;

public abstract class BaseHandler extends BoardUi {
}
