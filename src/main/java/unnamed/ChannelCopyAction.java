package unnamed;

import io.ktor.utils.io.ByteReadChannelOperations_jvmKt;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One function serves two actions chosen by kind. Kind 0 copies the ByteBuffer argument to the
 * channel, and any other kind writes a table summary into the PrefsWriter argument.
 */
public final class ChannelCopyAction implements Function1 {
    public final byte kind;
    public final Object source;
    public final Object target;
    public final long offset;

    public ChannelCopyAction(long offset, CopyCounter counter, WritableByteChannel channel) {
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
        switch (kind) {
            case 0:
                return ByteReadChannelOperations_jvmKt.a(offset, (CopyCounter) source, (WritableByteChannel) target, (ByteBuffer) obj);

            default:
                List list = (List) source;
                final String tableName = (String) target;
                final PrefsWriter prefs = (PrefsWriter) obj;

                List toAdd = list;
                List<String> mapped = new ArrayList<>(AndroidUris.sizeOrDefault(toAdd, 10));
                // Every list element must be a Map.Entry, otherwise the cast fails.
                for (final Map.Entry entry : (Iterable<Map.Entry>) toAdd) {
                    final Object key = entry.getKey();
                    final Object entryValue = entry.getValue();
                    mapped.add(key + ":" + entryValue);
                }

                // The table entry always comes last. For entries a=1, b=2, table "t" and offset 5,
                // the list is ["a:1", "b:2", "t:5"]. An empty list leaves just ["t:5"].
                mapped = CollectionUtils.plus(mapped, tableName + ":" + offset);

                final String value = CollectionUtils.join(mapped, ",", null, null, null, 62);

                prefs.putString("table_entries", value);
                return VoidResult.INSTANCE;
        }
    }
}
