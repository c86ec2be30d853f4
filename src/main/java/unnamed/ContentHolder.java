package unnamed;

public final class ContentHolder extends hg0 implements x50 {
	/**
	 * Public and mutable; null until a caller assigns it.
	 */
	public vy0 content;
}
