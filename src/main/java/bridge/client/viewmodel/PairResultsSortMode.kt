package bridge.client.viewmodel

/** The order of a pair's boards on its results screen: as played, or by board number. */
enum class PairResultsSortMode {
    PLAY_ORDER,
    BOARD,
}
