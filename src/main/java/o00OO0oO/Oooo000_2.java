package o00OO0oO;

/** safeparcel.AbstractSafeParcelable under its shrunk name. */
public abstract class Oooo000_2 extends safeparcel.AbstractSafeParcelable {
}
