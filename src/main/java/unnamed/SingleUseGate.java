package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Slot that can be taken by one owner at a time until it is freed. */
public final class SingleUseGate extends c1 {

	public final AtomicReference stored = new AtomicReference<>(null);

	/**
	 * Claims the slot only while it is empty. The key must be an h23 or the cast throws.
	 */
	@Override
	public final boolean a(b1 key) {
		MutableStateFlow flow = (MutableStateFlow) key;
		AtomicReference stored = this.stored;
		if (stored.get() != null) {
			return false;
		}
		stored.set(gh3.P);
		return true;
	}

	/**
	 * Empties the slot so the next call to a can succeed, then returns ContentCallback.b.
	 */
	@Override
	public final Continuation[] b(b1 key) {
		MutableStateFlow flow = (MutableStateFlow) key;
		stored.set(null);
		return ContentCallback.b;
	}
}
