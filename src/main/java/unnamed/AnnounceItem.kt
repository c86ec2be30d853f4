package unnamed

/**
 * A result waiting for this pair's confirmation, as PendingNotifier tells it (its id, board, time
 * of entry and kind): the Kotlin code's name of PendingEntry.
 */
typealias AnnounceItem = PendingEntry
