package safeparcel;

/** Base of the objects written with ParcelWriter and read back by their creators. */
public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
