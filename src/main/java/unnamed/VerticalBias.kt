package unnamed

/** Compose ui's BiasAlignment.Vertical under the readable layer's name. */
typealias VerticalBias = androidx.compose.ui.BiasAlignment.Vertical
