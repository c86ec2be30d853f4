/*
 * Source that decompresses bytes from a buffered upstream with a java.util.zip Inflater. read
 * calls inflateInto until it yields bytes, returns -1 once the inflater finishes or needs a
 * dictionary, and throws EOFException if upstream runs dry first. inflateInto gives the inflater
 * the upstream buffer's head segment, inflates into one writable sink segment, then skips from
 * upstream exactly the bytes the inflater consumed. close ends the inflater and closes upstream
 * once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import okio.Buffer;
import okio.Timeout;
import okio.SegmentPool;
import okio.Segment;

public final class InflaterSource implements SourceType {
    public final BufferSource source;
    public final Inflater inflater;
    /**
     * Bytes handed to the inflater from the upstream head but not yet skipped; this keeps the skip
     * count right across calls.
     */
    public int inputBytesHeld;
    public boolean closed;

    public InflaterSource(SourceType rawSource, Inflater inflater) {
        this(new BufferSource(rawSource), inflater);
    }

    public final long inflateInto(Buffer sink, long byteCount) throws IOException {
        Inflater inflater = this.inflater;
        if (byteCount < 0) {
            ArgumentErrors.illegalArgument(StringBuilderFactory.withValue(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            StateErrors.illegalState("closed");
            return 0L;
        }
        if (byteCount == 0) {
            return 0L;
        }
        try {
            Segment segment = sink.writableSegment(1);
            // Output is capped at the free space of one sink segment (8192 bytes per segment), so
            // a call never spans segments.
            int min = (int) Math.min(byteCount, 8192 - segment.limit);
            boolean needsInput = inflater.needsInput();
            BufferSource bufferSource = this.source;
            // New input is given only when the inflater has used up the previous input, so no
            // bytes are fed twice.
            if (needsInput && !bufferSource.exhausted()) {
                Segment head = bufferSource.buffer.head;
                int limit = head.limit;
                int pos = head.pos;
                int available = limit - pos;
                this.inputBytesHeld = available;
                inflater.setInput(head.data, pos, available);
            }
            int inflate = inflater.inflate(segment.data, segment.limit, min);
            int held = this.inputBytesHeld;
            if (held != 0) {
                // Example: 100 bytes fed with 30 left in the inflater means 70 are skipped
                // upstream and 30 stay held.
                int consumed = held - inflater.getRemaining();
                this.inputBytesHeld -= consumed;
                bufferSource.skip(consumed);
            }
            if (inflate > 0) {
                segment.limit += inflate;
                sink.setSize$okio(sink.size() + inflate);
                return inflate;
            }
            // When nothing was inflated into a fresh empty segment, that segment is popped and
            // returned to the pool so the sink keeps no empty segment.
            if (segment.pos != segment.limit) {
                return 0L;
            }
            sink.head = segment.pop();
            SegmentPool.recycle(segment);
            return 0L;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }

    @Override
    public final void close() {
        // Repeated close calls return at once, so the inflater is ended only once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            do {
                long inflateIntoResult = inflateInto(buffer, byteCount);
                if (inflateIntoResult > 0) {
                    return inflateIntoResult;
                }
                Inflater inflater = this.inflater;
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.exhausted());
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    public InflaterSource(BufferSource wrappedSource, Inflater inflater) {
        this.source = wrappedSource;
        this.inflater = inflater;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
