package unnamed

/** Kotlin's MutableCollection.addAll(Iterable) under the holder name the playing judge's panel calls it by. */
fun addAll(target: MutableCollection<Any?>, elements: Iterable<*>): Boolean = target.addAll(elements)
