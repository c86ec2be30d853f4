package unnamed

import bridge.model.PairDto

/**
 * The header over a board's result entry (route enter/...): the round (of how many), and for the
 * current round the table and the two pairs in seat order (NS first), the viewer's line (none on a
 * table device), and how the tournament names its sessions and finals.
 */
data class BoardHeaderInfo(
    @JvmField val roundNum: Int?,
    @JvmField val totalRounds: Int?,
    @JvmField val tableNum: Int?,
    @JvmField val firstPair: PairDto?,
    @JvmField val secondPair: PairDto?,
    @JvmField val seat: String?,
    @JvmField val sessionsLayout: String?,
    @JvmField val finalsLayout: String?,
) : ContractItem, DealPanelData
