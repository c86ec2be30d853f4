package unnamed

/** Compose ui's BiasAlignment (horizontal and vertical bias) under the readable layer's name. */
typealias BiasPoint = androidx.compose.ui.BiasAlignment
