/*
 * Names the three tournament formats as a serializable enum with ordinals PAIRS 0, TEAMS 1,
 * INDIVIDUAL 2; the companion and the lazy serializer holder are created when the class
 * initialises.
 */
package bridge.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import unnamed.EnumSerializers;
import unnamed.SerializerProvider3;

@Serializable
public enum TournamentFormat {
    PAIRS,
    TEAMS,
    INDIVIDUAL;

    public static final TournamentFormat$Companion Companion = new TournamentFormat$Companion();
    /**
     * Created lazily on first use, through provider variant 21.
     */
    public static final Lazy $cachedSerializer$delegate = EnumSerializers.createSerializer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3((byte) 21));
}
