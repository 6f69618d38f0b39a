/*
 * Wraps an Android log tag with an optional message prefix. The constructor requires a non-null
 * tag of at most 23 characters and stores an empty prefix as null. Each level method checks
 * isLoggable at its own level before building the prefixed message.
 */
package api.internal;

import android.util.Log;

public final class TagLogger {
	public final String tag;
	public final String tagPrefix;

	public TagLogger(String tag) {
		this(tag, null);
	}

	public TagLogger(String tag, String tagPrefix) {
		Preconditions.checkNotNullWithMessage(tag, "log tag cannot be null");
		Preconditions.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
		this.tag = tag;
		if (tagPrefix != null && tagPrefix.length() > 0) {
			this.tagPrefix = tagPrefix;
		} else {
			this.tagPrefix = null;
		}
	}

	public final String withPrefix(String msg) {
		String prefix = this.tagPrefix;
		// With prefix "[Auth] " and message "ok", this gives "[Auth] ok"; with no prefix, the
		// message is returned unchanged.
		return prefix == null ? msg : prefix.concat(msg);
	}

	public void debug(String tagPrefix, String msg) {
		if (this.isLoggable(3)) {
			this.withPrefix(msg);
		}
	}

	public void error(String tagPrefix, String msg) {
		if (this.isLoggable(6)) {
			this.withPrefix(msg);
		}
	}

	public void errorWithThrowable(String tagPrefix, String msg, Throwable t) {
		if (this.isLoggable(6)) {
			this.withPrefix(msg);
		}
	}

	public void info(String tagPrefix, String msg) {
		if (this.isLoggable(4)) {
			this.withPrefix(msg);
		}
	}

	/**
	 * The levels follow the android.util.Log constants: 2 is verbose, 3 debug, 4 info, 5 warn and
	 * 6 error.
	 */
	public boolean isLoggable(int level) {
		return Log.isLoggable(this.tag, level);
	}

	public void verbose(String tagPrefix, String msg) {
		if (this.isLoggable(2)) {
			this.withPrefix(msg);
		}
	}

	public void warn(String tagPrefix, String msg) {
		if (this.isLoggable(5)) {
			this.withPrefix(msg);
		}
	}

	public void warnWithThrowable(String tagPrefix, String msg, Throwable t) {
		if (this.isLoggable(5)) {
			this.withPrefix(msg);
		}
	}
}
