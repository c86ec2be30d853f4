package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier under the name the restarts of the lost form composables hold it by
 * (FormSubmitHandler, LabeledButtonRestart, ScreenContentLambda2).
 */
public interface ItemSource extends Modifier {
}
