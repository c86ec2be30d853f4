package unnamed

import bridge.model.EarlyFinishDto
import bridge.model.PairBoardSummaryDto
import org.jetbrains.compose.resources.StringResource

/**
 * The state of a pair's results screen (route pair-results/...): the pair's number and names, its
 * boards with its result on each, whether they are loading, the last load's error (a text and the
 * server's message), the early-finish progress of the viewer's own pair, and the tournament's
 * scoring.
 */
class UiStateData(
    @JvmField val pairNumber: Int,
    @JvmField val displayName: String,
    val boards: List<PairBoardSummaryDto>,
    @JvmField val loading: Boolean,
    @JvmField val error: StringResource?,
    val earlyFinish: EarlyFinishDto?,
    @JvmField val scoringType: String,
    @JvmField val errorDetail: String?,
) {
    fun copy(
        boards: List<PairBoardSummaryDto> = this.boards,
        loading: Boolean = this.loading,
        error: StringResource? = this.error,
        earlyFinish: EarlyFinishDto? = this.earlyFinish,
        scoringType: String = this.scoringType,
        errorDetail: String? = this.errorDetail,
    ): UiStateData = UiStateData(pairNumber, displayName, boards, loading, error, earlyFinish, scoringType, errorDetail)

    override fun equals(other: Any?): Boolean = other is UiStateData && other.pairNumber == pairNumber &&
        other.displayName == displayName && other.boards == boards && other.loading == loading && other.error == error &&
        other.earlyFinish == earlyFinish && other.scoringType == scoringType && other.errorDetail == errorDetail

    override fun hashCode(): Int = listOf(pairNumber, displayName, boards, loading, error, earlyFinish, scoringType, errorDetail).hashCode()

    override fun toString(): String = "UiStateData(pairNumber=$pairNumber, displayName=$displayName, boards=$boards, loading=$loading, " +
        "error=$error, earlyFinish=$earlyFinish, scoringType=$scoringType, errorDetail=$errorDetail)"

    companion object {
        /**
         * The copy as the Java callers make it: bit i of [mask] keeps field i (in constructor
         * order; the pair's number and names are always kept), a clear bit takes the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: UiStateData,
            boards: List<*>?,
            loading: Boolean,
            error: StringResource?,
            earlyFinish: EarlyFinishDto?,
            scoringType: String?,
            errorDetail: String?,
            mask: Int,
        ): UiStateData = UiStateData(
            state.pairNumber,
            state.displayName,
            if (mask and 4 != 0) state.boards else boards as List<PairBoardSummaryDto>,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.earlyFinish else earlyFinish,
            if (mask and 64 != 0) state.scoringType else scoringType!!,
            if (mask and 128 != 0) state.errorDetail else errorDetail,
        )
    }
}
