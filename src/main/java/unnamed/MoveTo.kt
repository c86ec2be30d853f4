package unnamed

/** PathNode.MoveTo under the readable layer's name. */
typealias MoveTo = androidx.compose.ui.graphics.vector.PathNode.MoveTo
