package unnamed

/** A step of a vector path (Compose ui's PathNode) under the readable layer's name. */
typealias PathStep = androidx.compose.ui.graphics.vector.PathNode
