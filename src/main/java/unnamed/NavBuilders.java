package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.jvm.functions.Function4;

/** navigation-compose's NavGraphBuilder.composable: a destination at route showing content. */
public final class NavBuilders {
    private NavBuilders() {
    }

    /**
     * composable(route, arguments) { content } with no deep links or transitions of its own. Callers
     * pass defaults 254 for a route without arguments (arguments then null) and 252 with a list of
     * NamedArgument.
     */
    public static void composable$default(NavGraphBuilder builder, String route, Object arguments, Function4 content,
            int defaults) {
        List navArguments = new ArrayList();
        if ((defaults & 2) == 0 && arguments != null) {
            for (Object argument : (List) arguments) {
                navArguments.add(((NamedArgument) argument).toNamedNavArgument());
            }
        }
        NavGraphBuilderKt.composable(builder, route, navArguments, Collections.emptyList(), null, null, null,
                null, null, content);
    }
}
