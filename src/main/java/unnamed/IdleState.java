/*
 * Singleton StatusBase whose toString yields Idle().
 */
package unnamed;

public final class IdleState extends StatusBase {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
