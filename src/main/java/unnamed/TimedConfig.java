/*
 * Passes its four constructor arguments unchanged to TimedConfigBase and adds nothing else.
 */
package unnamed;

public final class TimedConfig extends TimedConfigBase {
    public TimedConfig(boolean triggerOnce, boolean scheduleOnce, int i, Presence presence) {
        super(triggerOnce, scheduleOnce, i, presence);
    }
}
