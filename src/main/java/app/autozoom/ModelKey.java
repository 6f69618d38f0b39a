/*
 * Key object wrapping one RateLimit taken from an OptionsBuilder2; equality and hashing both
 * depend only on that value.
 */
package app.autozoom;

import api.internal.Objects2;

public final class ModelKey {
	public final RateLimit key;

	public ModelKey(OptionsBuilder2 builder, ErrorBase errorBase) {
		this.key = OptionsBuilder2.getOptions(builder);
	}

	public final RateLimit getKey() {
		return this.key;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ModelKey)) {
			return false;
		}
		// Compares by RateLimit through Objects2, which keeps equals consistent with hashCode.
		return Objects2.equal(this.key, ((ModelKey) obj).key);
	}

	@Override
	public final int hashCode() {
		return Objects2.hashCode(this.key);
	}
}
