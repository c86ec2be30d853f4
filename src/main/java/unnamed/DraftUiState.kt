package unnamed

import bridge.model.ResultRequest
import org.jetbrains.compose.resources.StringResource

/**
 * What the enter-result screen shows for one board: the board (number, id, vulnerability,
 * dealer, deal and its double-dummy analysis once the protocol is loaded), the draft being
 * entered and the one last saved, and the progress of the submission (saving, errors, the
 * duplicate and lead-required warnings). The first commit's entry panels read it as their GameState and
 * DealUiState, the header row as its FrameRequest.
 */
data class DraftUiState(
    @JvmField val boardNumber: Int,
    @JvmField val boardId: String,
    @JvmField val resultId: String?,
    @JvmField val draft: DraftData,
    @JvmField val vulnerability: String,
    @JvmField val myLine: String,
    @JvmField val isSubmitting: Boolean,
    @JvmField val errorCodeKey: StringResource?,
    @JvmField val error: String?,
    @JvmField val dealPbn: String?,
    @JvmField val boardVulnerability: String,
    @JvmField val dealer: String,
    @JvmField val loading: Boolean,
    @JvmField val hasDeal: Boolean,
    @JvmField val showDuplicateError: Boolean,
    @JvmField val leadRequired: Boolean,
    @JvmField val dealAfterTableDone: Boolean,
    @JvmField val dealAfterRoundClose: Boolean,
    @JvmField val dealAfterSession: Boolean,
    @JvmField val dealAfterTournament: Boolean,
    @JvmField val blind: Boolean,
    @JvmField val lineSwapped: Boolean,
    @JvmField val ddsTricks: List<*>?,
    @JvmField val ddsParScore: Int?,
    @JvmField val ddsParContracts: List<*>,
    @JvmField val isFlagged: Boolean,
    @JvmField val isEditMode: Boolean,
    @JvmField val savedDraft: DraftData,
    @JvmField val isLoaded: Boolean,
    @JvmField val savedLineSwapped: Boolean,
    @JvmField val pendingRequest: ResultRequest?,
    @JvmField val errorText: StringResource?,
    @JvmField val errorMessage: String?,
    @JvmField val finished: Boolean,
) : DealUiState(boardNumber, draft.doubled != "NONE", draft.passedOut, true, !blind, isFlagged, loading, dealPbn,
    dealAfterTableDone, dealAfterRoundClose, dealAfterSession, dealAfterTournament), FrameRequest {
    /** The draft can be sent: complete, and with an opening lead where the server asks for one. */
    fun canSubmit(): Boolean =
        draft.isComplete && (!leadRequired || draft.passedOut || draft.notPlayed || draft.openingLead?.length == 2)

    companion object {
        /** The field each argument of [copy] stands for (the board's number, id and line are fixed). */
        private val FIELDS = intArrayOf(2, 3, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 19, 20, 22, 23, 24, 25, 27, 28, 29, 30, 31, 32, 33)

        /**
         * The copy the view models make: bit n of [mask0] (field n) or of [mask1] (field 32 + n)
         * cleared takes the argument given for field n, a set bit keeps the current value.
         */
        @JvmStatic
        fun copy(
            state: DraftUiState, a1: Any?, a2: Any?, a3: Boolean, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            a9: Boolean, a10: Boolean, a11: Boolean, a12: Boolean, a13: Boolean, a14: Boolean, a15: Boolean, a16: Boolean,
            a17: Any?, a18: Any?, a19: Any?, a20: Boolean, a21: Any?, a22: Boolean, a23: Boolean,
            a24: Any?, a25: Any?, a26: Any?, a27: Boolean, mask0: Int, mask1: Int,
        ): DraftUiState {
            val args = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19,
                a20, a21, a22, a23, a24, a25, a26, a27)
            val values = state.fields()
            FIELDS.forEachIndexed { i, field ->
                val bit = if (field < 32) mask0 and (1 shl field) else mask1 and (1 shl (field - 32))
                if (bit == 0) values[field] = args[i]
            }
            return fromFields(values)
        }

        @JvmStatic
        fun `copy$default`(
            state: DraftUiState, a1: Any?, a2: Any?, a3: Boolean, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            a9: Boolean, a10: Boolean, a11: Boolean, a12: Boolean, a13: Boolean, a14: Boolean, a15: Boolean, a16: Boolean,
            a17: Any?, a18: Any?, a19: Any?, a20: Boolean, a21: Any?, a22: Boolean, a23: Boolean,
            a24: Any?, a25: Any?, a26: Any?, a27: Boolean, mask0: Int, mask1: Int,
        ): DraftUiState = copy(state, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18,
            a19, a20, a21, a22, a23, a24, a25, a26, a27, mask0, mask1)

        private fun DraftUiState.fields(): Array<Any?> = arrayOf(
            boardNumber, boardId, resultId, draft, vulnerability, myLine, isSubmitting, errorCodeKey, error, dealPbn,
            boardVulnerability, dealer, loading, hasDeal, showDuplicateError, leadRequired, dealAfterTableDone,
            dealAfterRoundClose, dealAfterSession, dealAfterTournament, blind, lineSwapped, ddsTricks, ddsParScore,
            ddsParContracts, isFlagged, isEditMode, savedDraft, isLoaded, savedLineSwapped, pendingRequest, errorText,
            errorMessage, finished,
        )

        private fun fromFields(v: Array<Any?>) = DraftUiState(
            v[0] as Int, v[1] as String, v[2] as String?, v[3] as DraftData, v[4] as String, v[5] as String,
            v[6] as Boolean, v[7] as StringResource?, v[8] as String?, v[9] as String?, v[10] as String, v[11] as String,
            v[12] as Boolean, v[13] as Boolean, v[14] as Boolean, v[15] as Boolean, v[16] as Boolean, v[17] as Boolean,
            v[18] as Boolean, v[19] as Boolean, v[20] as Boolean, v[21] as Boolean, v[22] as List<*>?, v[23] as Int?,
            v[24] as List<*>, v[25] as Boolean, v[26] as Boolean, v[27] as DraftData, v[28] as Boolean, v[29] as Boolean,
            v[30] as ResultRequest?, v[31] as StringResource?, v[32] as String?, v[33] as Boolean,
        )
    }
}
