package bridge.model;

import kotlinx.serialization.Serializable;

import unnamed.EventTypeSerializer;

/**
 * The type of a WebSocket event, sent by its constant name. The handlers dispatch on the order of
 * the constants, so new types go before UNKNOWN, which stands for a name this client does not know.
 */
@Serializable(with = EventTypeSerializer.class)
public enum WsEventType {
    ROUNDS_UPDATED,
    RESULT_ENTERED,
    RESULT_UPDATED,
    RESULT_DELETED,
    RESULT_CONFIRMED,
    RESULT_PENDING_CONFIRM,
    ROUND_OPENED,
    ROUND_CLOSED,
    ROUND_DELETED,
    TOURNAMENT_UPDATED,
    MESSAGE,
    TOURNAMENT_STATUS,
    TIMER_UPDATED,
    DDS_READY,
    BOARDS_UPDATED,
    PLAYERS_UPDATED,
    STANDINGS_UPDATED,
    JUDGE_CALLS,
    RESULTS_RECALCULATED,
    LATE_PLAY,
    SEAT_CHECK_CHANGED,
    SEATING_UPDATED,
    RESULT_STATUS,
    CORRECTION_CHANGED,
    UNKNOWN;

    public static final WsEventType$Companion Companion = new WsEventType$Companion();
}
