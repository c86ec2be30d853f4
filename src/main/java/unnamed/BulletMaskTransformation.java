/*
 * Masks text visually for a Compose text field by showing one bullet per character, with offsets
 * mapped one to one and all instances treated as equal.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.collections.CollectionsKt;

public final class BulletMaskTransformation implements VisualTransformation {
    // Replaces every character of the text with a bullet.
    @Override
    public final TransformedText filter(AnnotatedString hintInfo) {
        // The bullet string has as many chars as the input, which keeps the identity offset
        // mapping valid. An empty text gives an empty string, and a surrogate pair counts as two
        // chars, so it shows two bullets.
        return new TransformedText(new AnnotatedString(NumberParsingKt.repeat(hintInfo.getText().length(), String.valueOf('\u2022')), CollectionsKt.emptyList()), OffsetMapping.Companion.getIdentity());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BulletMaskTransformation;
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals, which treats every instance as equal.
        return 8226;
    }
}
