/*
 * Immutable pair of a contract and the number of tricks taken, checked on construction, with
 * value-based equality.
 */
package unnamed;

public final class BridgeResult {
    public final Contract contract;
    public final int tricksMade;

    public BridgeResult(Contract contract, int tricksMade) {
        this.contract = contract;
        this.tricksMade = tricksMade;
        // Valid trick counts are 0 through 13; anything else is reported through
        // LifecycleErrors.fail.
        if (tricksMade < 0 || tricksMade >= 14) {
            LifecycleErrors.fail(StringBuilderFactory.buildMessage(tricksMade, "tricksMade must be in 0..13, was "));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            BridgeResult bridgeResult = other instanceof BridgeResult ? (BridgeResult) other : null;
            result = false;
            if (bridgeResult != null && this.contract.equals(bridgeResult.contract) && this.tricksMade == bridgeResult.tricksMade) {
                return true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the contract hash times 31 with the trick count, matching the two fields equals
        // compares.
        return Integer.hashCode(this.tricksMade) + (this.contract.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(contract=" + this.contract + ", tricksMade=" + this.tricksMade + ")";
    }
}
