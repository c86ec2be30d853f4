package unnamed;

import bridge.model.TournamentFormat$Companion;

@Serializable2
public enum PairingFormat {
    PAIRS,
    TEAMS,
    INDIVIDUAL;

    public static final TournamentFormat$Companion Companion = new TournamentFormat$Companion();
    /**
     * Created lazily on first use, through provider variant 21.
     */
    public static final LazySerializer $cachedSerializer$delegate = EnumSerializers.createSerializer(ScopeType.PUBLICATION, new SerializerProvider3((byte) 21));
}
