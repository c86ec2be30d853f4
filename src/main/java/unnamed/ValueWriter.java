package unnamed;

/**
 * Writes chars, strings, names and longs; Companion is shared.
 */
public interface ValueWriter {
    ValueWriterCompanion Companion = ValueWriterCompanion.INSTANCE;

    void writeChar(char value);

    void writeString(String value);

    void writeName(String value);

    void writeLong(long value);
}
