package unnamed;

/** More bodies of TournamentUiHelpers' composable singletons; like IntParamFactory's, they emit no UI. */
public final class LongParamFactory extends IntParamFactory {
    public LongParamFactory(byte kind) {
        super(kind);
    }
}
