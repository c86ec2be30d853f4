/*
 * Picks one of five Compose text savers by its tag and runs its save step; qo2 reaches the same
 * switch through saver with its own offset, so both halves of each saver come from one table.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

import kotlin.jvm.functions.Function2;

/**
 * The save functions of Compose ui-text's Android savers (Savers.android.kt), by tag: 23 the
 * PlatformParagraphStyle, 24 the EmojiSupportMatch, 25 the LineBreak, 26 the TextMotion and 27 the
 * TextMotion.Linearity saver. Their restore functions are {@link qo2}'s.
 */
public final class po2 implements Function2 {
    private final byte tag;

    public po2(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // The tag minus 23 is the switch index: tag 25 gives index 2, the LineBreak saver, while a
        // tag outside 23 to 27 reaches the default and throws.
        return saver(tag - 23).save((SaverScope) scope, value);
    }

    /**
     * Package-private so that qo2 can share it; nothing is cached, so every call looks the saver
     * up again.
     */
    static Saver saver(int index) {
        switch (index) {
            case 0:
                return Savers_androidKt.getSaver(PlatformParagraphStyle.Companion);
            case 1:
                return Savers_androidKt.getSaver(EmojiSupportMatch.Companion);
            case 2:
                return Savers_androidKt.getSaver(LineBreak.Companion);
            case 3:
                return Savers_androidKt.getSaver(TextMotion.Companion);
            case 4:
                return linearitySaver();
            default:
                throw new IllegalArgumentException("saver " + index);
        }
    }

    /** The TextMotion.Linearity saver, which the library keeps private. */
    private static Saver linearitySaver() {
        try {
            // The field is read by reflection because it is not public; get(null) works because
            // the field is static.
            java.lang.reflect.Field field = Savers_androidKt.class.getDeclaredField("TextMotionLinearitySaver");
            field.setAccessible(true);
            return (Saver) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field becomes an unchecked LinkageError that carries the
            // reflective cause.
            throw new LinkageError("Savers_androidKt.TextMotionLinearitySaver", e);
        }
    }
}
