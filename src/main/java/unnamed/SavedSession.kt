package unnamed

/**
 * A login kept for later: the server, the player it was made for and its refresh token, so a
 * login to the same host can be resumed without the PIN.
 */
data class SavedSession(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val playerName: String,
    @JvmField val sessionType: String,
    @JvmField val refreshToken: String,
)
