/*
 * Holds static references to six Android composition locals: configuration, context, resources,
 * image vector cache, resource id cache and view. They are read once when the class initializes. A
 * helper fails when a local has no value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class CompositionLocalDefaults {
    public static final ProvidableCompositionLocal localDefaultFive;
    public static final ProvidableCompositionLocal localDefaultFour;
    public static final ProvidableCompositionLocal localDefaultOne;
    public static final ProvidableCompositionLocal localDefaultSix;
    public static final ProvidableCompositionLocal localDefaultTwo;
    public static final ProvidableCompositionLocal localStaticThree;

    static {
        // Assigned in a static block, so every field is set before any code can read it through
        // this class.
        localDefaultOne = AndroidCompositionLocals_androidKt.getLocalConfiguration();
        localDefaultTwo = AndroidCompositionLocals_androidKt.getLocalContext();
        localStaticThree = AndroidCompositionLocals_androidKt.getLocalResources();
        localDefaultFour = AndroidCompositionLocals_androidKt.getLocalImageVectorCache();
        localDefaultFive = AndroidCompositionLocals_androidKt.getLocalResourceIdCache();
        localDefaultSix = AndroidCompositionLocals_androidKt.getLocalView();
    }

    /**
     * Never returns normally: it always throws IllegalStateException. For example, str "LocalView"
     * gives the message "CompositionLocal LocalView not present".
     */
    public static final void missingLocalError(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
