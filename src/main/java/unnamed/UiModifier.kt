package unnamed

/** Compose ui's Modifier under the name the readable-layer Kotlin files give it. */
typealias UiModifier = androidx.compose.ui.Modifier
