package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors of the refused boards' section on the home screen (ListSectionContent):
 * its title, a row (board number and label) and the hint under the rows; each built lazily by its
 * generated factory, the comment names the key.
 */
object StringKeys {
    @JvmField val header: Lazy<StringResource> = stringAccessor(StringResourceProvider2(1)) // table_refused_title
    @JvmField val entryFormat: Lazy<StringResource> = stringAccessor(StringResourceProvider(20)) // table_refused_row_fmt
    @JvmField val footer: Lazy<StringResource> = stringAccessor(StringResourceProvider(9)) // table_refused_hint
}
