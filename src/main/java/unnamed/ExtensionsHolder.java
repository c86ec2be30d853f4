/*
 * Abstract holder whose only member is a shared Companion instance, created at class load.
 */
package unnamed;

public abstract class ExtensionsHolder {

    public static final ExtensionsHolderCompanion Companion = new ExtensionsHolderCompanion();

}
