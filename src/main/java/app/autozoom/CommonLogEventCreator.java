/*
 * Rebuilds a CommonLogEvent from a Parcel. It reads header-tagged fields until the parcel position
 * reaches the end value returned by validateObjectHeader, then passes the collected values to the
 * CommonLogEvent constructor. Ids 2 to 6 carry strings, and ids 7 and 8 carry nested EventRecord
 * objects read through EventRecord.CREATOR.
 */
package app.autozoom;

import safeparcel.ParcelUtils;
import android.os.Parcel;
import android.os.Parcelable;

public final class CommonLogEventCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel p) {
		int cur = ParcelUtils.validateObjectHeader(p);
		// Every local starts null, so any id missing from the parcel reaches the constructor as
		// null. If an id appears twice, the later value overwrites the earlier one.
		String eventTimeMs = null;
		String applicationInstanceId = null;
		String abuseFingerprint = null;
		String vendorId = null;
		String appBundleId = null;
		EventRecord clientInfo = null;
		EventRecord migrationStats = null;

		while (p.dataPosition() < cur) {
			int h = ParcelUtils.readHeader(p);

			switch (ParcelUtils.getFieldId(h)) {
				case 2: {
					eventTimeMs = ParcelUtils.createString(p, h);
				} break;
				case 3: {
					applicationInstanceId = ParcelUtils.createString(p, h);
				} break;
				case 4: {
					abuseFingerprint = ParcelUtils.createString(p, h);
				} break;
				case 5: {
					vendorId = ParcelUtils.createString(p, h);
				} break;
				case 6: {
					appBundleId = ParcelUtils.createString(p, h);
				} break;
				case 7: {
					 clientInfo = (EventRecord) ParcelUtils.createParcelable(p, h, EventRecord.CREATOR);
				} break;
				case 8: {
					 migrationStats = (EventRecord) ParcelUtils.createParcelable(p, h, EventRecord.CREATOR);
				} break;
				// Ids outside 2 to 8, id 1 included, change no local and are passed to skipUnknownField
				// along with their header.
				default:
					ParcelUtils.skipUnknownField(p, h);
					break;
			}
		}
		ParcelUtils.ensureAtEnd(p, cur);

		return new CommonLogEvent(eventTimeMs, applicationInstanceId, abuseFingerprint, vendorId, appBundleId, clientInfo, migrationStats);
	}

	@Override
	public final Object[] newArray(int size) {
		return new CommonLogEvent[size];
	}
}
