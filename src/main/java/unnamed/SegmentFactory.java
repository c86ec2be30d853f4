/*
 * Wraps a two-argument function reference to createSegment on ChannelSegments; invoke builds a new
 * ChannelSegment from a numeric id and the previous segment.
 */
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactory extends FunctionReferenceImpl implements AnimationInvoker {

    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, ChannelSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        ChannelSegment previous = (ChannelSegment) obj2;
        ChannelSegment marker = ChannelSegments.SEGMENT_MARKER;
        // The new segment links to previous and takes its owner; a null previous or a null owner
        // raises NullPointerException.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.owner), 0);
    }
}
