package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier element of BoardUi.attachElement over its handler (gl1). Its library class is not
 * identified and nothing calls attachElement, so it only holds the handler.
 */
public final class ni0 implements Modifier.Element {
    public final gl1 handler;

    public ni0(gl1 handler) {
        this.handler = handler;
    }
}
