package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Texts of a pair's results (BoardUi.pairDescription, pairBoardRow, and mainScreen's pair prefix
 * for openPairResults): one lazy accessor a field, built by the generated factory of its string
 * (the comment names the key).
 */
object z33 {
    @JvmField val O0: Lazy<StringResource> = stringAccessor(StringResourceProvider6(15)) // pair_vs_fmt
    @JvmField val P0: Lazy<StringResource> = stringAccessor(StringResourceProvider6(16)) // pair_vs_named_fmt
    @JvmField val Q0: Lazy<StringResource> = stringAccessor(StringResourceProvider6(17)) // pair_vs_number_named_fmt
    @JvmField val G0: Lazy<StringResource> = stringAccessor(StringResourceProvider6(5)) // pair_partner_fmt
    @JvmField val H0: Lazy<StringResource> = stringAccessor(StringResourceProvider6(6)) // pair_result_awaiting_confirm
    @JvmField val e: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(23)) // imp_value_fmt
    @JvmField val B0: Lazy<StringResource> = stringAccessor(BridgeStringResource(28)) // pair_format
}
