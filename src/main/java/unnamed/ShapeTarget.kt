package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape as an [EventTarget] (FontScaleSupport's dialog shape). */
class ShapeTarget(private val shape: Shape) : EventTarget, Shape by shape
