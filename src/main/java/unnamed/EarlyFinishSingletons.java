package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** The early-finish card's fixed composable lambdas (ComposeCaseLambda, kind 0). */
public final class EarlyFinishSingletons {
    private static final Lazy<StringResource> OPEN = LazyKt.lazy(new ClientStringResourceSupplier((byte) 4)); // early_finish_open

    /** The card's action button. */
    public static final ComposableBlock2 ACTION_CONTENT = new ComposableBlock2(false, -393784179, ScreenSingletons.label(OPEN));

    private EarlyFinishSingletons() {
    }
}
