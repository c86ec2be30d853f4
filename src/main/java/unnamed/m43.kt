package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Texts of the board badges, the round headers and the round move (BoardUi.badge, boardHeader and
 * roundEffects): one lazy accessor a field, built by the generated factory of its string (the
 * comment names the key).
 */
object m43 {
    @JvmField val D0: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(4)) // result_line_swapped_badge
    @JvmField val O0: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(17)) // round_move_round_fmt
    @JvmField val Q0: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(19)) // round_num_label
}
