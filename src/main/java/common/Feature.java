/*
 * Holds a capability name and a long version. CREATOR reads fields 1 and 2 back from a safe
 * parcel, and writeToParcel writes them under the same ids. equals, hashCode and toString all use
 * both fields.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;

/** A named, versioned capability that a service offers and a call may require. */
public final class Feature extends AbstractSafeParcelable {
    /** Reads fields 1 name and 2 version. */
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            int end = ParcelUtils.validateObjectHeader(parcel);
            String name = null;
            // A parcel without field 2 yields version 0, and one without field 1 yields a null
            // name.
            long version = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                int field = ParcelUtils.getFieldId(header);
                if (field == 1) {
                    name = ParcelUtils.createString(parcel, header);
                } else if (field == 2) {
                    version = ParcelUtils.readLong(parcel, header);
                } else {
                    // Any other field id is skipped, so a parcel carrying extra fields still
                    // reads.
                    ParcelUtils.skipUnknownField(parcel, header);
                }
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            return new Feature(name, version);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object other) {
        // Both the name, compared null-safely through Objects.equals, and the version must match,
        // so "a"(3) and "a"(4) differ.
        return other instanceof Feature && Objects.equals(name, ((Feature) other).name)
                && version == ((Feature) other).version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public String toString() {
        // For name "a" and version 3 this gives "a(3)"; a null name prints as "null(3)".
        return name + "(" + version + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, name, false);
        ParcelWriter.writeLong(dest, 2, version);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
