/*
 * Rebuilds a ModuleInstallRequest from a parcel written by ModuleInstallRequest.writeToParcel. It
 * reads field headers until the object's end position and stores each field by its id, 1 to 4. Ids
 * it does not know are skipped, so extra fields do not stop the read.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import common.Feature;

import safeparcel.ParcelUtils;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelUtils.validateObjectHeader(parcel);
      boolean foreground = false;
      // A field absent from the parcel keeps its default here. A missing module list stays null,
      // which the constructor's checkNotNull then receives.
      ArrayList modules = null;
      String callingPackage = null;
      String sessionId = null;

      while(parcel.dataPosition() < end) {
         int header = ParcelUtils.readHeader(parcel);
         switch(ParcelUtils.getFieldId(header)) {
         case 1:
            modules = ParcelUtils.createTypedList(parcel, header, Feature.CREATOR);
            break;
         case 2:
            foreground = ParcelUtils.readBoolean(parcel, header);
            break;
         case 3:
            sessionId = ParcelUtils.createString(parcel, header);
            break;
         case 4:
            callingPackage = ParcelUtils.createString(parcel, header);
            break;
         default:
            ParcelUtils.skipUnknownField(parcel, header);
         }
      }

      ParcelUtils.ensureAtEnd(parcel, end);
      return new ModuleInstallRequest(modules, foreground, sessionId, callingPackage);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ModuleInstallRequest[size];
   }
}
