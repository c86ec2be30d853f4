/*
 * Packs two unrelated callbacks into one Function1, chosen by a kind byte set by the constructor
 * used. Kind 0 takes a ByteBuffer and writes it to a channel, never past a byte limit, adding the
 * bytes written to a shared LongRef counter that carries across calls. Kind 1 takes a PrefsWriter
 * and stores a comma-joined list of key:value entries, ending with the table name and offset,
 * under "table_entries". Each instance reads its own final fields on every call, so the same
 * action can be invoked repeatedly.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannelOperations_jvmKt;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ChannelCopyAction implements Function1 {
    /**
     * 0 selects the channel copy; any other value runs the prefs branch, though only 1 is ever
     * set.
     */
    public final byte kind;
    public final Object source;
    public final Object target;
    public final long offset;

    /**
     * The counter is shared with the caller, who reads the running total after the copy finishes.
     */
    public ChannelCopyAction(long offset, kotlin.jvm.internal.Ref.LongRef counter, WritableByteChannel channel) {
        this.kind = 0;
        this.offset = offset;
        this.source = counter;
        this.target = channel;
    }

    public ChannelCopyAction(List entries, String tableName, long offset) {
        this.kind = 1;
        this.target = tableName;
        this.source = entries;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        long offset = this.offset;
        Object target = this.target;
        Object source = this.source;
        // source, target and offset change meaning with kind, so each branch casts them to its own
        // types.
        switch (kind) {
            case 0:
                return copyChunk(offset, (kotlin.jvm.internal.Ref.LongRef) source, (WritableByteChannel) target, (ByteBuffer) obj);

            default:
                List list = (List) source;
                final String tableName = (String) target;
                final PrefsWriter prefs = (PrefsWriter) obj;

                // Each element must be a Map.Entry, or the cast in the loop throws
                // ClassCastException.
                List toAdd = list;
                List<String> mapped = new ArrayList<>(AndroidUris.sizeOrDefault(toAdd, 10));
                for (final Map.Entry entry : (Iterable<Map.Entry>) toAdd) {
                    final Object key = entry.getKey();
                    final Object entryValue = entry.getValue();
                    mapped.add(key + ":" + entryValue);
                }

                // For entries {a=1, b=2}, table "t" and offset 5, the list becomes a:1, b:2, t:5,
                // joined to "a:1,b:2,t:5".
                mapped = CollectionUtils.plus(mapped, tableName + ":" + offset);

                final String value = CollectionUtils.join(mapped, ",", null, null, null, 62);

                prefs.putString("table_entries", value);
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Kind 0's body, ktor's ByteReadChannel.copyTo(WritableByteChannel, limit) chunk step: writes the
     * buffer to the channel, at most up to limit bytes in all, and adds what it wrote to copied.
     */
    private static kotlin.Unit copyChunk(long limit, kotlin.jvm.internal.Ref.LongRef copied, WritableByteChannel channel, ByteBuffer bb) {
        // With limit 100, copied 90 and 25 bytes remaining, rest is 10, so only 10 bytes go out.
        long rest = limit - copied.element;
        try {
            if (rest < bb.remaining()) {
                int oldLimit = bb.limit();
                // The int cast cannot overflow here because rest is below remaining(), which is an
                // int.
                bb.limit(bb.position() + (int) rest);
                // channel.write may write fewer bytes than asked, so the loop repeats until the
                // narrowed range is empty.
                while (bb.hasRemaining()) {
                    channel.write(bb);
                }
                // Restoring the limit leaves the unwritten bytes, 15 in the example, still
                // readable in the buffer.
                bb.limit(oldLimit);
                // rest is added rather than the returned counts because the loop drained exactly
                // rest bytes.
                copied.element += rest;
            } else {
                long written = 0L;
                while (bb.hasRemaining()) {
                    written += channel.write(bb);
                }
                copied.element += written;
            }
        } catch (java.io.IOException e) {
            // Kotlin has no checked exceptions: the channel's IOException passes on as it is.
            throw ChannelCopyAction.<RuntimeException>rethrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The unchecked cast lets a checked exception escape through a method that declares only an
     * unchecked type.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
