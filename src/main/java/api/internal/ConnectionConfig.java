package api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public class ConnectionConfig extends AbstractSafeParcelable {

	public static final Parcelable.Creator<ConnectionConfig> CREATOR = new ConnectionConfigCreator();

	public final boolean allowed;
	public final boolean enabled;
	public final int level;
	public final int priority;
	public final int version;

	/**
	 * Argument order is version, enabled, allowed, priority, level. The two booleans and three
	 * ints are easy to swap.
	 */
	public ConnectionConfig(int version, boolean enabled, boolean allowed, int priority, int level) {
		this.version = version;
		this.enabled = enabled;
		this.allowed = allowed;
		this.priority = priority;
		this.level = level;
	}

	public int getPriority() {
		return priority;
	}

	public int getLevel() {
		return level;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isAllowed() {
		return allowed;
	}

	public int getVersion() {
		return version;
	}

	@Override
	public final void writeToParcel(Parcel dest, int parcelableFlags) {
		// Field ids 1 to 5 are the wire contract, and a reader must use the same ids and types.
		int startPosition = ParcelWriter.beginObjectHeader(dest);
		ParcelWriter.writeInt(dest, 1, this.getVersion());
		ParcelWriter.writeBoolean(dest, 2, this.isEnabled());
		ParcelWriter.writeBoolean(dest, 3, this.isAllowed());
		ParcelWriter.writeInt(dest, 4, this.getPriority());
		ParcelWriter.writeInt(dest, 5, this.getLevel());
		ParcelWriter.finishObjectHeader(dest, startPosition);
	}
}
