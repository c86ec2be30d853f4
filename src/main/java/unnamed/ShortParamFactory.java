package unnamed;

/** More bodies of TournamentUiHelpers' composable singletons; like IntParamFactory's, they emit no UI. */
public final class ShortParamFactory extends IntParamFactory {
    public ShortParamFactory(byte kind) {
        super(kind);
    }
}
