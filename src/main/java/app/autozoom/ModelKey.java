/*
 * Key object wrapping one ValueList, the formats, taken from a ModelKeyBuilder; equality and
 * hashing both depend only on that value.
 */
package app.autozoom;

import api.internal.Objects2;

public final class ModelKey {
	public final ValueList format;

	public ModelKey(ModelKeyBuilder builder, ErrorBase errorBase) {
		this.format = ModelKeyBuilder.getFormat(builder);
	}

	public final ValueList getFormat() {
		return this.format;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ModelKey)) {
			return false;
		}
		// Compares by ValueList through Objects2, which keeps equals consistent with hashCode.
		return Objects2.equal(this.format, ((ModelKey) obj).format);
	}

	@Override
	public final int hashCode() {
		return Objects2.hashCode(this.format);
	}
}
