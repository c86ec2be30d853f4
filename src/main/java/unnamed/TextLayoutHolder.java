package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.WordIterator;

/**
 * Compose ui-text's TextLayout with its platform layout and paint in the fields that the text
 * accessibility lookups (AccessibilityCompat.getRangeForRect) read.
 */
public final class TextLayoutHolder {
    public final TextLayout textLayout;
    public final Layout layout;
    public final TextPaint textPaint;

    public TextLayoutHolder(TextLayout textLayout) {
        this.textLayout = textLayout;
        this.layout = textLayout.getLayout();
        this.textPaint = textLayout.getTextPaint();
    }

    public WordIterator wordIterator() {
        return textLayout.getWordIterator();
    }
}
