package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Foundation's debug indication node (DefaultDebugIndication's instance), whose interaction
 * collector is CorrectionEmitter's mode 3: [t] pressed, [u] hovered, [v] focused; it shades the
 * content while one of them holds.
 */
class se0(private val interactionSource: InteractionSource) : Modifier.Node(), DrawModifierNode {
    @JvmField var t = false
    @JvmField var u = false
    @JvmField var v = false

    override fun onAttach() {
        coroutineScope.launch {
            interactionSource.interactions.collect(CorrectionEmitter(Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), this@se0, 3))
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        if (t) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (u || v) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
