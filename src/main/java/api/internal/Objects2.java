/*
 * Null-tolerant equality, order-sensitive varargs hashing, and a builder for compact toString
 * output.
 */
package api.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Objects2 {

	public static boolean equal(Object a, Object b) {
		boolean aIsNull = a==null;
		// True when both are the same reference, including both null. Otherwise a null a gives
		// false, and a.equals(b) decides in every other case.
		if(a!=b && (aIsNull || !a.equals(b))) {
			return false;
		}
		return true;
	}

	public static int hashCode(Object... objects) {
		// Delegates to Arrays.hashCode, so argument order matters and a null element hashes as 0.
		return Arrays.hashCode(objects);
	}

	public static ToStringHelper toStringHelper(Object self) {
		return new ToStringHelper(self, null);
	}

	public static final class ToStringHelper {
		public final List values;
		public final Object self;

		public ToStringHelper(Object self, ToStringHelperToken notSure) {
			Preconditions.checkNotNull(self);
			this.self = self;
			this.values = new ArrayList();
		}

		public ToStringHelper add(String key, Object value) {
			Preconditions.checkNotNull(key);
			// The value is concatenated as text, so a null value appears as "null" rather than
			// failing.
			String entry = key + "=" + value;
			values.add(entry);
			return this;
		}

		@Override
		public String toString() {
			// For a Foo holding entries a=1 and b=null, this yields Foo{a=1, b=null}, because the
			// separator is skipped after the last entry.
			StringBuilder builder = new StringBuilder(100).append(self.getClass().getSimpleName()).append('{');
			int len = values.size();
			for (int i=0; i<len; i++) {
				builder.append((String)values.get(i));
				if(i < len-1) {
					builder.append(", ");
				}
			}
			return builder.append('}').toString();
		}
	}
}
