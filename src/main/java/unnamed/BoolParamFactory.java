package unnamed;

/** More bodies of TournamentUiHelpers' composable singletons; like IntParamFactory's, they emit no UI. */
public final class BoolParamFactory extends IntParamFactory {
    public BoolParamFactory(byte kind) {
        super(kind);
    }
}
