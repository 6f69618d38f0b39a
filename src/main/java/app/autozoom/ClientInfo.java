/*
 * Holds five strings and two FrameInfo objects, all final and set once by the constructor, and
 * writes them into an Android Parcel as one object with numbered fields. The getters only return
 * the stored values. writeToParcel opens an object header, writes the seven fields under ids 1 to
 * 7 and closes the header, and CREATOR is the reading side that rebuilds an instance from such a
 * parcel.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class ClientInfo extends AbstractSafeParcelable {

    /**
     * Android uses this reader to rebuild instances, so it has to expect the same field ids that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<ClientInfo> CREATOR = new ClientInfoCreator();
    public final String name;
    public final String version;
    public final String path;
    public final String uri;
    public final String hash;
    public final FrameInfo first;
    public final FrameInfo second;

    /**
     * Arguments are stored in order as name, version, path, uri, hash, first and second, with no
     * null checks.
     */
    public ClientInfo(String str, String str2, String str3, String str4, String str5, FrameInfo FrameInfo5, FrameInfo FrameInfo6 ) {
        this.name = str;
        this.version = str2;
        this.path = str3;
        this.uri = str4;
        this.hash = str5;
        this.first = FrameInfo5;
        this.second = FrameInfo6;
    }

    public final FrameInfo getSecond( ) {
        return this.second;
    }

    public final FrameInfo getFirst( ) {
        return this.first;
    }

    public final String getVersion( ) {
        return this.version;
    }

    public final String getPath( ) {
        return this.path;
    }

    public final String getHash( ) {
        return this.hash;
    }

    public final String getUri( ) {
        return this.uri;
    }

    public final String getName( ) {
        return this.name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.name;

        // The position returned here must be passed to finishObjectHeader below, which closes the
        // object opened here.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 7 follow the constructor order, and a reader matches fields by these ids, so
        // renumbering one breaks reading.
        ParcelWriter.writeString(parcel, 1, str, false);
        ParcelWriter.writeString(parcel, 2, this.version, false);
        ParcelWriter.writeString(parcel, 3, this.path, false);
        ParcelWriter.writeString(parcel, 4, this.uri, false);
        ParcelWriter.writeString(parcel, 5, this.hash, false);
        // The flags i are passed on so the nested FrameInfo objects are written with the same
        // flags as this object.
        ParcelWriter.writeParcelable(parcel, 6, this.first, i, false);
        ParcelWriter.writeParcelable(parcel, 7, this.second, i, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
