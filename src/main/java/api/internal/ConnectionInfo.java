/*
 * Carries the host's extras, the features it offers and its throttle configuration to a client as
 * a safe-parcel object. InitCallback reads one when the host answers that the service is ready,
 * stores it on the client and passes its extras on as the service data. The creator reads fields
 * by id and writeToParcel writes the same ids, so the two must stay in step.
 */
package api.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.Feature;
import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;

/**
 * What the host tells a client with its service: fields 1 extras, 2 the features the service
 * offers, 3 the telemetry throttle configuration.
 */
public final class ConnectionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel parcel) {
            int end = ParcelUtils.validateObjectHeader(parcel);
            // Missing fields stay null; a parcel holding none of the three yields an object with
            // null extras, which InitCallback then passes on as the service data.
            Bundle extras = null;
            Feature[] features = null;
            ThrottleConfig accountResult = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                switch (ParcelUtils.getFieldId(header)) {
                    case 1: extras = ParcelUtils.createBundle(parcel, header); break;
                    case 2: features = (Feature[]) ParcelUtils.createTypedArray(parcel, header, Feature.CREATOR); break;
                    // Field 3 is read with ThrottleConfig's own creator, so its inner layout is
                    // defined there.
                    case 3: accountResult = (ThrottleConfig) ParcelUtils.createParcelable(parcel, header, ThrottleConfig.CREATOR); break;
                    default: ParcelUtils.skipUnknownField(parcel, header); break;
                }
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            return new ConnectionInfo(extras, features, accountResult);
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    public final Bundle extras;
    public final Feature[] features;
    public final ThrottleConfig accountResult;

    public ConnectionInfo(Bundle extras, Feature[] features, ThrottleConfig accountResult) {
        this.extras = extras;
        this.features = features;
        this.accountResult = accountResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        // These ids must match the creator's cases: 1 extras, 2 features, 3 the throttle
        // configuration.
        ParcelWriter.writeBundle(dest, 1, extras, false);
        ParcelWriter.writeTypedArray(dest, 2, features, flags, false);
        ParcelWriter.writeParcelable(dest, 3, accountResult, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
