/*
 * Holds one detection result with many optional sub-records and writes it to an Android Parcel as
 * numbered fields. The constructor stores every argument as given. writeToParcel places all fields
 * between beginObjectHeader and finishObjectHeader, and CREATOR is the reading counterpart.
 */
package app.autozoom;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class DetectionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DetectionResult> CREATOR = new DetectionResultCreator();
    public int typeCode;
    public String rawText;
    public byte[] rawBytes;
    public String displayText;
    public int valueType;
    public Point[] points;
    public StringPair2 stringPair2;
    public StringRecord stringRecord;
    public CoordinatePair coordinatePair;
    public CommonLogEvent commonLogEvent;
    public NamedCountRecord namedCountRecord;
    public ModelInfoParcelable modelInfoParcelable;
    public boolean flag;
    public double value;
    public ModelInfo modelInfo;
    public IntString faceInfo;
    public StringPair stringPair;

    /**
     * The argument order differs from the Parcel layout: bArr, z and d come last here, but
     * rawBytes is written as field 16. Arrays such as pointArr and bArr are kept by reference, so
     * later changes made by the caller show through.
     */
    public DetectionResult(int i, String str, String str2, int i2, Point[] pointArr, ModelInfo modelInfo, IntString faceInfo, StringPair stringPair, NamedCountRecord namedCountRecord, StringPair2 stringPair2, CoordinatePair coordinatePair, CommonLogEvent commonLogEvent, ModelInfoParcelable modelInfoParcelable, StringRecord stringRecord, byte[] bArr, boolean z, double d) {
        this.typeCode = i;
        this.rawText = str;
        this.rawBytes = bArr;
        this.displayText = str2;
        this.valueType = i2;
        this.points = pointArr;
        this.flag = z;
        this.value = d;
        this.modelInfo = modelInfo;
        this.faceInfo = faceInfo;
        this.stringPair = stringPair;
        this.namedCountRecord = namedCountRecord;
        this.stringPair2 = stringPair2;
        this.coordinatePair = coordinatePair;
        this.commonLogEvent = commonLogEvent;
        this.modelInfoParcelable = modelInfoParcelable;
        this.stringRecord = stringRecord;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must reach finishObjectHeader unchanged, because that call
        // closes the object opened at this point.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field ids run from 2 to 18, and the reading side matches on them. An id must not be
        // renumbered or reused for a different field.
        ParcelWriter.writeInt(parcel, 2, this.typeCode);
        ParcelWriter.writeString(parcel, 3, this.rawText, false);
        ParcelWriter.writeString(parcel, 4, this.displayText, false);
        ParcelWriter.writeInt(parcel, 5, this.valueType);
        // The flags value i is passed on to every nested Parcelable write, so each sub-record sees
        // the same write context.
        ParcelWriter.writeTypedArray(parcel, 6, this.points, i, false);
        ParcelWriter.writeParcelable(parcel, 7, this.modelInfo, i, false);
        ParcelWriter.writeParcelable(parcel, 8, this.faceInfo, i, false);
        ParcelWriter.writeParcelable(parcel, 9, this.stringPair, i, false);
        ParcelWriter.writeParcelable(parcel, 10, this.namedCountRecord, i, false);
        ParcelWriter.writeParcelable(parcel, 11, this.stringPair2, i, false);
        ParcelWriter.writeParcelable(parcel, 12, this.coordinatePair, i, false);
        ParcelWriter.writeParcelable(parcel, 13, this.commonLogEvent, i, false);
        ParcelWriter.writeParcelable(parcel, 14, this.modelInfoParcelable, i, false);
        ParcelWriter.writeParcelable(parcel, 15, this.stringRecord, i, false);
        ParcelWriter.writeByteArray(parcel, 16, this.rawBytes, false);
        ParcelWriter.writeBoolean(parcel, 17, this.flag);
        ParcelWriter.writeDouble(parcel, 18, this.value);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
