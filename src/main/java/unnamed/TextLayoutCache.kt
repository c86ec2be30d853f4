package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp

/** Text measured ahead of layout with a [TextMeasurer] (ComposeCaseLambda sizes a box by a sample line). */
object TextLayoutCache {
    /** The height in pixels of [text] at [fontSizeSp] with [lineHeightSp], at most [maxWidth] pixels wide. */
    @JvmStatic
    fun measureHeight(
        measurer: TextMeasurer, text: String, fontSizeSp: Int, fontWeight: FontWeight?, lineHeightSp: Int,
        maxLines: Int, maxWidth: Int, density: Density,
    ): Int = measurer.measure(
        text,
        TextStyle(fontSize = fontSizeSp.sp, fontWeight = fontWeight, lineHeight = lineHeightSp.sp),
        maxLines = maxLines,
        constraints = Constraints(maxWidth = maxWidth),
        density = density,
    ).size.height
}
