/*
 * A state holding the latest cz1 event. Its equality requires the exact class and an equal event.
 */
package unnamed;

public final class InProgress extends y50 {
    public final cz1 latestEvent;

    public InProgress(cz1 latestEvent) {
        super();
        // A null event throws NullPointerException here.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object completed) {
        if (this == completed) {
            return true;
        }
        if (completed == null) {
            return false;
        }
        Class clazz = completed.getClass();
        if (InProgress.class != clazz) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.latestEvent, ((InProgress) completed).latestEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from the event alone. For example, an event hash of 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction always prints as -1; no field stores it.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
