/*
 * Declares the char, string, name and long writes that a JSON output sink provides.
 */
package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;

public interface ValueWriter {
    InternalJsonWriter.Companion Companion = InternalJsonWriter.Companion;

    void writeChar(char value);

    void writeString(String value);

    void writeName(String value);

    void writeLong(long value);
}
