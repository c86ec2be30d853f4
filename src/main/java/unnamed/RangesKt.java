package unnamed;

/**
 * Functions of the home screen's state that the build had merged into this holder.
 */
public final class RangesKt {
    private RangesKt() {
    }

    /**
     * The id of the viewer's own pair, which the home screen's lists mark: the pair of the seat it
     * plays, else the entity it logged in as.
     */
    public static String N(HomeUiState state) {
        return state.myPair != null ? state.myPair.id : state.myEntityId;
    }
}
