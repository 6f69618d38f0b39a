/*
 * Maps the four location priority codes to their names.
 */
package app.location2;

/** The names of the location request priorities. */
public final class PriorityNames {
    public static String nameOf(int priority) {
        switch (priority) {
            case 100:
                return "HIGH_ACCURACY";
            case 102:
                return "BALANCED_POWER_ACCURACY";
            case 104:
                return "LOW_POWER";
            case 105:
                return "PASSIVE";
            default:
                // Any other value, 101 for example, throws with no message.
                throw new IllegalArgumentException();
        }
    }
}
