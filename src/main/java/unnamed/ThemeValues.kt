package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the standings and the room selector, under the names those
 * callers use. Each is built lazily by its generated factory (the byte picks the entry); the
 * comment names the key.
 */
object ThemeValues {
    @JvmField val t: Lazy<StringResource> = stringAccessor(StringResourceProvider5(3)) // standings_hidden_by_director
    @JvmField val u: Lazy<StringResource> = stringAccessor(StringResourceProvider5(5)) // standings_hidden_by_director_sessions
    @JvmField val w: Lazy<StringResource> = stringAccessor(StringResourceProvider5(7)) // standings_hidden_until_round
    @JvmField val x: Lazy<StringResource> = stringAccessor(StringResourceProvider5(8)) // standings_hidden_until_session
    @JvmField val v: Lazy<StringResource> = stringAccessor(StringResourceProvider5(6)) // standings_hidden_hint
    @JvmField val inRoomLabel: Lazy<StringResource> = stringAccessor(StringResourceProvider5(27)) // std_room_fmt
    @JvmField val notInRoomLabel: Lazy<StringResource> = stringAccessor(StringResourceProvider5(28)) // std_room_none
    @JvmField val TITLE: Lazy<StringResource> = stringAccessor(StringResourceProvider5(10)) // standings_load_failed
    // ScreenContentLambda's label texts, whose keys were lost: entries of their own.
    @JvmField val compactLabel: Lazy<StringResource> = stringAccessor(LabelStringFactory(15)) // theme_compact_label
}
