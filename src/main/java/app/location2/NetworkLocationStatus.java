/*
 * An immutable parcelable that holds integer wifi and cell status codes plus two long times,
 * elapsedTimeNs and systemTimeMs. equals and hashCode both cover all four fields, and toString
 * prints them in a fixed text form. writeToParcel writes them under ids 1 to 4, which
 * NetworkLocationStatusCreator reads back.
 */
package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import api.internal.Objects2;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class NetworkLocationStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NetworkLocationStatus> CREATOR = new NetworkLocationStatusCreator();
    public final int cellStatus;
    public final long elapsedTimeNs;
    public final long systemTimeMs;
    public final int wifiStatus;

    public NetworkLocationStatus(int wifiStatus, int cellStatus, long elapsedTimeNs, long systemTimeMs) {
        this.wifiStatus = wifiStatus;
        this.cellStatus = cellStatus;
        this.elapsedTimeNs = elapsedTimeNs;
        this.systemTimeMs = systemTimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NetworkLocationStatus) {
            NetworkLocationStatus locStatus = (NetworkLocationStatus) obj;
            /* 相同属性*/
            return wifiStatus == locStatus.wifiStatus && cellStatus == locStatus.cellStatus && elapsedTimeNs == locStatus.elapsedTimeNs && systemTimeMs == locStatus.systemTimeMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are hashed in a different order from the equals checks. That causes no
        // conflict, since equal objects still hash alike when the same set of fields is used.
        // Autoboxing turns the ints and longs into objects for the varargs array.
        return Objects2.hashCode(new Object[]{cellStatus, wifiStatus, systemTimeMs, elapsedTimeNs});
    }

    @Override
    public final String toString() {
        int wifi = wifiStatus;
        int wifiLength = String.valueOf(wifi).length();
        int cell = this.cellStatus;
        int cellLength = String.valueOf(cell).length();
        long systemTime = this.systemTimeMs;
        int systemTimeLength = String.valueOf(systemTime).length();
        long elapsedTime = this.elapsedTimeNs;
        int elapsedTimeLength = String.valueOf(elapsedTime).length();

        // The constants 50 + 18 + 17 add up to 85, the total length of the four literal labels, so
        // the capacity exactly equals the output length. For example, wifi 1, cell 1, elapsed 5
        // and system time 1000 give 85 + 1 + 1 + 1 + 4 = 92 characters.
        StringBuilder builder = new StringBuilder(wifiLength + 50 + cellLength + 18 + systemTimeLength + 17 + elapsedTimeLength);
        builder.append("NetworkLocationStatus: Wifi status: ");
        builder.append(wifi);
        builder.append(" Cell status: ");
        builder.append(cell);
        // Elapsed time is printed before system time, the reverse of the order their lengths were
        // measured; the sum, and so the capacity, is unchanged.
        builder.append(" elapsed time NS: ");
        builder.append(elapsedTime);
        builder.append(" system time ms: ");
        builder.append(systemTime);

        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 4 must match the cases in NetworkLocationStatusCreator.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, wifiStatus);
        ParcelWriter.writeInt(parcel, 2, cellStatus);
        ParcelWriter.writeLong(parcel, 3, elapsedTimeNs);
        ParcelWriter.writeLong(parcel, 4, systemTimeMs);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
