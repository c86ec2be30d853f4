package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static composable lambdas that BoardUi makes in its class initialiser and that nothing reads
 * (their LAMBDA_ fields are read nowhere, some are not even kept); their bodies are lost, and they
 * draw nothing.
 */
public final class y30 implements Function2<Composer, Integer, Unit> {
    public y30(byte kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
