package unnamed

/** The pairs a registration form is for (HomeUiState.regDraftFor): this pair's id and the opponents'. */
fun pairKey(state: HomeUiState): String = "${state.myPair?.id.orEmpty()}/${state.opponentPair?.id.orEmpty()}"
