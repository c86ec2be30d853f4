/*
 * Steps a target's integer counter by one in either direction. Kind 0 treats the target as a
 * Composer and changes its counter field; any other kind treats it as a CounterTarget and changes
 * count. The target's type must match kind, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CounterHandle {
    public final byte kind;
    public final Object target;

    public CounterHandle(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) this.target;
                int counter = composer.counter;
                composer.counter = counter - 1;
                return;
            default:
                CounterTarget counterTarget = (CounterTarget) this.target;
                int count = counterTarget.count;
                counterTarget.count = count - 1;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) this.target;
                int counter = composer.counter;
                composer.counter = counter + 1;
                return;
            default:
                CounterTarget counterTarget = (CounterTarget) this.target;
                int count = counterTarget.count;
                counterTarget.count = count + 1;
                return;
        }
    }
}
