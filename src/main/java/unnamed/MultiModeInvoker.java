/*
 * A one-argument callback whose three constructors each fix an id and decide how first, second and
 * value are read. Id 0 draws a q7 shape with an ni paint, shifted by value and rotated 45 degrees,
 * inside a saved and restored canvas state. Id 1 places a g92 at an x offset taken from bounds.w
 * or, when that is null, from value. Any other id is set only by the gj3 constructor; it advances
 * that animation by one frame and hands the position change to onDelta.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiModeInvoker implements Function1 {
    public final byte id;
    public final float value;
    public final Object first;
    public final Object second;

    public MultiModeInvoker(final g92 placeable, final ce3 bounds, final float value) {
        this.id = 1;
        this.first = placeable;
        this.second = bounds;
        this.value = value;
    }

    public MultiModeInvoker(final float value, final q7 shape, final ni paint) {
        this.id = 0;
        this.value = value;
        this.first = shape;
        this.second = paint;
    }

    public MultiModeInvoker(final gj3 animation, final float value, final Function1 onDelta) {
        this.id = 2;
        this.first = animation;
        this.value = value;
        this.second = onDelta;
    }

    @Override
    public final Object invoke(final Object p0) {
        return switch (this.id) {
            default -> {
                final gj3 animation = (gj3)this.first;
                final Function1 onDelta = (Function1)this.second;
                final long frameTime = (Long)p0;
                long startTime = animation.b;
                // Long.MIN_VALUE marks an animation that has not seen a frame yet. The first frame
                // time becomes the start, so elapsed time begins at 0.
                if (startTime == Long.MIN_VALUE) {
                    animation.b = frameTime;
                    startTime = frameTime;
                }
                final float current = animation.e;
                final cc startVector = new cc(current);
                final cc endVector = gj3.f;
                // A value of 0 takes a.b(...) as the play time. Otherwise elapsed nanoseconds are
                // divided by value before ns1.H; for example 1_000_000 ns with value 2 gives
                // 500_000.
                final long playTime = this.value == 0.0f
                        ? animation.a.b(new cc(current), endVector, animation.c)
                        : ns1.H((frameTime - startTime) / this.value);
                final float next = ((cc)animation.a.p(playTime, startVector, endVector, animation.c)).a;
                animation.c = (cc)animation.a.m(playTime, startVector, endVector, animation.c);
                animation.b = frameTime;
                // The delta is the old position minus the new one, so moving from 10 to 7 reports
                // 3. animation.e is updated before onDelta runs.
                final float delta = animation.e - next;
                animation.e = next;
                onDelta.invoke(delta);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                final g92 placeable = (g92)this.first;
                final ce3 bounds = (ce3)this.second;
                final f92 placementScope = (f92)p0;
                final ua offset = bounds.w;
                // The offset is truncated toward zero by the int cast, so 12.9 places at 12. The y
                // position is always 0.
                f92.l(placementScope, placeable, offset != null ? (int)((Number)offset.d()).floatValue() : (int)this.value, 0);
                yield Unit.INSTANCE;
            }
            case 0 -> {
                final q7 shape = (q7)this.first;
                final ni paint = (ni)this.second;
                final ik1 drawScope = (ik1)p0;
                drawScope.a();
                final ed context = drawScope.e.f;
                // The value returned by n() is handed to xs0.w in the finally block, so the
                // translation and rotation are undone even if drawing throws.
                final long saved = context.n();
                context.h().l();
                try {
                    final e6 transform = (e6)context.b;
                    // The translation by value along x is applied before the 45-degree rotation.
                    transform.H(this.value, 0.0f);
                    transform.C(45.0f, 0L);
                    hl0.O(drawScope, shape, paint);
                }
                finally {
                    xs0.w(context, saved);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
