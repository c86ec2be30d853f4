package unnamed;

/**
 * The callback that the post-submit screen (PairScreenLambda) hands its MatchViewModel, over the
 * tournament's view model. Its body is lost, and MatchViewModel never calls it.
 */
public final class TournamentCallback {
    public final TournamentViewModel viewModel;
    public final byte kind;

    public TournamentCallback(TournamentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
