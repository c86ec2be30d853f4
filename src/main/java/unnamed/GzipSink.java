/*
 * Writes data in gzip form to a wrapped Sink. The constructor puts the header into a buffered
 * sink, write adds each chunk to a running CRC32 before compressing it through a DeflaterSink, and
 * close finishes the compressed stream, appends the CRC and input-size trailer and closes the
 * underlying sink.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;
import okio.Segment;
import okio.RealBufferedSink;

public final class GzipSink implements Sink {
    public final CRC32 crc;
    public final RealBufferedSink sink;
    public boolean closed;
    public final Deflater deflater;
    public final DeflaterSink deflaterSink;

    public GzipSink(Sink sink) {
        this.sink = new RealBufferedSink(sink);
        // Level -1 is the default compression, and nowrap true emits raw deflate data with no zlib
        // header or checksum, since gzip supplies its own.
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new DeflaterSink(this.sink, this.deflater);
        this.crc = new CRC32();
        Buffer buffer = this.sink.buffer;
        // gzip header: magic, deflate method, flags, mtime, extra flags, OS
        buffer.writeShort(8075);
        buffer.writeByte(8);
        buffer.writeByte(0);
        buffer.writeInt(0);
        buffer.writeByte(0);
        buffer.writeByte(0);
    }

    @Override
    public final void close() {
        Deflater deflater;
        RealBufferedSink realSink;
        Buffer buffer;
        realSink = this.sink;
        deflater = this.deflater;
        buffer = realSink.buffer;
        // A second close does nothing because closed is set even when a step below fails.
        if (!closed) {
            Throwable th = null;
            try {
                DeflaterSink deflaterSink = this.deflaterSink;
                deflaterSink.deflater.finish();
                // Draining the finished deflater first puts every compressed byte ahead of the
                // trailer.
                deflaterSink.deflate(false);
                // gzip trailer: CRC32 and input size, little-endian
                int value = (int) this.crc.getValue();
                if (realSink.closed) {
                    throw new IllegalStateException("closed");
                }
                // okio writes ints big-endian, so the value goes through reverseBytes to get the
                // trailer's byte order.
                buffer.writeInt(BuildersKt2.reverseBytes(value));
                realSink.emitCompleteSegments();
                // The int cast keeps the low 32 bits, so inputs beyond 4 GiB record their size
                // modulo 2^32.
                int bytesRead = (int) deflater.getBytesRead();
                if (realSink.closed) {
                    throw new IllegalStateException("closed");
                }
                buffer.writeInt(BuildersKt2.reverseBytes(bytesRead));
                realSink.emitCompleteSegments();
            } catch (Throwable th2) {
                th = th2;
            }
            // Each cleanup step runs even if an earlier one failed; only the first throwable is
            // kept, and it is rethrown after closed is set.
            try {
                deflater.end();
            } catch (Throwable th3) {
                if (th == null)
                    th = th3;
            }
            try {
                realSink.close();
            } catch (Throwable th4) {
                if (th == null)
                    th = th4;
            }
            closed = true;
            if (th == null) {
                return;
            }
            throw rethrow(th);
        }
    }

    @Override
    public final void flush() {
        deflaterSink.flush();
    }

    @Override
    public final Timeout timeout() {
        return sink.delegate.timeout();
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Segment segment;
        source.getClass();
        // A negative count is handed to LifecycleErrors.fail; a zero count writes nothing.
        if (byteCount >= 0) {
            if (byteCount == 0)
                return;
            int toUpdate;
            segment = source.head;
            segment.getClass();
            // Feed the written bytes into the running CRC, segment by segment.
            for (long j = byteCount; j > 0; j -= (long) toUpdate) {
                // Each pass covers the readable bytes of one segment, capped by what is left: 10
                // bytes over segments holding 6 and 8 give passes of 6 then 4.
                toUpdate = (int) Math.min(j, segment.limit - segment.pos);
                crc.update(segment.data, segment.pos, toUpdate);
                segment = segment.next;
                segment.getClass();
            }
            // The CRC is taken before this call because writing removes the bytes from source.
            deflaterSink.write(source, byteCount);
        } else {
            LifecycleErrors.fail(StringBuilderFactory.withPrefix(byteCount, "byteCount < 0: "));
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
