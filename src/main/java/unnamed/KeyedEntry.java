package unnamed;

/** An entry of a key and its value (TournamentUiHelpers.defaultEntry has no key). */
public final class KeyedEntry {
    public final Object key;
    public final EntryValue value;

    public KeyedEntry(Object key, EntryValue value) {
        this.key = key;
        this.value = value;
    }
}
