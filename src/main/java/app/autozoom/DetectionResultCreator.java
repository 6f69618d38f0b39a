/*
 * Rebuilds a DetectionResult from a parcel written as a length-prefixed object of numbered fields.
 * The parser reads field headers one after another until it reaches the object's end offset, and
 * each field id is routed to its own local variable. Every local starts at its Java default, so a
 * field missing from the parcel reaches the constructor as 0, false, 0.0 or null. The constructor
 * arguments follow field ids 2 through 18 in ascending order.
 */
package app.autozoom;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class DetectionResultCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Validates the object header and returns the absolute parcel position where this object's
		// data ends, which bounds the loop below.
		int end = ParcelUtils.validateObjectHeader(parcel);
		double doubleValue = 0.0d;
		int firstValue = 0;
		int secondValue = 0;
		boolean flag = false;
		String firstText = null;
		String secondText = null;
		Point[] points = null;
		ModelInfo modelInfo = null;
		IntString detectionDetail = null;
		StringPair stringPair = null;
		NamedCountRecord namedCountRecord = null;
		StringPair2 detectionExtra = null;
		CoordinatePair coordinatePair = null;
		CommonLogEvent commonLogEvent = null;
		ModelInfoParcelable modelInfoParcelable = null;
		StringRecord stringRecord = null;
		byte[] bytes = null;
		// If an id appears twice, the later value overwrites the earlier one. For example, two
		// headers with id 5 leave secondValue holding the second int read.
		while (parcel.dataPosition() < end) {
			int header = ParcelUtils.readHeader(parcel);
			switch (ParcelUtils.getFieldId(header)) {
				case 2:
					firstValue = ParcelUtils.readInt(parcel, header);
					continue;
				case 3:
					firstText = ParcelUtils.createString(parcel, header);
					continue;
				case 4:
					secondText = ParcelUtils.createString(parcel, header);
					continue;
				case 5:
					secondValue = ParcelUtils.readInt(parcel, header);
					continue;
				case 6:
					points = (Point[]) ParcelUtils.createTypedArray(parcel, header, Point.CREATOR);
					continue;
				case 7:
					modelInfo = (ModelInfo) ParcelUtils.createParcelable(parcel, header, ModelInfo.CREATOR);
					continue;
				case 8:
					detectionDetail = (IntString) ParcelUtils.createParcelable(parcel, header, IntString.CREATOR);
					continue;
				case 9:
					stringPair = (StringPair) ParcelUtils.createParcelable(parcel, header, StringPair.CREATOR);
					continue;
				case 10:
					namedCountRecord = (NamedCountRecord) ParcelUtils.createParcelable(parcel, header, NamedCountRecord.CREATOR);
					continue;
				case 11:
					detectionExtra = (StringPair2) ParcelUtils.createParcelable(parcel, header, StringPair2.CREATOR);
					continue;
				case 12:
					coordinatePair = (CoordinatePair) ParcelUtils.createParcelable(parcel, header, CoordinatePair.CREATOR);
					continue;
				case 13:
					commonLogEvent = (CommonLogEvent) ParcelUtils.createParcelable(parcel, header, CommonLogEvent.CREATOR);
					continue;
				case 14:
					modelInfoParcelable = (ModelInfoParcelable) ParcelUtils.createParcelable(parcel, header, ModelInfoParcelable.CREATOR);
					continue;
				case 15:
					stringRecord = (StringRecord) ParcelUtils.createParcelable(parcel, header, StringRecord.CREATOR);
					continue;
				case 16:
					bytes = ParcelUtils.createByteArray(parcel, header);
					continue;
				case 17:
					flag = ParcelUtils.readBoolean(parcel, header);
					continue;
				case 18:
					doubleValue = ParcelUtils.readDouble(parcel, header);
					continue;
				// Id 1 and any id above 18 have no case, so they are skipped over rather than
				// read, and parsing continues with the next header.
				default:
					ParcelUtils.skipUnknownField(parcel, header);
					continue;
			}
		}
		// Checks that reading stopped exactly at the end offset, so a field that overran the
		// object is detected.
		ParcelUtils.ensureAtEnd(parcel, end);
		return new DetectionResult(firstValue, firstText, secondText, secondValue, points, modelInfo, detectionDetail, stringPair, namedCountRecord, detectionExtra, coordinatePair, commonLogEvent, modelInfoParcelable, stringRecord, bytes, flag, doubleValue);
	}

	@Override
	public final Object[] newArray(int i) {
		// Returns an empty typed DetectionResult array of the requested length.
		return new DetectionResult[i];
	}
}
