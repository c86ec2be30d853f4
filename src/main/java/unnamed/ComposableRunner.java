package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;

/**
 * Composable lambdas remembered under a group key, and the accessibility test for child nodes
 * that a screen reader skips.
 */
public final class ComposableRunner {
    private ComposableRunner() {
    }

    /** A tracked composable lambda kept across recompositions under key, its body updated. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static boolean isUnimportant(SemanticsNode node) {
        return !SemanticsOwnerKt.isImportantForAccessibility(node);
    }
}
