package unnamed

import androidx.compose.ui.text.TextRange

/** A TextRange's start and end for Java callers, which can't call its value-class getters. */
object Origin {
    @JvmStatic fun start(range: Any): Int = (range as TextRange).start

    @JvmStatic fun end(range: Any): Int = (range as TextRange).end
}
