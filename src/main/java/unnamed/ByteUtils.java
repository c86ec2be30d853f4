package unnamed;

/**
 * Okio's bounds check for a range of byteCount bytes at offset in a buffer of size bytes.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
