package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's default charset for text streams (Charsets.UTF_8). */
public final class TextEncodings {
    public static final Charset defaultCharset = Charsets.UTF_8;

    private TextEncodings() {
    }
}
