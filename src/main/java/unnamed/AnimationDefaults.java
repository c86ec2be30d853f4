/*
 * Holds one shared TweenSpec built from 15, 0 and LinearEasing, for reuse.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class AnimationDefaults {
    public static final TweenSpec defaultSpec = new TweenSpec(15, 0, EasingKt.getLinearEasing());
}
