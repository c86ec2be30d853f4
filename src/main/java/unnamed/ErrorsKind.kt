package unnamed

/**
 * The kind-tagged singleton that DisplayInsets keeps under the name Errors (kind 7). The Java
 * class Errors is a holder of string helpers and has no kinds, so this makes the kind's value.
 */
fun Errors(kind: Int): SingletonHolder = SingletonHolder(kind)
