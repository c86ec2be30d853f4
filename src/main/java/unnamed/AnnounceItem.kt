package unnamed

/** A result waiting for this pair's confirmation, as PendingNotifier tells it: its id, board, time of entry and kind. */
class AnnounceItem(val id: String, val board: Int, val confirmedAt: Long, val kind: DispositionKind)
