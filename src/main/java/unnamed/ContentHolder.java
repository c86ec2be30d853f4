package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentHolder extends hg0 implements x50 {
	/**
	 * Public and mutable; null until a caller assigns it.
	 */
	public Function2 content;
}
