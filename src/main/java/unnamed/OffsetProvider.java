/*
 * PopupPlacement that offsets a popup from dd.origin() by the time source's current position,
 * rounded, plus a decay-combined offset. It remembers the last position it used.
 */
package unnamed;

public final class OffsetProvider implements PopupPlacement {
    public final LongCombiner decay;
    public final OffsetSource timeSource;
    public long lastValue;

    public OffsetProvider(LongCombiner decay, OffsetSource timeSource) {
        this.decay = decay;
        this.timeSource = timeSource;
        this.lastValue = 0L;
    }

    @Override
    public final long applyOffset(PopupBounds dd, long j, LayoutDir dir, long j2) {
        long a = this.timeSource.current();
        long j3 = this.lastValue;
        // an unspecified value falls back to the last known one
        if ((0x7fffffff7fffffffL & a) == 9205357640488583168L) {
            a = j3;
        }
        // Stored on every call, so the fallback is whatever was stored last; before the first call
        // it is 0.
        this.lastValue = a;
        long m = this.decay.combine(j2, 0L, dir);
        return Offsets.plus(Offsets.plus(dd.origin(), OffsetMath.round(a)), m);
    }
}
