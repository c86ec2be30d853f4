/*
 * Declares a byte source that is also a readable NIO channel, offering reads of fixed-width
 * numbers, decimal and hex numbers, UTF-8 lines and strings, byte arrays, searches, option
 * selection, peeking and skipping over buffered bytes.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Provides a stream of bytes.
 */
public interface BufferSource extends ByteSource, ReadableByteChannel {
    long indexOf(long length, SearchPattern bytes);

    SearchPattern getOptions();

    InputStream inputStream();

    long readDecimalLong() throws EOFException;

    long readHexLong() throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    BufferSegment buffer();

    /**
     * The methods that declare EOFException are readInto, require, readDecimalLong, readHexLong,
     * readFully, readUtf8Bytes and readUtf8LineStrict; request returns a boolean instead.
     */
    void    readInto(BufferSegment sink, long byteCount) throws EOFException;
    void    require(long byteCount) throws EOFException;
    boolean request(long byteCount);

    int     readInt();
    short   readShort();

    boolean exhausted();
    long    readLong();
    byte    readByte();

    String readUtf8Bytes(long byteCount) throws EOFException;
    String readUtf8(long byteCount);
    String readUtf8LineStrict() throws EOFException;

    String readString(Charset charset);

    byte[]        readByteArray();
    SearchPattern readByteStringOf(long byteCount);
    byte[]        readByteArrayOf(long byteCount);

    PeekedSource peek();

    int select(DtArrayList options);
    void skip(long byteCount);
    boolean rangeEquals(long offset, SearchPattern bytes);
}
