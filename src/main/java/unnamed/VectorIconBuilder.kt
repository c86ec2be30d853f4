package unnamed

/** The vector builder of the icons (ImageVectorBuilder) under the readable layer's name. */
typealias VectorIconBuilder = ImageVectorBuilder
