/*
 * Parcelable holding a version number and module names. writeToParcel writes them as SafeParcel
 * fields 1 and 2 inside an object header, and CREATOR is the entry point Android uses to read it
 * back.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModuleInfoParcel extends safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<ModuleInfoParcel> CREATOR = new ModuleInfoParcelCreator();
   public final int version;
   public final String[] moduleNames;

   public ModuleInfoParcel(int version, String[] moduleNames) {
      this.version = version;
      // The array reference is kept as given, not copied.
      this.moduleNames = moduleNames;
   }

   public final int getVersion() {
      return this.version;
   }

   public final String[] getModuleNames() {
      // Returns the stored array itself, so changes to it alter this object.
      return this.moduleNames;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int headerPosition = safeparcel.ParcelWriter.beginObjectHeader(dest);
      safeparcel.ParcelWriter.writeInt(dest, 1, this.version);
      safeparcel.ParcelWriter.writeStringArray(dest, 2, this.moduleNames, false);
      // Completes the header begun above; every field write must fall between these two calls.
      safeparcel.ParcelWriter.finishObjectHeader(dest, headerPosition);
   }
}
