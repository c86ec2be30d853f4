package unnamed;

import androidx.compose.runtime.Composer;
import bridge.network.NetworkClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in and settings composables of LoginScreens.kt in the form their Java callers (the
 * restart lambdas and the screens' bodies) call them: the composer and the changed flags where
 * the compiled form puts them, each passed on to the Kotlin function it stands for.
 */
public final class LoginScreens {
    private LoginScreens() {
    }

    public static void InfoButton(String label, String description, boolean enabled, boolean primary, Function0 onClick,
            Composer composer, int changed, int defaults) {
        LoginScreensKt.InfoButton(label, description, enabled, primary, onClick, composer, changed, defaults);
    }

    public static void VerificationForm(NetworkClient network, AuthStateHolder m, Function0 onBack, Function0 onSuccess,
            Function0 onPlayerDenied, Function0 onError, Composer composer, int changed) {
        LoginScreensKt.VerificationForm(network, m, onBack, onSuccess, onPlayerDenied, onError, composer, changed);
    }

    /** The settings screen: back, restart and the account. */
    public static void AuthScreen(Function0 onBack, Function0 onRestart, AuthStateHolder m, Composer composer, int changed) {
        LoginScreensKt.SettingsScreen(onBack, onRestart, m, composer, changed);
    }

    /** Asks whether to switch to a saved account. */
    public static void ConfirmPhoneScreen(ConfirmedPhoneEntry account, Function0 onDismiss, Function0 onConfirm, Composer composer,
            int changed) {
        LoginScreensKt.PlayerActions(account, onDismiss, onConfirm, composer, changed);
    }

    /** The verification in the browser for a player id, its result handed to onResult. */
    public static void confirmDialog(NetworkClient network, String phone, String title, String subtitle, Function1 onResult,
            Function0 onCancel, boolean compact, Function2 extraContent, Composer composer, int changed, int defaults) {
        LoginScreensKt.VerificationStatusCard(network, phone, title, subtitle, onResult, onCancel, compact, extraContent, composer,
                changed, defaults);
    }

    /** An entry of a list with its select button. */
    public static void itemEntry(int changed, Function0 onClick, Composer composer, String text, boolean enabled) {
        LoginScreensKt.StatusMessage(text, enabled, onClick, composer, changed);
    }

    public static void loginOption(int changed, Function0 onClick, Composer composer, String text, boolean enabled) {
        LoginScreensKt.StatusMessage(text, enabled, onClick, composer, changed);
    }
}
