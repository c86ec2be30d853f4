package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The node updater of a layout (Compose runtime's {@code Updater}), whose functions Java can't
 * call by name: {@code l} is {@code set}, {@code j} the {@code reconcile} with
 * {@code ComposeUiNode.ApplyOnDeactivatedNodeAssertion} that every layout runs.
 */
public final class tz2 {
    private tz2() {
    }

    /** Updater.set: applies block to the node when inserting or when value changed. */
    public static void l(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void j(Composer composer) {
        Function1 block = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }
}
