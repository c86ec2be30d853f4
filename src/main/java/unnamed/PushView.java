/*
 * Value holder for one DispatchFunction. DEFAULT wraps a new DispatchFunction of kind 1.
 */
package unnamed;

public final class PushView {
    public static final PushViewCompanion Companion = new PushViewCompanion();
    public static final PushView DEFAULT = new PushView(new DispatchFunction((byte) 1));
    public final DispatchFunction shown;

    public PushView(DispatchFunction shown) {
        this.shown = shown;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushView)) {
            return false;
        }
        PushView pushView = (PushView) o;
        // Equality compares shown by reference, so two views match only when they share one
        // DispatchFunction instance. hashCode adds a constant to shown's own hash.
        return this.shown == pushView.shown;
    }

    @Override
    public final int hashCode() {
        return this.shown.hashCode() + 38078571;
    }

    @Override
    public final String toString() {
        // present, active and proofPending are printed as false in every case.
        return "PushView(present=false, active=false, proofPending=false, shown=" + this.shown + ")";
    }
}
