/*
 * A Kotlin declaration container that also supplies a Java Class as its key.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;

public interface TypeKeyed extends KDeclarationContainer {
    Class keyClass();
}
