/*
 * Spreads an object's hash code across all bits; a null object hashes to 0.
 */
package app.autozoom;

public abstract class HashUtil {
    // Scrambles the hash code with the Murmur3 mixing constants.
    public static int hash(Object object) {
        int rotated;
        if (object == null) {
            rotated = 0;
        } else {
            rotated = object.hashCode();
        }

        // Multiplying as long and casting back keeps the low 32 bits, the same as int
        // multiplication, so a hash code of 0 stays 0.
        return (int) (Integer.rotateLeft((int) (rotated * -862048943L), 15) * 461845907L);
    }
}
