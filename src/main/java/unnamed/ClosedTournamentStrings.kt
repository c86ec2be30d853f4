package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Texts of the dialog that tells of a closed tournament (BoardUi.messageDialog): one lazy accessor
 * a field, built by the generated factory of its string (the comment names the key).
 */
object ClosedTournamentStrings {
    @JvmField val title: Lazy<StringResource> = stringAccessor(StringResourceProvider2(8)) // tournament_closed_title
    @JvmField val text: Lazy<StringResource> = stringAccessor(StringResourceProvider2(6)) // tournament_closed_text
    @JvmField val textWithName: Lazy<StringResource> = stringAccessor(StringResourceProvider2(7)) // tournament_closed_text_fmt
}
