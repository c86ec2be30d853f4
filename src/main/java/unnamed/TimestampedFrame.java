/*
 * Extends FrameBase with one mutable long, timeNanos, which is 0 until set.
 */
package unnamed;

public final class TimestampedFrame extends FrameBase
{
    public long timeNanos;
}
