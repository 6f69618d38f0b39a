/*
 * Parcelable holder for a model description: a metadata bundle, name, hash, input and output
 * arrays, tags and signatures. writeToParcel writes them as a safe-parcel object with field ids 2
 * through 8 inside an object header. The CREATOR field supplies the reader that rebuilds
 * instances.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class ModelInfoParcelable extends AbstractSafeParcelable {
  /**
   * Android looks up this static CREATOR field when reading instances of this class back from a
   * parcel.
   */
  public static final Parcelable.Creator<ModelInfoParcelable> CREATOR = new ModelInfoCreator();

  public StringBundle metadata;

  public String modelName;

  public String modelHash;

  public IntString[] inputs;

  public ModelInfo[] outputs;

  public String[] tags;

  public ResultParcel[] signatures;

  /**
   * Stores each argument as given. The arrays are kept by reference, so later changes to them show
   * up in what writeToParcel writes.
   */
  public ModelInfoParcelable(
          StringBundle metadata,
          String modelName,
          String modelHash,
          IntString[] inputs,
          ModelInfo[] outputs,
          String[] tags,
          ResultParcel[] signatures) {
    this.metadata = metadata;
    this.modelName = modelName;
    this.modelHash = modelHash;
    this.inputs = inputs;
    this.outputs = outputs;
    this.tags = tags;
    this.signatures = signatures;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned start position must be handed back to finishObjectHeader once every field has
    // been written, so that the header can be completed.
    int start = ParcelWriter.beginObjectHeader(parcel);
    // Field ids must match what ModelInfoCreator reads; the trailing false leaves null
    // fields out rather than writing an explicit null.
    ParcelWriter.writeParcelable(parcel, 2, this.metadata, flags, false);
    ParcelWriter.writeString(parcel, 3, this.modelName, false);
    ParcelWriter.writeString(parcel, 4, this.modelHash, false);
    ParcelWriter.writeTypedArray(parcel, 5, this.inputs, flags, false);
    ParcelWriter.writeTypedArray(parcel, 6, this.outputs, flags, false);
    ParcelWriter.writeStringArray(parcel, 7, this.tags, false);
    ParcelWriter.writeTypedArray(parcel, 8, this.signatures, flags, false);
    ParcelWriter.finishObjectHeader(parcel, start);
  }
}
