package api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public class ServiceConfig extends AbstractSafeParcelable {

	public static final Parcelable.Creator<ServiceConfig> CREATOR = new ServiceConfigCreator();

	public final int version;
	public final int minVersion;
	public final int maxVersion;
	public final long startTime;
	public final long endTime;
	public final String name;
	public final String address;
	public final int port;
	public final int flags;

	/**
	 * Nine positional arguments, several sharing a type, so a swapped pair still compiles.
	 */
	public ServiceConfig(int version, int minVersion, int maxVersion, long startTime, long endTime, String name, String address, int port, int flags) {
		this.version = version;
		this.minVersion = minVersion;
		this.maxVersion = maxVersion;
		this.startTime = startTime;
		this.endTime = endTime;
		this.name = name;
		this.address = address;
		this.port = port;
		this.flags = flags;
	}

	@Override
	public final void writeToParcel(Parcel dest, int parcelableFlags) {
		// Ids 1 to 9 follow constructor order. A reader must use the same ids and types, with 4
		// and 5 written as longs.
		int startPosition = ParcelWriter.beginObjectHeader(dest);
		ParcelWriter.writeInt(dest, 1, this.version);
		ParcelWriter.writeInt(dest, 2, this.minVersion);
		ParcelWriter.writeInt(dest, 3, this.maxVersion);
		ParcelWriter.writeLong(dest, 4, this.startTime);
		ParcelWriter.writeLong(dest, 5, this.endTime);
		ParcelWriter.writeString(dest, 6, this.name, false);
		ParcelWriter.writeString(dest, 7, this.address, false);
		ParcelWriter.writeInt(dest, 8, this.port);
		ParcelWriter.writeInt(dest, 9, this.flags);
		ParcelWriter.finishObjectHeader(dest, startPosition);
	}
}
