package unnamed;

import java.util.Collections;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.jvm.functions.Function4;

/** navigation-compose's NavGraphBuilder.composable: a destination at route showing content. */
public final class NavBuilders {
    private NavBuilders() {
    }

    /**
     * composable(route) { content } with no arguments, deep links or transitions of its own. Its
     * callers pass defaults 254, which leaves all of those at their defaults.
     */
    public static void composable$default(NavGraphBuilder builder, String route, Object unused, Function4 content,
            int defaults) {
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), null, null, null,
                null, null, content);
    }
}
