/*
 * Writes byte, short, int and long values as their unsigned decimal text, either through
 * writeString or as a name on the wrapped writer, depending on unsignedAsString.
 */
package unnamed;

public final class UnsignedWriter extends WriterBase {
    public final boolean unsignedAsString;

    public UnsignedWriter(ValueWriter base, boolean unsignedAsString) {
        super(base);
        this.unsignedAsString = unsignedAsString;
    }

    @Override
    public final void writeByte(byte value) {
        boolean inWriteString = this.unsignedAsString;
        // Masking with 0xFF turns byte -1 into "255".
        String str = String.valueOf(value & 0xFF);
        // The flag is read once per call: true routes the text through this writer's writeString,
        // and false hands it to the wrapped writer's writeName.
        if (inWriteString) {
            this.writeString(str);
        } else {
            ((ValueWriter) writer).writeName(str);
        }
    }

    @Override
    public final void writeInt(int value) {
        boolean inWriteString = this.unsignedAsString;
        // Integer.toUnsignedString gives "4294967295" for -1; Long.toUnsignedString below likewise
        // gives "18446744073709551615".
        String str = Integer.toUnsignedString(value);
        if (inWriteString) {
            this.writeString(str);
        } else {
            ((ValueWriter) writer).writeName(str);
        }
    }

    @Override
    public final void writeLong(long value) {
        boolean inWriteString = this.unsignedAsString;
        String str = Long.toUnsignedString(value);
        if (inWriteString) {
            this.writeString(str);
        } else {
            ((ValueWriter) writer).writeName(str);
        }
    }

    @Override
    public final void writeShort(short value) {
        boolean inWriteString = this.unsignedAsString;
        // 0xFFFF maps short -1 to "65535".
        String str = String.valueOf(value & 0xFFFF);
        if (inWriteString) {
            this.writeString(str);
        } else {
            ((ValueWriter) writer).writeName(str);
        }
    }
}
