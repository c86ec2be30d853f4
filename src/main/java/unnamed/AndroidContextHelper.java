/*
 * Copies a Context from the composition into the resource library's AndroidContextProvider, and
 * exposes the instrumentation context for tests. provideAndroidContext follows the restartable
 * composable pattern. It opens a restart group and runs its body only when the composer allows. On
 * exit it hands the runtime a ComposeLambdaDispatcher built from i, so the runtime can call it
 * again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.test.platform.app.InstrumentationRegistry;

import org.jetbrains.compose.resources.AndroidContextProvider;

public abstract class AndroidContextHelper {
    /**
     * When the ic1.a local reads true, the d6.b local is stored into AndroidContextProvider's context.
     */
    public static final void provideAndroidContext(int i, Composer composer) {
        composer.startRestartGroup(1587247798);
        if (composer.shouldExecute(i != 0, i & 1)) {
            if (((Boolean) composer.consume(ic1.a)).booleanValue()) {
                // The two branches use distinct group keys, which lets the composer tell them
                // apart across recompositions.
                composer.startReplaceGroup(-1890697985);
                Context previousContext = AndroidContextProvider.Companion.getANDROID_CONTEXT();
                AndroidContextProvider.Companion.setANDROID_CONTEXT((Context) composer.consume(d6.b));
            } else {
                composer.startReplaceGroup(-1890623988);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (!(u == null)) {
            u.updateScope(new ComposeLambdaDispatcher(i, (byte) 0));
        }
    }

    public static final Context getTestContext() {
        return InstrumentationRegistry.getInstrumentation().getContext();
    }
}
