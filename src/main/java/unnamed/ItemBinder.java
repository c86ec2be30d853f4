package unnamed;

import kotlin.jvm.functions.Function3;

/** The app's own three-argument composable lambdas (item content with its scope, composer and flags). */
public interface ItemBinder extends Function3 {
}
