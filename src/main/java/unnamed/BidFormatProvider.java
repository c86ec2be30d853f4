/*
 * Builds a BidFormatter for the current composition by resolving twelve string resources (five
 * card ranks, four suits, the no-trump label and two result labels) through StringResources3 with
 * the given composer. Each StringResource descriptor is built lazily on first use and then cached
 * in its static Lazy, so later calls only resolve the text. BidFormatter's constructor is
 * positional, so the argument order in create must stay ranks high to low, then suits, then the
 * three extra labels.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/**
 * The BidFormatter of the current composition: the card ranks and suits in the app's language
 * (the card_rank_* and card_suit_* strings), with the labels of a no-trump contract and of a
 * result that was not played or was adjudicated.
 */
public final class BidFormatProvider {
    /**
     * The ranks and suits come from shared factory classes whose byte argument picks the resource
     * each one builds; for example, StringResourceFactory8 gives the queen with 0 and the ten with
     * 24, so the class and byte pair is what ties a field to its string.
     */
    private static final Lazy<StringResource> ACE = LazyKt.lazy(new StringResourceFactory4((byte) 18)); // card_rank_ace
    private static final Lazy<StringResource> KING = LazyKt.lazy(new StringResourceFactory7((byte) 6)); // card_rank_king
    private static final Lazy<StringResource> QUEEN = LazyKt.lazy(new StringResourceFactory8((byte) 0)); // card_rank_queen
    private static final Lazy<StringResource> JACK = LazyKt.lazy(new StringResourceFactory6((byte) 12)); // card_rank_jack
    private static final Lazy<StringResource> TEN = LazyKt.lazy(new StringResourceFactory8((byte) 24)); // card_rank_ten
    private static final Lazy<StringResource> SPADES = LazyKt.lazy(new StringResourceFactory4((byte) 15)); // card_suit_spades
    private static final Lazy<StringResource> HEARTS = LazyKt.lazy(new StringResourceProvider((byte) 6)); // card_suit_hearts
    private static final Lazy<StringResource> DIAMONDS = LazyKt.lazy(new StringResources4((byte) 12)); // card_suit_diamonds
    private static final Lazy<StringResource> CLUBS = LazyKt.lazy(new StringResourceFactory9((byte) 18)); // card_suit_clubs
    /**
     * The last three build their StringResource inline from the bridge.core.ui
     * strings.commonMain.cvr file, each with its own key and its own read arguments into that
     * file.
     */
    private static final Lazy<StringResource> NOTRUMP = LazyKt.lazy(() -> new StringResource("string:card_suit_notrump", "card_suit_notrump", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 40000L, 49L)));
    private static final Lazy<StringResource> NOT_PLAYED = LazyKt.lazy(() -> new StringResource("string:result_not_played", "result_not_played", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 40050L, 49L)));
    private static final Lazy<StringResource> ADJUDICATED = LazyKt.lazy(() -> new StringResource("string:result_adjudicated", "result_adjudicated", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 40100L, 50L)));

    private BidFormatProvider() {
    }

    /**
     * Resolves all twelve strings on every call and needs a live composer, so call it only during
     * composition; getValue builds each descriptor only the first time.
     */
    public static BidFormatter create(Composer composer) {
        return new BidFormatter(
                StringResources3.resolve(ACE.getValue(), composer),
                StringResources3.resolve(KING.getValue(), composer),
                StringResources3.resolve(QUEEN.getValue(), composer),
                StringResources3.resolve(JACK.getValue(), composer),
                StringResources3.resolve(TEN.getValue(), composer),
                StringResources3.resolve(SPADES.getValue(), composer),
                StringResources3.resolve(HEARTS.getValue(), composer),
                StringResources3.resolve(DIAMONDS.getValue(), composer),
                StringResources3.resolve(CLUBS.getValue(), composer),
                StringResources3.resolve(NOTRUMP.getValue(), composer),
                StringResources3.resolve(NOT_PLAYED.getValue(), composer),
                StringResources3.resolve(ADJUDICATED.getValue(), composer));
    }
}
