package unnamed

/** Compose ui's LayoutDirection under the name the readable-layer Kotlin files give it. */
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
