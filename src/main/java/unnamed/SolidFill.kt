package unnamed

/** Compose ui's SolidColor brush under the readable layer's name. */
typealias SolidFill = androidx.compose.ui.graphics.SolidColor
