package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import api.ApiResult;

import o00OO0oO.Oooo000_2;
import o00OO0oO.o000oOoO_2;

public final class ScopeList extends Oooo000_2 implements ApiResult {
    public static final Parcelable.Creator<ScopeList> CREATOR = new ScopeListCreator();

    public final List scopes;

    public final String accountName;

    public ScopeList(List list, String str) {
        this.scopes = list;
        this.accountName = str;
    }

    /**
     * Field 1 holds scopes and field 2 holds accountName. The ids must stay in step with
     * ScopeListCreator.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = o000oOoO_2.OooO00o(parcel);
        o000oOoO_2.OooOOOo(parcel, 1, this.scopes, false);
        o000oOoO_2.OooOOO(parcel, 2, this.accountName, false);
        o000oOoO_2.OooO0O0(parcel, header);
    }
}
