package unnamed;

import kotlin.LazyThreadSafetyMode;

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
    public static final LazySerializer $cachedSerializer$delegate = EnumSerializers.createSerializer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3((byte) 21));
}
