package unnamed;

public final class MatchFlagListener implements ConfigStore
{
    public final EventTarget target;
    public boolean matched;

    public MatchFlagListener(final EventTarget target) {
        this.target = target;
    }

    @Override
    public final void onConfigChange(final ConfigFlag configFlag, final Object o) {
        // Matches by reference identity, not equals. Once set, matched is never cleared here.
        if (o == this.target) {
            this.matched = true;
        }
    }
}
