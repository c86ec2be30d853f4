package unnamed

/** A relative line step (PathNode.RelativeLineTo) under the readable layer's name. */
typealias LineBy = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
