/*
 * Parcelable pair of strings written in the safe-parcel layout. The first string goes in as field
 * 2 and the second as field 3, between beginHeader and finishHeader, which share the start
 * position.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class StringPair2 extends AbstractSafeParcelable {
  /**
   * StringPairCreator2 must read the same field ids, 2 and 3, to rebuild the pair.
   */
  public static final Parcelable.Creator<StringPair2> CREATOR = new StringPairCreator2(2, StringPair2::new, StringPair2[]::new);

  public String first;
  public String second;

  public StringPair2(String first, String second) {

    this.first = first;
    this.second = second;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int beginPos = ParcelWriter.beginObjectHeader(out);
    ParcelWriter.writeString(out, 2, this.first, false);

    ParcelWriter.writeString(out, 3, this.second, false);
    ParcelWriter.finishObjectHeader(out, beginPos);
  }
}
