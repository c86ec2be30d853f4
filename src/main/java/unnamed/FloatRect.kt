package unnamed

/** Compose ui's geometry Rect (left, top, right, bottom floats) under the readable layer's name. */
typealias FloatRect = androidx.compose.ui.geometry.Rect
