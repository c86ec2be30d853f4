/*
 * Adapts two kinds of input to an okio Source, chosen by kind. Kind 0 forwards read and close to
 * another Source between an AsyncTimeout's enter and exit, turning a lapse into a timeout
 * exception. Kind 1 reads from an InputStream straight into the sink's segments, checking a
 * Timeout before each read. timeout() and toString report whichever object the kind holds.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Timeout;
import okio.SegmentPool;
import okio.AsyncTimeout;
import okio.Source;
import okio.Segment;

public final class TimeoutSource implements Source {
    public final byte kind;
    public final Object delegate;
    public final Object counterpart;

    public TimeoutSource(InputStream inputStream, Timeout timeout) {
        kind = 1;
        this.delegate = inputStream;
        this.counterpart = timeout;
    }

    public TimeoutSource(AsyncTimeout asyncTimeout, Source source) {
        kind = 0;
        this.delegate = asyncTimeout;
        this.counterpart = source;
    }

    @Override
    public final void close() {
        try {
            byte kind = this.kind;
            Object delegate = this.delegate;
            switch (kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) delegate;
                    Closeable source = (Source) this.counterpart;
                    // enter starts the timer before the call. Each path then calls exit, and a
                    // true result from exit means the timeout elapsed.
                    asyncTimeout.enter();
                    try {
                        try {
                            source.close();
                        } catch (IOException e) {
                            // If the timeout had elapsed, the IOException becomes the cause of a
                            // timeout exception; otherwise it propagates unchanged.
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    // A close that succeeds after the deadline still fails, with a timeout
                    // exception that has no cause.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((InputStream) delegate).close();
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            byte kind = this.kind;
            Object delegate = this.delegate;
            Object counterpart = this.counterpart;
            switch (kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) delegate;
                    Source source = (Source) counterpart;
                    // read follows the same enter and exit pattern as close, returning the byte
                    // count only when exit reports no timeout.
                    asyncTimeout.enter();
                    long read;
                    try {
                        try {
                            // Keeps the IOException catch below legal for the compiler.
                            if (false) {
                                throw (IOException) null;
                            }
                            read = source.read(sink, byteCount);
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return read;
                }
                default: {
                    long result = 0L;
                    // A byteCount of 0 returns 0 without touching the stream or the Timeout. A
                    // negative byteCount goes to Checks.illegalState.
                    if (byteCount != 0L) {
                        if (byteCount >= 0L) {
                            try {
                                ((Timeout) counterpart).throwIfReached();
                                // Asks for a tail segment with room for at least one byte, and the
                                // stream then fills it in place.
                                Segment segment = sink.writableSegment(1);
                                // Reads no more than fits in the 8192-byte segment: with limit
                                // 8000 and byteCount 1000, toRead is 192.
                                int toRead = (int) Math.min(byteCount, 8192 - segment.limit);
                                int bytesRead = ((InputStream) delegate).read(segment.data, segment.limit, toRead);
                                if (bytesRead == -1) {
                                    // At end of stream, a segment that holds no bytes is popped
                                    // and recycled so the sink keeps no empty segment, and the
                                    // method returns -1.
                                    if (segment.pos == segment.limit) {
                                        sink.head = segment.pop();
                                        SegmentPool.recycle(segment);
                                    }
                                    result = -1L;
                                } else {
                                    // limit and the sink's size are advanced together, so the
                                    // buffer's size stays equal to the bytes it holds.
                                    segment.limit += bytesRead;
                                    long size = sink.size();
                                    result = bytesRead;
                                    sink.setSize$okio(size + result);
                                }
                            } catch (AssertionError e) {
                                // An AssertionError recognised as Android's getsockname failure
                                // becomes an IOException, and any other is rethrown as is.
                                if (SocketErrors.isAndroidGetsocknameError(e)) {
                                    throw new IOException(e);
                                }
                                throw e;
                            }
                        } else {
                            Checks.illegalState(StringConcat.concatLong(byteCount, "byteCount < 0: "));
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (kind) {
            case 0:
                return (AsyncTimeout) delegate;
            default:
                return (Timeout) counterpart;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.source(" + (Source) counterpart + ")";
            default:
                return "source(" + (InputStream) delegate + ")";
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
