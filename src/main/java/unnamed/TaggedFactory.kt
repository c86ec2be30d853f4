package unnamed

/** A singleton of a merged lambda class, told apart by its kind (DisplayInsets keeps them). */
class TaggedFactory(@JvmField val kind: Int)
