package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions told apart by kind. Kind 22 (the copy button of a section title) puts the text on
 * the clipboard and marks it as copied. Kind 16 (the refresh button of a screen's top bar) raises
 * the screen's refresh count by one, which reloads what the screen keys on it.
 */
public final class ClickAction implements Function0 {
    public final byte kind;
    public final ClipboardManager clipboard;
    public final String text;
    public final MutableState copiedState;
    public final MutableState refreshCount;

    public ClickAction(ClipboardManager clipboard, String text, MutableState copiedState, byte kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
        this.copiedState = copiedState;
        this.refreshCount = null;
    }

    public ClickAction(MutableState refreshCount, byte kind) {
        this.kind = kind;
        this.clipboard = null;
        this.text = null;
        this.copiedState = null;
        this.refreshCount = refreshCount;
    }

    @Override
    public final Object invoke() {
        if (kind == 16) {
            refreshCount.setValue(((Number) refreshCount.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }
        clipboard.setText(new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList()));
        copiedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
