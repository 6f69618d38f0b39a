/*
 * Immutable, parcelable settings record holding a version, two flags and two integers. It is
 * written as safe-parcel fields 1 to 5 and rebuilt through ConnectionConfigCreator.
 */
package api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public class ConnectionConfig extends AbstractSafeParcelable {

	/**
	 * Android looks up this static CREATOR field when it rebuilds an instance from a Parcel.
	 */
	public static final Parcelable.Creator<ConnectionConfig> CREATOR = new ConnectionConfigCreator();

	public final boolean timingEnabled;
	public final boolean enabled;
	public final int maxBatchSize;
	public final int batchPeriodMillis;
	public final int version;

	/**
	 * Argument order is version, enabled, timingEnabled, batchPeriodMillis, maxBatchSize. The two
	 * booleans and three ints are easy to swap.
	 */
	public ConnectionConfig(int version, boolean enabled, boolean timingEnabled, int batchPeriodMillis, int maxBatchSize) {
		this.version = version;
		this.enabled = enabled;
		this.timingEnabled = timingEnabled;
		this.batchPeriodMillis = batchPeriodMillis;
		this.maxBatchSize = maxBatchSize;
	}

	public int getBatchPeriodMillis() {
		return batchPeriodMillis;
	}

	public int getMaxBatchSize() {
		return maxBatchSize;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isTimingEnabled() {
		return timingEnabled;
	}

	public int getVersion() {
		return version;
	}

	@Override
	public final void writeToParcel(Parcel dest, int parcelableFlags) {
		// The position returned here is handed to finishObjectHeader after the last field, so
		// every field write must stay between these two calls.
		int startPosition = ParcelWriter.beginObjectHeader(dest);
		// Field ids 1 to 5 form the wire layout that readers match on. Renumbering an id or
		// changing its type breaks reading of parcels already written.
		ParcelWriter.writeInt(dest, 1, this.getVersion());
		ParcelWriter.writeBoolean(dest, 2, this.isEnabled());
		ParcelWriter.writeBoolean(dest, 3, this.isTimingEnabled());
		ParcelWriter.writeInt(dest, 4, this.getBatchPeriodMillis());
		ParcelWriter.writeInt(dest, 5, this.getMaxBatchSize());
		ParcelWriter.finishObjectHeader(dest, startPosition);
	}
}
