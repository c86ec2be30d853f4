package unnamed;

import androidx.compose.runtime.Composer;

/** The row's restart as LabeledTextContent implements it: Kotlin's Function7 over its argument types (text, checked, options, content, action, composer, changed). */
public interface Function7 extends kotlin.jvm.functions.Function7<String, Boolean, RowOptions, Object, Object, Composer, Integer, Object> {
}
