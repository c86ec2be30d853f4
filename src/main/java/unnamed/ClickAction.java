package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions told apart by kind. Kind 22 (the copy button of a section title) puts the text on
 * the clipboard and marks it as copied.
 */
public final class ClickAction implements Function0 {
    public final byte kind;
    public final ClipboardManager clipboard;
    public final String text;
    public final MutableState copiedState;

    public ClickAction(ClipboardManager clipboard, String text, MutableState copiedState, byte kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
        this.copiedState = copiedState;
    }

    @Override
    public final Object invoke() {
        clipboard.setText(new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList()));
        copiedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
