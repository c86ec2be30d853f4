package unnamed

import bridge.model.PairDto

/**
 * The result entry's screen state (DraftUiState) as the first commit's entry panels read it
 * (ComposeLambda2): [Looper] the board's number, [doubled] whether the contract picked is doubled.
 */
abstract class GameState(@JvmField val Looper: Int, @JvmField val doubled: Boolean)

/**
 * The same state as the deal panel reads it (DealPanelContent): the header's room is kept while
 * [headerVisible] and not [collapsed]; the deal switch shows while [dealAvailable], open while
 * [dealActive], busy while [dealPending], the deal itself ([dealText]) once known, and the four
 * notes of when the players get to see it ([dealTitle] after the table is done, [dealSubtitle]
 * after the round, [dealDetail] after the session, [dealFooter] after the tournament).
 */
abstract class DealUiState(
    looper: Int,
    doubled: Boolean,
    @JvmField val collapsed: Boolean,
    @JvmField val headerVisible: Boolean,
    @JvmField val dealAvailable: Boolean,
    @JvmField val dealActive: Boolean,
    @JvmField val dealPending: Boolean,
    @JvmField val dealText: String?,
    @JvmField val dealTitle: Boolean,
    @JvmField val dealSubtitle: Boolean,
    @JvmField val dealDetail: Boolean,
    @JvmField val dealFooter: Boolean,
) : GameState(looper, doubled)

/** The screen's state as the entry's header row (BridgeUi.BidRowLayout) takes it. */
interface FrameRequest

/** The draft as the deal panel's columns take it (DealPanelContent's options). */
interface PanelOptions

/**
 * The draft (DraftData) as the entry panels read it: [isDefault] a passed-out board (no declarer,
 * no lead to pick), [label] the opening lead, [name] the declarer's seat.
 */
abstract class BidEntry(@JvmField val isDefault: Boolean, @JvmField val label: String?, @JvmField val name: String?) : PanelOptions

/** The board's header (BoardHeaderInfo) as the entry panels take it. */
interface ContractItem

/** The board's header (BoardHeaderInfo) as the deal panel takes it. */
interface DealPanelData

/** The two pairs at the table, North-South first, beside the declarer's seats. */
class DoubledPair(@JvmField val first: PairDto?, @JvmField val second: PairDto?)

/** The declarer picker's callback (the view model's setDeclarer). */
interface DeclarerSelector
