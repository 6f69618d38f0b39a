/*
 * Rebuilds a CommonLogEvent from a Parcel. It reads header-tagged fields until the parcel position
 * reaches the end value returned by OooOo0O, then passes the collected values to the
 * CommonLogEvent constructor. Ids 2 to 6 carry strings, and ids 7 and 8 carry nested EventRecord
 * objects read through EventRecord.CREATOR.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator2 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel p) {
		int cur = o00OO0oO.Oooo0_2.OooOo0O(p);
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
			int h = o00OO0oO.Oooo0_2.OooOOOo(p);

			switch (o00OO0oO.Oooo0_2.OooOO0o(h)) {
				case 2: {
					eventTimeMs = o00OO0oO.Oooo0_2.OooO0o(p, h);
				} break;
				case 3: {
					applicationInstanceId = o00OO0oO.Oooo0_2.OooO0o(p, h);
				} break;
				case 4: {
					abuseFingerprint = o00OO0oO.Oooo0_2.OooO0o(p, h);
				} break;
				case 5: {
					vendorId = o00OO0oO.Oooo0_2.OooO0o(p, h);
				} break;
				case 6: {
					appBundleId = o00OO0oO.Oooo0_2.OooO0o(p, h);
				} break;
				case 7: {
					 clientInfo = (EventRecord) o00OO0oO.Oooo0_2.OooO0o0(p, h, EventRecord.CREATOR);
				} break;
				case 8: {
					 migrationStats = (EventRecord) o00OO0oO.Oooo0_2.OooO0o0(p, h, EventRecord.CREATOR);
				} break;
				// Ids outside 2 to 8, id 1 included, change no local and are passed to OooOo0
				// along with their header.
				default:
					o00OO0oO.Oooo0_2.OooOo0(p, h);
					break;
			}
		}
		o00OO0oO.Oooo0_2.OooOO0O(p, cur);

		return new CommonLogEvent(eventTimeMs, applicationInstanceId, abuseFingerprint, vendorId, appBundleId, clientInfo, migrationStats);
	}

	@Override
	public final Object[] newArray(int size) {
		return new CommonLogEvent[size];
	}
}
