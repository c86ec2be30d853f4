package unnamed

import androidx.compose.ui.graphics.Color

/** The default fill of the material icons' paths. */
object IconColors {
    @JvmStatic val DEFAULT: Color = Color.Black
}
