package unnamed;

import java.util.List;

/**
 * The steps of entering a deal by hand: three hands one after another, then the confirmation
 * of the fourth (which holds the cards left over) before the deal is sent.
 */
public enum DealStep {
    FIRST,
    SECOND,
    THIRD,
    CONFIRM;

    /** The steps in order, as the screen's back and next buttons walk them. */
    public static final List<DealStep> entries = List.of(values());
}
