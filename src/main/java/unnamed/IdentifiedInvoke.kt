package unnamed

/** Passes both parts of [entry] to this suspending callback. */
internal suspend fun (suspend (String, Int) -> Any?).IdentifiedInvoke(entry: KeyedIndex): Any? {
    // Key goes first and index second, matching the callback's (String, Int) order.
    return this.invoke(entry.key, entry.index)
}
