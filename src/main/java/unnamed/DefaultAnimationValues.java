/*
 * Builds at class load a map from nine animation properties to default floats: 1.0 for the six
 * unit steps, 0.01 for the fine step and 0.4 for the two partial steps.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public abstract class DefaultAnimationValues {
    /**
     * Values are boxed Floats behind Object, so readers must cast.
     */
    public static final Map<AnimationProperty, Object> defaults;

    static {
        defaults = PairMaps.of(new Pair[]{
                new Pair(TournamentUiHelpers.firstUnitStepProperty, 1.0f),
                new Pair(TournamentUiHelpers.secondUnitStepProperty, 1.0f),
                new Pair(TournamentUiHelpers.thirdUnitStepProperty, 1.0f),
                new Pair(TournamentUiHelpers.fineStepProperty, Float.valueOf(0.01f)),
                new Pair(TournamentUiHelpers.fourthUnitStepProperty, 1.0f),
                new Pair(TournamentUiHelpers.fifthUnitStepProperty, 1.0f),
                new Pair(TournamentUiHelpers.sixthUnitStepProperty, 1.0f),
                new Pair(TournamentUiHelpers.firstPartialStepProperty, Float.valueOf(0.4f)),
                new Pair(TournamentUiHelpers.secondPartialStepProperty, Float.valueOf(0.4f))
        });
    }
}
