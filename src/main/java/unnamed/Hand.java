package unnamed;

/** One hand of a deal as CompassRoseKt reads it from the deal text: its ranks in each suit. */
public final class Hand {
    public final String spades;
    public final String hearts;
    public final String diamonds;
    public final String clubs;

    public Hand(String spades, String hearts, String diamonds, String clubs) {
        this.spades = spades;
        this.hearts = hearts;
        this.diamonds = diamonds;
        this.clubs = clubs;
    }
}
