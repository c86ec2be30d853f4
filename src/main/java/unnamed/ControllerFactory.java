/*
 * Builds a value for owner on each invoke. Variant 0 makes a uh0, hands it to owner.a().d and
 * returns it. Any other variant returns an h22 wrapping a v.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControllerFactory implements Function0 {
	public final byte variant;
	public final th0 owner;

	public ControllerFactory(th0 owner, byte variant) {
		this.variant = variant;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		th0 owner = this.owner;
		switch (this.variant) {
			case 0:
				uh0 created = new uh0();
				owner.a().d(created);
				return created;
			default:
				return new h22(new v((byte) 9, owner));
		}
	}
}
