/*
 * Carries a status code and a list of method-invocation records across binder calls as a
 * safe-parcel object. Callers may build the list with add. writeToParcel puts the code in field 1
 * and the records in field 2, which the creator reads back with MethodInvocation.CREATOR.
 */
package telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import api.internal.MethodInvocation;
import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;

/** A batch of method-invocation records under one status code: fields 1 code, 2 the records. */
public final class ServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new Parcelable.Creator<ServiceRequest>() {
        @Override
        public ServiceRequest createFromParcel(Parcel parcel) {
            int end = ParcelUtils.validateObjectHeader(parcel);
            int statusCode = 0;
            // Stays null when field 2 is absent, just as the status code stays 0 when field 1 is
            // absent.
            List<MethodInvocation> configs = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                int field = ParcelUtils.getFieldId(header);
                if (field == 1) {
                    statusCode = ParcelUtils.readInt(parcel, header);
                } else if (field == 2) {
                    // A repeated field 2 replaces the list read before it.
                    configs = ParcelUtils.createTypedList(parcel, header, MethodInvocation.CREATOR);
                } else {
                    ParcelUtils.skipUnknownField(parcel, header);
                }
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            return new ServiceRequest(statusCode, configs);
        }

        @Override
        public ServiceRequest[] newArray(int size) {
            return new ServiceRequest[size];
        }
    };

    public final int statusCode;
    /**
     * Not final, so add can create the list on first use; it may be null until then.
     */
    public List<MethodInvocation> serviceConfigs;

    public ServiceRequest(int statusCode, List<MethodInvocation> serviceConfigs) {
        this.statusCode = statusCode;
        this.serviceConfigs = serviceConfigs;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<MethodInvocation> getServiceConfigs() {
        return serviceConfigs;
    }

    /**
     * Adds to the held list itself, so a list passed to the constructor or returned by
     * getServiceConfigs sees the new record.
     */
    public void add(MethodInvocation config) {
        if (serviceConfigs == null) {
            serviceConfigs = new ArrayList<>();
        }
        serviceConfigs.add(config);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, statusCode);
        // A null list with writeNull false writes no field 2, so the reader's list stays null.
        ParcelWriter.writeTypedList(dest, 2, serviceConfigs, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
