package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

/** Button contents shared by the status rows. */
public final class ContainerHelpers {
    private static final Lazy<StringResource> retryText = LazyKt.lazy(new StringResourceLoader((byte) 11)); // home_offline_retry

    /** The label of a status row's retry button: the offline row's "retry" string. */
    public static final Function3<RowScope, Composer, Integer, Unit> retryLabel = (scope, composer, changed) -> {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextBlock.text(StringResources3.stringResource(retryText.getValue(), composer), null, 0L, TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262134);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    private ContainerHelpers() {
    }
}
