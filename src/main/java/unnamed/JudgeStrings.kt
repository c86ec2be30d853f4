package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the playing-judge tables, under the names those callers use.
 * Each is built lazily by its generated factory (the byte picks the entry); the comment names the
 * key.
 */
object JudgeStrings {
    @JvmField val TABLE_LINE: Lazy<StringResource> = stringAccessor(StringResourceFactory(22)) // pj_table_desc_fmt
    @JvmField val deleted: Lazy<StringResource> = stringAccessor(StringResourceProvider6(26)) // pj_done_deleted
    @JvmField val swapped: Lazy<StringResource> = stringAccessor(StringResourceSupplier(1)) // pj_done_swapped
    @JvmField val markRemoved: Lazy<StringResource> = stringAccessor(StringResourceProvider6(28)) // pj_done_mark_removed
    @JvmField val unknownStatus: Lazy<StringResource> = stringAccessor(StringResourceProvider6(29)) // pj_done_marked
}
