package unnamed

/** Compose ui's Density under the name the readable-layer Kotlin files give it. */
typealias DensityInfo = androidx.compose.ui.unit.Density
