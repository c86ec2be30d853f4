/*
 * Compresses bytes with a java.util.zip Deflater and appends the output to a buffered sink,
 * reading the input segment by segment without copying it. write feeds each source segment to the
 * deflater and drains the output after every segment. flush forces a sync flush before flushing
 * downstream. close finishes the stream, ends the deflater and closes the sink, and the finished
 * flag makes any later close a no-op.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;
import okio.SegmentPool;
import okio.Segment;
import okio.RealBufferedSink;

public final class DeflaterSink implements Sink {
    public boolean finished;
    public final RealBufferedSink sink;
    public final Deflater deflater;

    public DeflaterSink(RealBufferedSink sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.target.timeout();
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        source.getClass();
        // Rejects a byteCount larger than the source holds before any byte is consumed.
        BufferUtils.checkOffsetAndCount(source.size(), 0L, byteCount);
        while (true) {
            Deflater deflater = this.deflater;
            if (byteCount <= 0) {
                // Clears the deflater input once all bytes are consumed, so the deflater keeps no
                // reference to a segment array that may already be back in the pool.
                deflater.setInput(SummaryMbNoteContent.EMPTY_BYTES, 0, 0);
                return;
            }
            Segment segment = source.head;
            segment.getClass();
            // Feeds at most one segment at a time. For example, byteCount 10000 with a full
            // 8192-byte head takes 8192 now and 1808 from the next segment.
            int min = (int) Math.min(byteCount, segment.limit - segment.pos);
            deflater.setInput(segment.data, segment.pos, min);
            // The deflater reads straight from segment.data, so its output is drained here, before
            // the segment can be recycled.
            deflate(false);
            source.setSize$okio(source.size() - min);
            int i = segment.pos + min;
            segment.pos = i;
            if (i == segment.limit) {
                source.head = segment.pop();
                SegmentPool.recycle(segment);
            }
            byteCount -= min;
        }
    }

    @Override
    public final void flush() {
        deflate(true);
        this.sink.flush();
    }

    public final void deflate(boolean syncFlush) {
        RealBufferedSink realSink = this.sink;
        Buffer buffer = realSink.buffer;
        while (true) {
            Segment writableSegment = buffer.writableSegment(1);
            int deflate;
            try {
                // Writes into the free tail of the writable segment, 8192 minus its limit bytes.
                // Flush mode 2 is Deflater.SYNC_FLUSH, which pushes out all pending output.
                deflate = syncFlush ? this.deflater.deflate(writableSegment.data, writableSegment.limit, 8192 - writableSegment.limit, 2) : this.deflater.deflate(writableSegment.data, writableSegment.limit, 8192 - writableSegment.limit);
            } catch (IllegalStateException | NullPointerException e) {
                // A deflater used after end() throws these, and they are reported as IOException.
                throw sneakyThrow(new IOException("Deflater already closed", e));
            }
            if (deflate > 0) {
                writableSegment.limit += deflate;
                buffer.setSize$okio(buffer.size() + deflate);
                // Full segments are passed on to the target as soon as they exist, which keeps the
                // local buffer small.
                realSink.emitCompleteSegments();
            } else if (this.deflater.needsInput()) {
                int i2 = writableSegment.pos;
                // Drops a writable segment that received nothing, so no empty segment stays in the
                // buffer.
                if (i2 == writableSegment.limit) {
                    buffer.head = writableSegment.pop();
                    SegmentPool.recycle(writableSegment);
                }
                return;
            }
        }
    }

    @Override
    public final void close() {
        Deflater deflater = this.deflater;
        Throwable th = null;
        if (this.finished) {
            return;
        }
        // Finishing and draining, ending the deflater and closing the sink each run in their own
        // try. A failure in one step still lets the later steps run, and only the first failure is
        // kept.
        try {
            deflater.finish();
            deflate(false);
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            deflater.end();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        try {
            this.sink.close();
        } catch (Throwable th4) {
            if (th == null) {
                th = th4;
            }
        }
        // Set before the rethrow, so a close that failed is not attempted again.
        this.finished = true;
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return "DeflaterSink(" + this.sink + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
