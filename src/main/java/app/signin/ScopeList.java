/*
 * Parcelable result holding a list of scope strings and an account name, written as tagged fields
 * for ScopeListCreator to read back.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import api.ApiResult;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class ScopeList extends AbstractSafeParcelable implements ApiResult {
    public static final Parcelable.Creator<ScopeList> CREATOR = new ScopeListCreator();

    public final List scopes;

    public final String accountName;

    public ScopeList(List list, String str) {
        this.scopes = list;
        this.accountName = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go between beginObjectHeader and finishObjectHeader, which bound the object for
        // the reader.
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Ids 1 and 2 must stay in step with ScopeListCreator, which leaves a field null when its
        // id is absent.
        ParcelWriter.writeStringList(parcel, 1, this.scopes, false);
        ParcelWriter.writeString(parcel, 2, this.accountName, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
