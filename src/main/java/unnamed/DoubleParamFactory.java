package unnamed;

/** More bodies of TournamentUiHelpers' composable singletons; like IntParamFactory's, they emit no UI. */
public final class DoubleParamFactory extends IntParamFactory {
    public DoubleParamFactory(byte kind) {
        super(kind);
    }
}
