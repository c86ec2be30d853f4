package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The boards over which the server refused to close the table's round (TableStateSync's
 * "table-refused" item): HomeUiState.tableRefused maps a board's number to the reason's code.
 */
public final class BoardRefusals {
    /** The reason code that the stand-in and the app know: a board without a result. */
    public static final Set<String> codes = Set.of("NOT_ENTERED");

    private BoardRefusals() {
    }

    /** The refusals of [refused] by the key of the board of [boards] (OrderItem) that each names. */
    public static Map<String, KeyedLabel> labels(List boards, Map refused) {
        Map<String, KeyedLabel> labels = new HashMap<>();
        if (boards == null || refused == null || refused.isEmpty()) {
            return labels;
        }
        for (Object item : boards) {
            OrderItem board = (OrderItem) item;
            Object code = refused.get(String.valueOf(board.number));
            if (code != null) {
                labels.computeIfAbsent(board.key, key -> new KeyedLabel(code.toString())).numbers.add(board.number);
            }
        }
        return labels;
    }

    /** Whether the server refused [board] (its number is listed under its key in [labels]). */
    public static boolean isRefused(OrderItem board, Map<String, KeyedLabel> labels) {
        KeyedLabel label = labels.get(board.key);
        return label != null && label.numbers.contains(board.number);
    }
}
