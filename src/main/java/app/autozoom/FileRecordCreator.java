/*
 * Rebuilds a FileRecord from a safe-parcel that holds up to fourteen string fields. The object
 * header gives the end offset, and the loop reads tagged fields until it reaches that offset. Each
 * id from 1 to 14 is stored in the local with the same number. The locals are then passed to the
 * FileRecord constructor in id order, so field1 is its first argument and field14 its last.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class FileRecordCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelUtils.validateObjectHeader(parcel);
      String field1 = null;
      String field2 = null;
      String field3 = null;
      String field4 = null;
      String field5 = null;
      String field6 = null;
      String field7 = null;
      String field8 = null;
      String field9 = null;
      String field10 = null;
      String field11 = null;
      String field12 = null;
      String field13 = null;
      String field14 = null;

      // Fields may arrive in any order because each one is dispatched on its id. If id 3 appears
      // twice, the second string wins.
      while(parcel.dataPosition() < end) {
         int header = ParcelUtils.readHeader(parcel);
         switch(ParcelUtils.getFieldId(header)) {
         case 1:
            field1 = ParcelUtils.createString(parcel, header);
            break;
         case 2:
            field2 = ParcelUtils.createString(parcel, header);
            break;
         case 3:
            field3 = ParcelUtils.createString(parcel, header);
            break;
         case 4:
            field4 = ParcelUtils.createString(parcel, header);
            break;
         case 5:
            field5 = ParcelUtils.createString(parcel, header);
            break;
         case 6:
            field6 = ParcelUtils.createString(parcel, header);
            break;
         case 7:
            field7 = ParcelUtils.createString(parcel, header);
            break;
         case 8:
            field8 = ParcelUtils.createString(parcel, header);
            break;
         case 9:
            field9 = ParcelUtils.createString(parcel, header);
            break;
         case 10:
            field10 = ParcelUtils.createString(parcel, header);
            break;
         case 11:
            field11 = ParcelUtils.createString(parcel, header);
            break;
         case 12:
            field12 = ParcelUtils.createString(parcel, header);
            break;
         case 13:
            field13 = ParcelUtils.createString(parcel, header);
            break;
         case 14:
            field14 = ParcelUtils.createString(parcel, header);
            break;
         // An id outside 1 to 14, such as 15, is skipped using its header and leaves all locals
         // unchanged.
         default:
            ParcelUtils.skipUnknownField(parcel, header);
         }
      }

      // Reading must stop at the header's end offset. Strings absent from the parcel reach the
      // constructor as null.
      ParcelUtils.ensureAtEnd(parcel, end);
      return new FileRecord(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
   }

   @Override
   public final Object[] newArray(int size) {
      return new FileRecord[size];
   }
}
