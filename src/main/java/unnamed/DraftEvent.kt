package unnamed

/** One-off outcomes of the enter-result screen's submission, for the screen to act on once. */
sealed class DraftEvent {
    /** A new result was saved (or an unconfirmed one changed): go on to the post-submit screen. */
    data class SuccessNewResult(val resultId: String, val boardId: String) : DraftEvent()

    /** A confirmed result was changed. */
    object ResultUpdated : DraftEvent()

    /** The server holds another result for this board (409). */
    object ConflictDetected : DraftEvent()

    /** The server refused the token: back to the login. */
    object SessionExpired : DraftEvent()

    /** The server refused the token while the result was being loaded for editing. */
    object Unauthorized : DraftEvent()
}
