/*
 * Eight shape slots filled from the gw2 constants, with value equality across all of them.
 */
package unnamed;

public final class ShapeSet {
    public final fn2 extraSmall;
    public final fn2 small;
    public final fn2 medium;
    public final fn2 large;
    public final fn2 extraLarge;
    public final fn2 largeIncreased;
    public final fn2 extralargeIncreased;
    public final fn2 extraExtraLarge;

    public ShapeSet() {
        fn2 extraSmallShape = gw2.a;
        fn2 smallShape = gw2.b;
        fn2 mediumShape = gw2.c;
        fn2 largeShape = gw2.d;
        // The locals are declared out of order, but the fields end up as gw2.a through gw2.h:
        // extraSmall, small, medium, large, largeIncreased (e), extraLarge (f),
        // extralargeIncreased (g), extraExtraLarge (h).
        fn2 extralargeIncreasedShape = gw2.g;
        fn2 extraLargeShape = gw2.f;
        fn2 largeIncreasedShape = gw2.e;
        fn2 extraExtraLargeShape = gw2.h;
        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
        this.largeIncreased = largeIncreasedShape;
        this.extralargeIncreased = extralargeIncreasedShape;
        this.extraExtraLarge = extraExtraLargeShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSet)) {
            return false;
        }
        ShapeSet shapeSet = (ShapeSet) obj;
        // Compares the slots in declaration order and stops at the first mismatch.
        if (TournamentUiHelpers.safeEquals(this.extraSmall, shapeSet.extraSmall) && TournamentUiHelpers.safeEquals(this.small, shapeSet.small) && TournamentUiHelpers.safeEquals(this.medium, shapeSet.medium) && TournamentUiHelpers.safeEquals(this.large, shapeSet.large) && TournamentUiHelpers.safeEquals(this.extraLarge, shapeSet.extraLarge) && TournamentUiHelpers.safeEquals(this.largeIncreased, shapeSet.largeIncreased) && TournamentUiHelpers.safeEquals(this.extralargeIncreased, shapeSet.extralargeIncreased) && TournamentUiHelpers.safeEquals(this.extraExtraLarge, shapeSet.extraExtraLarge)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A base-31 polynomial in declaration order. extraSmall's hash is multiplied by 31 seven
        // times, extraExtraLarge's hash is added unscaled, and int overflow wraps.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label is "Shapes", and largeIncreased is printed before extraLarge, unlike the field
        // order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
