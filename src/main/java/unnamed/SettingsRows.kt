package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.stringResource
import java.util.function.Supplier

private val fourColourSuits = stringAccessor(StringResourceFactory5(16)) // menu_four_colour_suits

/** The text sizes FontScaleSupport offers, in percent of the system's. */
private val fontScaleSteps = listOf(90, 100, 115, 130)

private val stepWidth = 72.dp

/**
 * The settings' display part: four-colour suits as a settings row (LabeledTextContent over TextRow),
 * with nothing after its label (PreviewContent's empty row content), and the text size:
 * FontScaleSupport's steps (labels drawn by NullableSerializers.drawText, restarted by
 * TextDrawCommand) in a row that scrolls sideways, a fling snapping to a step (SnapFlingBehavior);
 * the step tapped is the app's text size (FontScaleRoot).
 */
@Composable
fun DisplaySettings(m: AuthStateHolder) {
    val fourColours by m.fourColorMode.collectAsState()
    LabeledTextContent().invoke(stringResource(fourColourSuits.value), fourColours, null, PreviewContent.first,
        { m.setFourColorMode(!fourColours) }, currentComposer, 0)
    val percent by m.fontScale.collectAsState()
    val scroll = rememberScrollState()
    val step = with(LocalDensity.current) { stepWidth.toPx() }
    val fling = remember(scroll, step) {
        val snap = SnapFlingBehavior(ScrollRangeState(Supplier { scroll.value.toFloat() }, Supplier { scroll.maxValue.toFloat() }), step)
        object : FlingBehavior {
            override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = snap.transform(this, initialVelocity)
        }
    }
    Row(Modifier.fillMaxWidth().horizontalScroll(scroll, flingBehavior = fling), horizontalArrangement = Arrangement.spacedBy(0.dp)) {
        fontScaleSteps.forEach { p ->
            FilterChip(selected = p == percent, onClick = { m.setFontScale(p) }, modifier = Modifier.width(stepWidth),
                label = { NullableSerializers.drawText("$p %", 14f, Color.Unspecified.value.toLong(), currentComposer, 0, 0) })
        }
    }
}

/** NullableSerializers.drawText's body: [text] at [fontSize] sp in [color] (a packed Compose colour). */
@Composable
fun DrawnText(text: String, fontSize: Float, color: Long) {
    Text(text, fontSize = fontSize.sp, color = Color(color.toULong()))
}
