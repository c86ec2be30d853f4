package unnamed;

import android.content.Context;

import androidx.test.platform.app.InstrumentationRegistry;

import org.jetbrains.compose.resources.AndroidContextProvider;

public abstract class AndroidContextHelper {
    /**
     * When the ic1.a local reads true, the d6.b local is stored into AndroidContextProvider's context.
     */
    public static final void provideAndroidContext(int i, uz0 composer) {
        composer.b0(1587247798);
        if (composer.S(i & 1, i != 0)) {
            if (((Boolean) composer.k(ic1.a)).booleanValue()) {
                composer.a0(-1890697985);
                Context previousContext = AndroidContextProvider.Companion.getANDROID_CONTEXT();
                AndroidContextProvider.Companion.setANDROID_CONTEXT((Context) composer.k(d6.b));
            } else {
                composer.a0(-1890623988);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // The restart scope re-runs this function with the same flags.
        jj2 u = composer.u();
        if (!(u == null)) {
            u.d = new m6(i, (byte) 0);
        }
    }

    public static final Context getTestContext() {
        // This is only usable under instrumentation, where InstrumentationRegistry has been
        // registered.
        return InstrumentationRegistry.getInstrumentation().getContext();
    }
}
