package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Text styles that Java can't build: TextStyle's constructor takes value classes (its Color and
 * TextUnit parameters), so Kotlin makes the one with defaults synthetic.
 */
object SizedTextStyle {
    /** TextStyle(fontSize = size.sp), every other attribute left unspecified. */
    @JvmStatic
    fun of(size: Int): TextStyle = TextStyle(fontSize = size.sp)
}
