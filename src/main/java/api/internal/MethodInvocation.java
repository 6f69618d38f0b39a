/*
 * Carries the telemetry of one method call as a safe-parcel object of nine fields, written with
 * ids 1 to 9 by writeToParcel. MethodInvocationCreator reads it back, so that creator must use the
 * same ids and types as this writer.
 */
package api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

/**
 * Every field is final and set once in the constructor, so an instance is fixed after
 * construction.
 */
public class MethodInvocation extends AbstractSafeParcelable {

	public static final Parcelable.Creator<MethodInvocation> CREATOR = new MethodInvocationCreator();

	public final int methodKey;
	public final int resultStatusCode;
	public final int connectionResultStatusCode;
	public final long startTime;
	public final long endTime;
	public final String callingModuleId;
	public final String callingEntryPoint;
	public final int serviceId;
	/**
	 * latencyMillis is stored as given; nothing here derives it from startTime and endTime.
	 */
	public final int latencyMillis;

	/**
	 * Nine positional arguments, several sharing a type, so a swapped pair still compiles.
	 */
	public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTime, long endTime, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
		this.methodKey = methodKey;
		this.resultStatusCode = resultStatusCode;
		this.connectionResultStatusCode = connectionResultStatusCode;
		this.startTime = startTime;
		this.endTime = endTime;
		this.callingModuleId = callingModuleId;
		this.callingEntryPoint = callingEntryPoint;
		this.serviceId = serviceId;
		this.latencyMillis = latencyMillis;
	}

	@Override
	public final void writeToParcel(Parcel dest, int parcelableFlags) {
		// Ids 1 to 9 follow constructor order. A reader must use the same ids and types, with 4
		// and 5 written as longs.
		int startPosition = ParcelWriter.beginObjectHeader(dest);
		ParcelWriter.writeInt(dest, 1, this.methodKey);
		ParcelWriter.writeInt(dest, 2, this.resultStatusCode);
		ParcelWriter.writeInt(dest, 3, this.connectionResultStatusCode);
		ParcelWriter.writeLong(dest, 4, this.startTime);
		ParcelWriter.writeLong(dest, 5, this.endTime);
		ParcelWriter.writeString(dest, 6, this.callingModuleId, false);
		ParcelWriter.writeString(dest, 7, this.callingEntryPoint, false);
		ParcelWriter.writeInt(dest, 8, this.serviceId);
		ParcelWriter.writeInt(dest, 9, this.latencyMillis);
		ParcelWriter.finishObjectHeader(dest, startPosition);
	}
}
