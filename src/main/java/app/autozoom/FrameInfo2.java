/*
 * Immutable description of a frame, with its width, height, rotation, format and timestamp, sent
 * as a safe parcelable. RecordCreator rebuilds it on the receiving side.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class FrameInfo2 extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FrameInfo2> CREATOR = new RecordCreator();

  public final int width;

  public final int height;

  public final int rotation;

  public final int format;

  public final long timestampUs;

  public FrameInfo2(int width, int height, int rotation, int format, long timestampUs) {
    this.width = width;
    this.height = height;
    this.rotation = rotation;
    this.format = format;
    this.timestampUs = timestampUs;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // beginPos marks where the header starts so that finishHeader can close the object after all
    // five fields.
    int beginPos = ParcelWriter.beginObjectHeader(out);
    // Fields take ids 1 to 5 in declaration order. The long timestamp goes last as field 5 through
    // writeLong, and RecordCreator must expect the same ids.
    ParcelWriter.writeInt(out, 1, this.width);
    ParcelWriter.writeInt(out, 2, this.height);
    ParcelWriter.writeInt(out, 3, this.rotation);
    ParcelWriter.writeInt(out, 4, this.format);
    ParcelWriter.writeLong(out, 5, this.timestampUs);
    ParcelWriter.finishObjectHeader(out, beginPos);
  }
}
