package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Texts of the board badges, the round headers and the round move (BoardUi.badge, boardHeader and
 * roundEffects, RoundMoveDialog): one lazy accessor a field, built by the generated factory of its
 * string (the comment names the key).
 */
object m43 {
    @JvmField val D0: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(4)) // result_line_swapped_badge
    @JvmField val O0: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(17)) // round_move_round_fmt
    @JvmField val Q0: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(19)) // round_num_label
    val roundMoveHint: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(14)) // round_move_hint
    val roundMoveNotOurs: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(15)) // round_move_not_ours
    val roundMoveOk: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(16)) // round_move_ok
    val roundMoveTitle: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(18)) // round_move_title
}
