package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the tournament search results, under the names those callers
 * use. Each is built lazily by its generated factory (the byte picks the entry); the comment names
 * the key.
 */
object TournamentStrings {
    @JvmField val STATUS_PLAYING: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(22)) // find_seat_playing_fmt
    @JvmField val STATUS_DONE: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(0)) // find_seat_done_fmt
    @JvmField val STATUS_WAITING: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(11)) // find_seat_planned_fmt
    @JvmField val TABLE_LABEL: Lazy<StringResource> = stringAccessor(StringResourceFactory3(13)) // find_table
    @JvmField val PARTNER_LABEL: Lazy<StringResource> = stringAccessor(StringResourceFactory3(5)) // find_partner
    @JvmField val UNTITLED: Lazy<StringResource> = stringAccessor(StringResourceFactory3(21)) // find_untitled
    @JvmField val ID_FORMAT: Lazy<StringResource> = stringAccessor(StringResourceLookup(28)) // find_number_fmt
    @JvmField val TABLES_LABEL: Lazy<StringResource> = stringAccessor(StringResourceFactory3(14)) // find_tables
    @JvmField val SEAT_LABEL: Lazy<StringResource> = stringAccessor(StringResourceLoader(19)) // find_seat
    @JvmField val LINE_LABEL: Lazy<StringResource> = stringAccessor(StringResourceLookup(20)) // find_line
}
