/*
 * An immutable contract value: equals, hashCode and toString all cover the same five fields in one
 * order, so two contracts equal by equals also hash alike and can serve as map or set keys.
 */
package unnamed;

import bridge.model.Declarer;
import bridge.model.Doubled;
import bridge.model.Suit;

/**
 * A contract as the scoring reads it (ResultHandling.score and penalty): level and strain, doubling,
 * the declarer's seat and the board's vulnerability.
 */
public final class Contract {
    public final int level;
    public final Suit strain;
    public final Doubled doubling;
    public final Declarer declarer;
    public final Vulnerability vulnerability;

    public Contract(int level, Suit strain, Doubled doubling, Declarer declarer, Vulnerability vulnerability) {
        this.level = level;
        this.strain = strain;
        this.doubling = doubling;
        this.declarer = declarer;
        this.vulnerability = vulnerability;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contract)) {
            return false;
        }
        Contract contract = (Contract) other;
        // Level is compared by value and the other four fields by reference, so equal contracts
        // need the same strain, doubling, declarer and vulnerability instances.
        return this.level == contract.level && this.strain == contract.strain && this.doubling == contract.doubling
                && this.declarer == contract.declarer && this.vulnerability == contract.vulnerability;
    }

    @Override
    public final int hashCode() {
        // Folds the fields by 31 in declared order: level 4 starts the chain at 4, then 4*31 plus
        // the strain's hash; a null field throws NullPointerException here.
        return ((((Integer.hashCode(this.level) * 31 + this.strain.hashCode()) * 31 + this.doubling.hashCode()) * 31
                + this.declarer.hashCode()) * 31) + this.vulnerability.hashCode();
    }

    @Override
    public final String toString() {
        return "Contract(level=" + this.level + ", strain=" + this.strain + ", doubling=" + this.doubling
                + ", declarer=" + this.declarer + ", vulnerability=" + this.vulnerability + ")";
    }
}
