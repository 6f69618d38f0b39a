/*
 * Rebuilds a ResultBundle from a safe-parcel. It reads the object header to find where the
 * object ends, walks the tagged fields up to that offset, and stores each recognised id in a
 * local. It then passes the seven locals to the constructor, with the record (id 1) first.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class ResultBundleCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelUtils.validateObjectHeader(parcel);
      String field2 = null;
      String field3 = null;
      ErrorDetails[] errorDetails = null;
      EventParcelable[] events = null;
      String[] stringArray = null;
      ModuleInfoParcel[] modules = null;
      SevenPartRecord record = null;

      while(true) {
         while(parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            // Ids 1 to 7 each fill one local. A repeated id overwrites the earlier value, and an
            // id that never appears leaves its local null.
            switch(ParcelUtils.getFieldId(header)) {
            case 1:
               record = (SevenPartRecord)ParcelUtils.createParcelable(parcel, header, SevenPartRecord.CREATOR);
               break;
            case 2:
               field2 = ParcelUtils.createString(parcel, header);
               break;
            case 3:
               field3 = ParcelUtils.createString(parcel, header);
               break;
            case 4:
               errorDetails = (ErrorDetails[])ParcelUtils.createTypedArray(parcel, header, ErrorDetails.CREATOR);
               break;
            case 5:
               events = (EventParcelable[])ParcelUtils.createTypedArray(parcel, header, EventParcelable.CREATOR);
               break;
            case 6:
               stringArray = ParcelUtils.createStringArray(parcel, header);
               break;
            case 7:
               modules = (ModuleInfoParcel[])ParcelUtils.createTypedArray(parcel, header, ModuleInfoParcel.CREATOR);
               break;
            // An unknown id is skipped using its header, so a parcel with extra fields still
            // reads.
            default:
               ParcelUtils.skipUnknownField(parcel, header);
            }
         }

         // Confirms that reading stopped at the end offset from validateObjectHeader before the
         // bundle is built.
         ParcelUtils.ensureAtEnd(parcel, end);
         return new ResultBundle(record, field2, field3, errorDetails, events, stringArray, modules);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new ResultBundle[size];
   }
}
